/*
 * Wraps a device GUID in a Parcelable so it can travel in a Bundle; writeToParcel writes the one
 * string and CREATOR reads it back in that order.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model

import android.os.Parcel
import android.os.Parcelable

data class RelativesParams(
    val deviceGuid: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<RelativesParams> {
        override fun createFromParcel(parcel: Parcel): RelativesParams {
            // Throws if the parcel holds null here.
            return RelativesParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RelativesParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
