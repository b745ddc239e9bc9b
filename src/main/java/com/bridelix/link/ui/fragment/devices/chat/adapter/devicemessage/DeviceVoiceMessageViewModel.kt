/*
 * Holds what one voice-message row from a device shows: sender, bubble position, playback state
 * and audio source.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition

import java.util.Date

/**
 * The delegate only shows duration and progress when both duration and currentPosition are
 * non-null.
 */
data class DeviceVoiceMessageViewModel(
    override var listItemId: String?,
    val date: Date,
    val name: String,
    val avatarUrl: String?,
    val backgroundColor: String,
    val isAvatarVisible: Boolean,
    val messagePosition: MessagePosition,
    val isPlaying: Boolean,
    val duration: Int?,
    val currentPosition: Int?,
    val voiceUrl: String
) : ListViewModel
