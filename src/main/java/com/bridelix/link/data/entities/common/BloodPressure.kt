/*
 * Notification payload pairing a blood-pressure state with its low and high readings.
 */
package com.bridelix.link.data.entities.common

data class BloodPressure(
    val state: BloodState,
    val lowBloodPressure: Int,
    val highBloodPressure: Int
) : NotificationType()
