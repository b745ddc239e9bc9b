/*
 * Parcelable holder for a user's name, email and phone, each nullable, which is sent with support
 * messages.
 */
package com.bridelix.link.data.entities.misc.model

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(val name: String?, val email: String?, val phone: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Reads name, email and phone in the order writeToParcel wrote them; all three are
            // strings, so a reordering still compiles but silently swaps the values.
            return UserInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
