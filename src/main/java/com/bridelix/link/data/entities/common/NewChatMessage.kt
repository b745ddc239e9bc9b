/*
 * Notification payload naming a new chat message by device and chat GUID strings.
 */
package com.bridelix.link.data.entities.common

data class NewChatMessage(
    val deviceGuid: String,
    val chatGuid: String
) : NotificationType()
