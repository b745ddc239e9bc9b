/*
 * Carries the user's first name between screens as a Parcelable, writing and reading its one
 * string field in the same order through a Parcel.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model

import android.os.Parcel
import android.os.Parcelable

data class RegistrationPhoneNumberInputParams(
    val firstName: String
) : Parcelable {
    /**
     * Rebuilds the object from a Parcel, and throws a NullPointerException if the stored string is
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationPhoneNumberInputParams> {
            override fun createFromParcel(parcel: Parcel) = RegistrationPhoneNumberInputParams(parcel)

            override fun newArray(size: Int) = arrayOfNulls<RegistrationPhoneNumberInputParams?>(size)
        }
    }
}
