/*
 * Row model for the heart rate feature item; a null heartRateInfo means no reading.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.heartrate

import com.bridelix.link.data.entities.device.model.HeartRate
import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureHeartRateViewModel(override var listItemId: String?, val heartRateInfo: HeartRate.HeartRateInfo?) : ListViewModel
