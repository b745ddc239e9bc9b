/*
 * Notification payload holding the URL string of a remote photo.
 */
package com.bridelix.link.data.entities.common

data class RemotePhoto(val url: String) : NotificationType()
