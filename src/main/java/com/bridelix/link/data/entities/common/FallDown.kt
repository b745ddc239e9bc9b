/*
 * Singleton notification type for a fall-down event, with no payload.
 */
package com.bridelix.link.data.entities.common

object FallDown : NotificationType()
