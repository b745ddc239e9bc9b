/*
 * Alarm feature whose optional info stores the enabled state and minutes since midnight.
 */
package com.bridelix.link.data.entities.device.model

data class Alarm(val alarmInfo: AlarmInfo?) : DeviceFeature() {
    data class AlarmInfo(
        val enabled: Boolean,
        val minutesSinceMidnight: Int
    )
}
