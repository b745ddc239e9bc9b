/*
 * Holds one timezone row: an optional list id and the text shown as its title.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter

import com.bridelix.link.ui.adapter.ListViewModel

data class TimezoneViewModel(
    override var listItemId: String?,
    val title: String
) : ListViewModel
