/*
 * Carries a single key string as a Parcelable, so it can travel in a Bundle.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewPasswordParams(
        val key: String
): Parcelable
