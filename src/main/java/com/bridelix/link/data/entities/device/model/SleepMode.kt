/*
 * A sleep-mode DeviceFeature whose optional window is stored as minutes since midnight, so a value
 * of 1320 means 22:00.
 */
package com.bridelix.link.data.entities.device.model

data class SleepMode(
    val sleepModeInfo: SleepModeInfo?,
) : DeviceFeature() {
    data class SleepModeInfo(
        val enabled: Boolean,
        val startMinutesSinceMidnight: Int,
        val endMinutesSinceMidnight: Int,
    )
}
