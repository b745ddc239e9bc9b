/*
 * Row data for a blood pressure notification: when it happened, its state, the low and high
 * readings, and whether it was read.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure

import com.bridelix.link.data.entities.common.BloodState
import com.bridelix.link.ui.adapter.ListViewModel
import java.util.Date

data class BloodPressureNotificationViewModel(
    override var listItemId: String?,
    val date: Date,
    val state: BloodState,
    val lowBloodPressure: Int,
    val highBloodPressure: Int,
    val isRead: Boolean
) : ListViewModel
