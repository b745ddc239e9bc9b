/*
 * Notifications feature holding an optional feature notification with its Date, a date text and
 * its NotificationType.
 */
package com.bridelix.link.data.entities.device.model

import com.bridelix.link.data.entities.common.NotificationType
import java.util.Date

data class Notifications(
        val lastFeatureNotification: FeatureNotification?
) : DeviceFeature() {


    data class FeatureNotification(
            val date: Date,
            val dateText: String,
            val notificationType: NotificationType
    )


}
