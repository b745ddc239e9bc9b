/*
 * Builds the chat list adapter by registering one injected delegate for each kind of row: date
 * headers, separators, and text and voice messages from the user or from the device. Each item in
 * the list is drawn by whichever registered delegate claims its model type.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate
import com.bridelix.link.ui.fragment.devices.chat.adapter.date.ChatDateViewModelDelegate
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceMessageViewModelDelegate
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceVoiceMessageViewModelDelegate
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModelDelegate
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserVoiceMessageViewModelDelegate

import javax.inject.Inject

class ChatAdapter @Inject constructor(
    chatDateViewModelDelegate: ChatDateViewModelDelegate,
    deviceMessageViewModelDelegate: DeviceMessageViewModelDelegate,
    userMessageViewModelDelegate: UserMessageViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    userVoiceMessageViewModelDelegate: UserVoiceMessageViewModelDelegate,
    deviceVoiceMessageViewModelDelegate: DeviceVoiceMessageViewModelDelegate,
) : DiffAdapter() {

    /**
     * The AdapterDelegates manager gives each delegate a view type in the order it is added. For
     * every item it uses a delegate whose isForViewType returns true. The date and device message
     * delegates each match only their own model class.
     */
    init {
        delegatesManager.apply {
            addDelegate(chatDateViewModelDelegate)
            addDelegate(deviceMessageViewModelDelegate)
            addDelegate(separatorViewModelDelegate)
            addDelegate(userMessageViewModelDelegate)
            addDelegate(userVoiceMessageViewModelDelegate)
            addDelegate(deviceVoiceMessageViewModelDelegate)
        }
    }
}
