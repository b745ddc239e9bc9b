/*
 * Notification payload carrying an integer battery level for low-battery events.
 */
package com.bridelix.link.data.entities.common

data class LowBatteryLevel(val batteryLevel: Int) : NotificationType()
