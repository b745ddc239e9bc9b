/*
 * List row data for a reminder feature: an item id plus optional reminder info, where null means
 * the row shows as off.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.reminder

import com.bridelix.link.data.entities.device.model.Reminder
import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureReminderViewModel(
    override var listItemId: String?,
    val reminderInfo: Reminder.ReminderInfo?
) : ListViewModel
