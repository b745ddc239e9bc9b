/*
 * Packs a single device GUID into a Parcel by hand, so the parcel holds exactly one string and a
 * copy is rebuilt from it.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceProfileNameEditorParams(
    val deviceGuid: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes only deviceGuid, and createFromParcel reads it back in the same order, so adding a
     * field means changing both sides together; a null read there throws at the !! check.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceGuid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceProfileNameEditorParams> {
            override fun createFromParcel(parcel: Parcel) = DeviceProfileNameEditorParams(
                deviceGuid = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<out DeviceProfileNameEditorParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
