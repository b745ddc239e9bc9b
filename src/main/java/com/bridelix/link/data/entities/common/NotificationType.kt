/*
 * Sealed root of the notification kinds, so a when over them can be exhaustive.
 */
package com.bridelix.link.data.entities.common

sealed class NotificationType
