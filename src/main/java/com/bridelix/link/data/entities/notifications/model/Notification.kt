/*
 * One alert from the notifications endpoint: its id, time, kind, and whether it is still unread.
 */
package com.bridelix.link.data.entities.notifications.model

import com.bridelix.link.data.entities.common.NotificationType
import java.util.Date

data class Notification(
    val guid: String,
    val date: Date,
    val notificationType: NotificationType,
    val unread: Boolean
)
