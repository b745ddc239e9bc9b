/*
 * Carries the device, the start coordinates and an optional area id into the editor as a
 * Parcelable.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model

import android.os.Parcel
import android.os.Parcelable

data class SafeAreaEditorParams(
        val deviceGuid: String,
        val longitude: Double,
        val latitude: Double,
        val safeAreaId: String?
): Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the reads in createFromParcel. Longitude and latitude are both
     * doubles, so swapping either side would silently swap the coordinates.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceGuid)
        out.writeDouble(longitude)
        out.writeDouble(latitude)
        out.writeString(safeAreaId)
    }

    companion object CREATOR : Parcelable.Creator<SafeAreaEditorParams> {
        override fun createFromParcel(parcel: Parcel): SafeAreaEditorParams {
            return SafeAreaEditorParams(
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SafeAreaEditorParams?> {
            return arrayOfNulls(size)
        }
    }

}
