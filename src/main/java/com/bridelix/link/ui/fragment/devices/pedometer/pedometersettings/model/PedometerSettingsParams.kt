/*
 * Parcelable arguments for the pedometer settings screen, naming the device through deviceGuid.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PedometerSettingsParams(
    val deviceGuid: String
) : Parcelable
