/*
 * Parcelable phone number split into a country code and a number. Both are written as two strings
 * in that order and read back in the same order to rebuild the data class.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumberInfo(
    val countryCode: String,
    val phoneNumber: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(countryCode)
            writeString(phoneNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhoneNumberInfo> {
        override fun createFromParcel(parcel: Parcel): PhoneNumberInfo {
            // Reads run in write order, country code first; a null string from the parcel throws a
            // NullPointerException through !!.
            return PhoneNumberInfo(parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * The array starts filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<PhoneNumberInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberInfo> = Creator()
    }
}
