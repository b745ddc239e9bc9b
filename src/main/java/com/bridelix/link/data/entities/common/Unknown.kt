/*
 * Singleton NotificationType with no payload, for an unmatched notification kind.
 */
package com.bridelix.link.data.entities.common

object Unknown : NotificationType()
