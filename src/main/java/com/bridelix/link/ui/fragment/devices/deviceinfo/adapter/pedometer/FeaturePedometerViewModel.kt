/*
 * List row data for a pedometer feature: an item id plus optional pedometer info, shown as off
 * when null or disabled.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.pedometer

import com.bridelix.link.data.entities.device.model.Pedometer
import com.bridelix.link.ui.adapter.ListViewModel

data class FeaturePedometerViewModel(
    override var listItemId: String?,
    val pedometerInfo: Pedometer.PedometerInfo?
) : ListViewModel
