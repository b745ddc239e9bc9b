/*
 * Parcelable arguments for the blood pressure values editor: a title, low and high values that can
 * be changed in place, and two bounds.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceBloodPressureValuesEditorParams(
    val title: String,
    var lowValue: Int,
    var highValue: Int,
    val topConstraint: Int,
    val bottomConstraint: Int
) : Parcelable
