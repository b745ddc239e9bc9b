/*
 * Holds one photo notification row for the list: the image URL, timestamp, read flag and a mutable
 * list item ID.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto

import com.bridelix.link.ui.adapter.ListViewModel

import java.util.Date

data class RemotePhotoViewModel(
    override var listItemId: String?,
    val photoUrl: String,
    val date: Date,
    val isRead: Boolean
) : ListViewModel
