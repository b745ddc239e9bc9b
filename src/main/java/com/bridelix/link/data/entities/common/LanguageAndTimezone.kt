/*
 * Singleton language-and-timezone settings feature. Its parcel form is a single marker int, and
 * reading that int hands back this object rather than a new instance.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object LanguageAndTimezone : DeviceSettingsFeature() {

    @JvmField
    val CREATOR: Parcelable.Creator<LanguageAndTimezone> = Creator()

    class Creator : Parcelable.Creator<LanguageAndTimezone> {
        override fun createFromParcel(parcel: Parcel): LanguageAndTimezone {
            // Skips the marker so the next read starts at the correct position.
            parcel.readInt()
            return LanguageAndTimezone
        }

        override fun newArray(size: Int): Array<LanguageAndTimezone?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
