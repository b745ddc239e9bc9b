/*
 * List item for the support row; its only data is the list item id.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help.adapter

import com.bridelix.link.ui.adapter.ListViewModel

data class SupportViewModel(
    override var listItemId: String?
) : ListViewModel
