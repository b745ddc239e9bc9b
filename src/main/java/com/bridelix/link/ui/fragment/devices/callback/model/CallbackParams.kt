/*
 * Parcelable screen argument that holds the GUID of the device to request a callback for.
 */
package com.bridelix.link.ui.fragment.devices.callback.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CallbackParams(
    val deviceGuid: String
) : Parcelable
