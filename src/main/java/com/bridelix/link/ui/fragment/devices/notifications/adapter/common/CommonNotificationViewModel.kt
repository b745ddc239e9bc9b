/*
 * Holds the data for one notification row: its id, icon, timestamp, title, optional description
 * and read state.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.common

import com.bridelix.link.ui.adapter.ListViewModel
import java.util.Date

data class CommonNotificationViewModel(
    override var listItemId: String?,
    val iconResId: Int,
    val date: Date,
    val title: String,
    val description: String?,
    val isRead: Boolean
) : ListViewModel
