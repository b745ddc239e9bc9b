/*
 * Parcelable screen argument holding the GUID of the device whose profile is shown.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceProfileParams(val deviceGuid: String) : Parcelable
