/*
 * Holds the row data for one country: name, dialing code without the plus sign, flag drawable
 * resource, selection state and position within its rounded group.
 */
package com.bridelix.link.ui.fragment.selectcountry.adapter.country

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition

class CountryViewModel(
    override var listItemId: String?,
    val title: String,
    val phoneCode: String,
    val imageResId: Int,
    val isSelected: Boolean,
    val messagePosition: MessagePosition,
) : ListViewModel
