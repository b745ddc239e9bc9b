/*
 * Row model for one alarm entry; a null alarmInfo is drawn as switched off.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.alarm

import com.bridelix.link.data.entities.device.model.Alarm
import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureAlarmViewModel(
    override var listItemId: String?,
    val alarmInfo: Alarm.AlarmInfo?
) : ListViewModel {
}
