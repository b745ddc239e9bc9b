/*
 * Wraps one device id string in a Parcelable so it can be passed through Android Bundles and
 * Intents.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model

import android.os.Parcel
import android.os.Parcelable

data class AddRelativeParams(
        val deviceId: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddRelativeParams> {
        override fun createFromParcel(parcel: Parcel) =
                AddRelativeParams(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<AddRelativeParams>(size)
    }

    override fun describeContents() =
            0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
    }
}
