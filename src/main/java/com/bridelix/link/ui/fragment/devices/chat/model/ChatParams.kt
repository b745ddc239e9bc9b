/*
 * Chat id and device guid; @Parcelize generates the Parcelable code so it can travel in a Bundle.
 */
package com.bridelix.link.ui.fragment.devices.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatParams(
    val chatId: String,
    val deviceGuid: String
) : Parcelable
