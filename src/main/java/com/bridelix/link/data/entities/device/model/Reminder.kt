/*
 * A DeviceFeature carrying an optional reminder made of a message and a java.util.Date.
 */
package com.bridelix.link.data.entities.device.model

import java.util.Date

data class Reminder(
    val reminderInfo: ReminderInfo?,
) : DeviceFeature() {
    data class ReminderInfo(
        val message: String,
        val date: Date,
    )
}
