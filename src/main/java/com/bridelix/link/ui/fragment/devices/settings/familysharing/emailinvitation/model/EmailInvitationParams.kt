/*
 * Carries the device and relative ids into the email invitation screen as a Parcelable, with a
 * hand-written CREATOR that Android uses to rebuild it.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model

import android.os.Parcel
import android.os.Parcelable

data class EmailInvitationParams(
    val deviceId: String,
    val relativeId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(relativeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EmailInvitationParams> {
        override fun createFromParcel(parcel: Parcel): EmailInvitationParams {
            // Reads the two strings in the order writeToParcel writes them, deviceId then
            // relativeId; a null read throws at the !! assertion.
            return EmailInvitationParams(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailInvitationParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailInvitationParams> = Creator()
    }
}
