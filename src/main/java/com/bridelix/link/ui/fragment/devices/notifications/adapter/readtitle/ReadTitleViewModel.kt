/*
 * Marker item for the read-section title row; it carries only its list id.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle

import com.bridelix.link.ui.adapter.ListViewModel

data class ReadTitleViewModel(override var listItemId: String?) : ListViewModel
