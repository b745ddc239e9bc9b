/*
 * Carries two flags, whether callback and video call are enabled, through a Parcel so they can be
 * passed in a Bundle or Intent. writeToParcel stores each flag as an int, 1 or 0, in a fixed
 * order, and Creator reads the two ints back in that same order, treating any nonzero value as
 * true.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions.model

import android.os.Parcel
import android.os.Parcelable

data class CallbackActionsParams(val isCallbackEnabled: Boolean,
                                 val isVideoCallEnabled: Boolean) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallbackActionsParams> = Creator()
    }

    class Creator : Parcelable.Creator<CallbackActionsParams> {
        override fun createFromParcel(parcel: Parcel): CallbackActionsParams {
            // The first int read is isCallbackEnabled and the second is isVideoCallEnabled;
            // reordering either side would silently swap the flags.
            return CallbackActionsParams(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallbackActionsParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCallbackEnabled) 1 else 0)
        parcel.writeInt(if (isVideoCallEnabled) 1 else 0)
    }
}
