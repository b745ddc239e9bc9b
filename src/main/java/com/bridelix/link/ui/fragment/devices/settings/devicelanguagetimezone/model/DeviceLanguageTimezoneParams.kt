/*
 * Carries the device GUID as a Parcelable so it can be stored in a Bundle.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceLanguageTimezoneParams(
    val deviceGuid: String
) : Parcelable
