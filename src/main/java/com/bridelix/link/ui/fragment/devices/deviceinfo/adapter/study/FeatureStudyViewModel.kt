/*
 * List item holding a row id and whether the study feature is enabled.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.study

import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureStudyViewModel(
    override var listItemId: String?,
    val isEnabled: Boolean
) : ListViewModel
