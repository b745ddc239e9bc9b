/*
 * Carries the values an incoming-call screen is opened with, packed into and out of an Android
 * Parcel. writeToParcel writes deviceId, callService, name and firstCall in that order, and
 * Creator.createFromParcel reads them back in the same order, so the two must change together.
 */
package com.bridelix.link.ui.fragment.incomingcall.model

import android.os.Parcel
import android.os.Parcelable

import com.bridelix.link.data.entities.videocall.model.CallService

class IncomingCallParams(
    val deviceId: String,
    val callService: CallService,
    val name: String,
    val firstCall: Boolean,
) : Parcelable {

    class Creator : Parcelable.Creator<IncomingCallParams> {
        /**
         * Throws IllegalArgumentException if either string or the call service reads back as null;
         * any nonzero int becomes firstCall true.
         */
        override fun createFromParcel(parcel: Parcel): IncomingCallParams =
            IncomingCallParams(
                requireNotNull(parcel.readString()),
                requireNotNull(parcel.readParcelable<CallService>(IncomingCallParams::class.java.classLoader)),
                requireNotNull(parcel.readString()),
                parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<IncomingCallParams?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncomingCallParams> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeParcelable(callService, flags)
        parcel.writeString(name)
        parcel.writeInt(if (firstCall) 1 else 0)
    }
}
