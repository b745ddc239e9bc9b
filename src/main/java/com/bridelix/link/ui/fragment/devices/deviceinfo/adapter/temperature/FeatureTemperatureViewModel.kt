/*
 * List row model holding an item id and an optional temperature reading, where null means no data.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.temperature

import com.bridelix.link.data.entities.device.model.Temperature
import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureTemperatureViewModel(override var listItemId: String?,
                                       val temperatureInfo: Temperature.TemperatureInfo?) : ListViewModel
