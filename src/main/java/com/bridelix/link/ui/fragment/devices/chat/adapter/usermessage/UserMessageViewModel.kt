/*
 * List item for a user text message holding its timestamp, text and position, with listItemId the
 * only writable property.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition
import java.util.Date

data class UserMessageViewModel(
    override var listItemId: String?,
    val date: Date,
    val text: String,
    val messagePosition: MessagePosition
) : ListViewModel
