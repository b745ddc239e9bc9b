/*
 * State of one user voice message row: the playback flag, an optional duration and position used
 * for progress, the audio URL and the bubble position.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition
import java.util.Date

data class UserVoiceMessageViewModel(
    override var listItemId: String?,
    val date: Date,
    val isPlaying: Boolean,
    val duration: Int?,
    val currentPosition: Int?,
    val voiceUrl: String,
    val messagePosition: MessagePosition
) : ListViewModel
