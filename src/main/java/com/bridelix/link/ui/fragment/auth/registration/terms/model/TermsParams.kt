/*
 * Carries five registration strings between screens as a Parcelable. writeToParcel writes them in
 * a fixed order, and the Creator reads them back in that same order.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms.model

import android.os.Parcel
import android.os.Parcelable

data class TermsParams (
    val firstName: String,
    val phoneNumber: String,
    val countryCode: String,
    val email: String,
    val password: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. Swapping two writes would
     * silently swap those values when the object is restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(phoneNumber)
        parcel.writeString(countryCode)
        parcel.writeString(email)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TermsParams> {
        
        /**
         * Each readString is asserted non-null, so a null string in the parcel throws
         * NullPointerException instead of building an object with missing fields.
         */
        override fun createFromParcel(parcel: Parcel): TermsParams {
            return TermsParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        
        override fun newArray(size: Int): Array<TermsParams?> {
            return arrayOfNulls(size)
        }
        
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsParams> = Creator()
    }
}
