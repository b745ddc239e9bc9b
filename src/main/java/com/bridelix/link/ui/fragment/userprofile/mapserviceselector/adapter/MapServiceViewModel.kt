/*
 * Row data for one map service: its name, whether it is selected, and whether it opens or closes
 * the list.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter

import com.bridelix.link.ui.adapter.ListViewModel

data class MapServiceViewModel(
    override var listItemId: String?,
    val name: String,
    val isSelected: Boolean,
    val isFirstItem: Boolean,
    val isLastItem: Boolean
) : ListViewModel
