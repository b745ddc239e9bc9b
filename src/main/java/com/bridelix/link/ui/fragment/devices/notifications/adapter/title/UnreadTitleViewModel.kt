/*
 * List item for the unread heading row, holding only an id.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.title

import com.bridelix.link.ui.adapter.ListViewModel

data class UnreadTitleViewModel(
    override var listItemId: String?
) : ListViewModel
