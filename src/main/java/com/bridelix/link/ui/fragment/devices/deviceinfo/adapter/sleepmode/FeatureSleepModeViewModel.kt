/*
 * List item carrying a row id and the optional sleep-mode info that the sleep-mode row displays.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.sleepmode

import com.bridelix.link.data.entities.device.model.SleepMode
import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureSleepModeViewModel(
    override var listItemId: String?,
    val sleepModeInfo: SleepMode.SleepModeInfo?
) : ListViewModel
