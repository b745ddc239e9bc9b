package com.bridelix.link.data.entities.notifications.model

object NotificationUtils {
    /**
     * Keys of the push data of a watch alert.
     */
    val NOTIFICATION_KEYS = listOf("type", "data", "deviceGuid")
}
