/*
 * Notification type for removal from the hand, a singleton with no fields.
 */
package com.bridelix.link.data.entities.common

object RemoveFromHand : NotificationType()
