/*
 * Builds the list adapter for a device's feature rows. It takes ten row delegates through
 * constructor injection and registers each one with the inherited delegates manager in the init
 * block. Each delegate's own type check decides which list items it draws, so the adapter holds no
 * per-feature drawing logic. To add a feature row, add a constructor parameter and a matching
 * registration.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.alarm.FeatureAlarmViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.bloodpressure.FeatureBloodPressureViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.heartrate.FeatureHeartRateViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.FeatureLocationHistoryAndSettingsViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.notification.FeatureNotificationViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.pedometer.FeaturePedometerViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.reminder.FeatureReminderViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.sleepmode.FeatureSleepModeViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.study.FeatureStudyViewModelDelegate
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.temperature.FeatureTemperatureViewModelDelegate

import javax.inject.Inject

class DeviceFeaturesAdapter @Inject constructor(
    featureAlarmViewModelDelegate: FeatureAlarmViewModelDelegate,
    featureBloodPressureViewModelDelegate: FeatureBloodPressureViewModelDelegate,
    featureHeartRateViewModelDelegate: FeatureHeartRateViewModelDelegate,
    featureTemperatureViewModelDelegate: FeatureTemperatureViewModelDelegate,
    featureLocationHistoryAndSettingsViewModelDelegate: FeatureLocationHistoryAndSettingsViewModelDelegate,
    featurePedometerViewModelDelegate: FeaturePedometerViewModelDelegate,
    featureReminderViewModelDelegate: FeatureReminderViewModelDelegate,
    featureStudyViewModelDelegate: FeatureStudyViewModelDelegate,
    featureSleepModeViewModelDelegate: FeatureSleepModeViewModelDelegate,
    featureNotificationViewModelDelegate: FeatureNotificationViewModelDelegate
) : DiffAdapter() {

    /**
     * Each delegate is registered exactly once, during construction. The registration order
     * differs from the constructor's parameter order, since temperature comes last here. When
     * editing, match the two lists by name rather than by position.
     */
    init {
        delegatesManager.addDelegate(featureAlarmViewModelDelegate)
        delegatesManager.addDelegate(featureBloodPressureViewModelDelegate)
        delegatesManager.addDelegate(featureHeartRateViewModelDelegate)
        delegatesManager.addDelegate(featureLocationHistoryAndSettingsViewModelDelegate)
        delegatesManager.addDelegate(featurePedometerViewModelDelegate)
        delegatesManager.addDelegate(featureReminderViewModelDelegate)
        delegatesManager.addDelegate(featureStudyViewModelDelegate)
        delegatesManager.addDelegate(featureSleepModeViewModelDelegate)
        delegatesManager.addDelegate(featureNotificationViewModelDelegate)
        delegatesManager.addDelegate(featureTemperatureViewModelDelegate)
    }
}
