/*
 * Holds the list item data for the location history and settings row, with one visibility flag for
 * each entry.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings

import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureLocationHistoryAndSettingsViewModel(
        override var listItemId: String?,
        val isSettingsEnabled: Boolean,
        val isLocationHistoryEnabled: Boolean
) : ListViewModel
