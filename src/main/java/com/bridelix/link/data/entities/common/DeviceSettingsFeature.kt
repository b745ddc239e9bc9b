/*
 * Parcelable base for stateless device settings features. Each feature writes a single int and
 * reads it back, so the parcel carries no data beyond that marker. The subclasses are singletons
 * that override writeToParcel and supply their own CREATOR returning the same object.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

open class DeviceSettingsFeature() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Features carry no state; a single marker value is written
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<DeviceSettingsFeature> {
        override fun createFromParcel(parcel: Parcel): DeviceSettingsFeature {
            // The marker is read only to keep the parcel position in step with writeToParcel, and
            // its value is ignored.
            parcel.readInt()
            // Always builds a new base instance and never returns a subclass singleton.
            return DeviceSettingsFeature()
        }

        override fun newArray(size: Int): Array<DeviceSettingsFeature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceSettingsFeature> = Creator()
    }
}
