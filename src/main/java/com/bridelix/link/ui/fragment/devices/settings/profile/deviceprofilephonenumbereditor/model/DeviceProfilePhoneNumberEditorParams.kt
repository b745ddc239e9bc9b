/*
 * Carries the guid of the device being edited as a Parcelable: writeToParcel writes that single
 * string, and Creator reads it back in the same order.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceProfilePhoneNumberEditorParams(
    val deviceGuid: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
    }

    class Creator : Parcelable.Creator<DeviceProfilePhoneNumberEditorParams> {

        /**
         * The `!!` throws if the parcel holds a null string; writeToParcel only ever writes the
         * non-null deviceGuid.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceProfilePhoneNumberEditorParams(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DeviceProfilePhoneNumberEditorParams?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceProfilePhoneNumberEditorParams> = Creator()
    }
}
