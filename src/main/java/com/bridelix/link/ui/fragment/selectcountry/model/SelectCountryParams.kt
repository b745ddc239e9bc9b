/*
 * Wraps one optional selected country code as a Parcelable. writeToParcel writes the single
 * nullable string, and Creator reads it back in the same order, so a null code comes back as null.
 */
package com.bridelix.link.ui.fragment.selectcountry.model

import android.os.Parcel
import android.os.Parcelable

class SelectCountryParams(
    val selectedCountryCode: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(selectedCountryCode)
    }

    class Creator : Parcelable.Creator<SelectCountryParams> {

        override fun createFromParcel(source: Parcel) = SelectCountryParams(
            selectedCountryCode = source.readString()
        )

        override fun newArray(size: Int): Array<SelectCountryParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectCountryParams> = Creator()
    }
}
