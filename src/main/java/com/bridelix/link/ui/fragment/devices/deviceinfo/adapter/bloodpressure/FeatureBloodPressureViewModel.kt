/*
 * Row model for the blood pressure feature item; a null bloodPressureInfo is shown as a no-data
 * row.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.bloodpressure

import com.bridelix.link.data.entities.device.model.BloodPressure
import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureBloodPressureViewModel(override var listItemId: String?, val bloodPressureInfo: BloodPressure.BloodPressureInfo?) : ListViewModel
