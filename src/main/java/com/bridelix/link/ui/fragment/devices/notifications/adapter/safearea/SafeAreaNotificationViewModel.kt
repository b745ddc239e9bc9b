package com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea

import com.bridelix.link.data.entities.common.SafeArea
import com.bridelix.link.ui.adapter.ListViewModel

import java.util.Date

/**
 * Row data for a safe-area notification; direction selects the title text.
 */
data class SafeAreaNotificationViewModel(
    override var listItemId: String?,
    val direction: SafeArea.Direction,
    val areaName: String,
    val date: Date,
    val isRead: Boolean
) : ListViewModel
