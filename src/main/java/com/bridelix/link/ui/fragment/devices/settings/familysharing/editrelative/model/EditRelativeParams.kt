/*
 * Carries the device and relative identifiers, display name and invitation flag for a
 * relative-editing screen through a Parcel so they can travel in a Bundle. writeToParcel and
 * createFromParcel must handle the fields in the same order: three strings, then the flag as an
 * int.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model

import android.os.Parcel
import android.os.Parcelable

data class EditRelativeParams(val deviceId: String,
                              val relativeId: String,
                              val name: String,
                              val isInvited: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(relativeId)
        parcel.writeString(name)
        // Stored as 1 or 0; reading back treats any nonzero int as true.
        parcel.writeInt(if (isInvited) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditRelativeParams> {
        override fun createFromParcel(parcel: Parcel): EditRelativeParams {
            // The !! on each string makes unparcelling throw if a string comes back null.
            return EditRelativeParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EditRelativeParams?> {
            return arrayOfNulls(size)
        }
    }
}
