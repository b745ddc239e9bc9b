/*
 * Model for a chat date header row, holding the day it labels.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.date

import com.bridelix.link.ui.adapter.ListViewModel

import java.util.Date

data class ChatDateViewModel(
    override var listItemId: String?,
    val date: Date,
) : ListViewModel
