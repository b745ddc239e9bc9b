/*
 * Carries a device GUID and its editable sleep-mode settings, and flattens them into a Parcel.
 * SleepModeParams writes the GUID string and then SleepModeInfo's three ints directly after it.
 * Because of this, both parcel constructors must read in exactly the order the writeToParcel
 * methods write. SleepModeInfo's fields are vars, so the presenter can edit the held instance in
 * place.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode.model

import android.os.Parcel
import android.os.Parcelable

data class SleepModeParams(
        val deviceGuid: String,
        val sleepModeInfo: SleepModeInfo
) : Parcelable {

    data class SleepModeInfo(
            var isEnabled: Boolean,
            var sleepModeStartTime: Int,
            var sleepModeEndTime: Int
    ) : Parcelable {

        /**
         * Reads the enabled flag as an int, where any non-zero value means true, then the start
         * time and the end time, in write order.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isEnabled) 1 else 0)
            parcel.writeInt(sleepModeStartTime)
            parcel.writeInt(sleepModeEndTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SleepModeInfo> {
            override fun createFromParcel(parcel: Parcel): SleepModeInfo {
                return SleepModeInfo(parcel)
            }

            override fun newArray(size: Int): Array<SleepModeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the GUID first, then the nested info inline. A null string throws at the !! operator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            SleepModeInfo(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
        // The nested info is written inline with no type marker, which matches the direct
        // SleepModeInfo(parcel) read in the constructor.
        sleepModeInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SleepModeParams> {
        override fun createFromParcel(parcel: Parcel): SleepModeParams {
            return SleepModeParams(parcel)
        }

        override fun newArray(size: Int): Array<SleepModeParams?> {
            return arrayOfNulls(size)
        }
    }
}
