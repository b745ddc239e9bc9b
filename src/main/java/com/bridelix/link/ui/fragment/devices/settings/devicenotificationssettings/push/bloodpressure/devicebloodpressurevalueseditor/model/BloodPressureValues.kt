/*
 * Holds a pair of blood pressure readings, a low and a high value.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model

data class BloodPressureValues(
    val lowValue: Int,
    val highValue: Int
)
