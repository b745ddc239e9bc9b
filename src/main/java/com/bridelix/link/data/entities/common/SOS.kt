/*
 * Singleton SOS notification type that carries no payload fields.
 */
package com.bridelix.link.data.entities.common

object SOS : NotificationType()
