/*
 * Model for one text message from a device: its text, time, sender name, avatar data and its
 * position within a group of bubbles.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition

import java.util.Date

data class DeviceMessageViewModel(
    override var listItemId: String?,
    val date: Date,
    val text: String,
    val name: String,
    val avatarUrl: String?,
    val backgroundColor: String,
    val isAvatarVisible: Boolean,
    val messagePosition: MessagePosition,
) : ListViewModel
