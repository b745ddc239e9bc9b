/*
 * Parcelable holder that lets a first name, phone number and country code travel together in a
 * Bundle.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegistrationEmailPasswordInputParams(
    val firstName: String,
    val phoneNumber: String,
    val countryCode: String
) : Parcelable
