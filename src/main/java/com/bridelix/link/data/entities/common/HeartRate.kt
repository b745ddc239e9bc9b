/*
 * Notification payload with a heart-rate value and its BloodState level.
 */
package com.bridelix.link.data.entities.common

data class HeartRate(
    val state: BloodState,
    val value: Int
) : NotificationType()
