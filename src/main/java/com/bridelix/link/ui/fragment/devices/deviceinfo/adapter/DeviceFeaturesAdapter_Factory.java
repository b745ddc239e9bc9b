/*
 * Builds DeviceFeaturesAdapter instances through Dagger's Factory interface by holding one
 * javax.inject Provider for each of ten feature delegates: alarm, blood pressure, heart rate,
 * temperature, location history and settings, pedometer, reminder, study, sleep mode and
 * notification. The static create method wraps the ten providers into a factory. Each get call
 * then pulls one delegate from every provider and passes all ten to newInstance, which calls the
 * adapter constructor. The factory holds no state besides its final provider references, so the
 * delegates are resolved again on each get call. The providers, not this class, decide whether
 * those delegates are shared or new objects.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter;

import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.alarm.FeatureAlarmViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.bloodpressure.FeatureBloodPressureViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.heartrate.FeatureHeartRateViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.FeatureLocationHistoryAndSettingsViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.notification.FeatureNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.pedometer.FeaturePedometerViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.reminder.FeatureReminderViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.sleepmode.FeatureSleepModeViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.study.FeatureStudyViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.temperature.FeatureTemperatureViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so a caller can obtain a DeviceFeaturesAdapter without knowing its ten
 * dependencies. Apart from the providers it captures, an instance holds no state.
 */
public final class DeviceFeaturesAdapter_Factory implements Factory<DeviceFeaturesAdapter> {
  /**
   * Providers are stored instead of resolved delegates so that resolution waits until get runs.
   * Each of these fields is assigned once in the constructor and never changed.
   */
  private final Provider<FeatureAlarmViewModelDelegate> featureAlarmViewModelDelegateProvider;

  private final Provider<FeatureBloodPressureViewModelDelegate> featureBloodPressureViewModelDelegateProvider;

  private final Provider<FeatureHeartRateViewModelDelegate> featureHeartRateViewModelDelegateProvider;

  private final Provider<FeatureTemperatureViewModelDelegate> featureTemperatureViewModelDelegateProvider;

  private final Provider<FeatureLocationHistoryAndSettingsViewModelDelegate> featureLocationHistoryAndSettingsViewModelDelegateProvider;

  private final Provider<FeaturePedometerViewModelDelegate> featurePedometerViewModelDelegateProvider;

  private final Provider<FeatureReminderViewModelDelegate> featureReminderViewModelDelegateProvider;

  private final Provider<FeatureStudyViewModelDelegate> featureStudyViewModelDelegateProvider;

  private final Provider<FeatureSleepModeViewModelDelegate> featureSleepModeViewModelDelegateProvider;

  private final Provider<FeatureNotificationViewModelDelegate> featureNotificationViewModelDelegateProvider;

  /**
   * Only stores the providers and neither resolves nor checks them here. A null provider therefore
   * fails with a NullPointerException on the first get call, not at construction.
   */
  public DeviceFeaturesAdapter_Factory(
      Provider<FeatureAlarmViewModelDelegate> featureAlarmViewModelDelegateProvider,
      Provider<FeatureBloodPressureViewModelDelegate> featureBloodPressureViewModelDelegateProvider,
      Provider<FeatureHeartRateViewModelDelegate> featureHeartRateViewModelDelegateProvider,
      Provider<FeatureTemperatureViewModelDelegate> featureTemperatureViewModelDelegateProvider,
      Provider<FeatureLocationHistoryAndSettingsViewModelDelegate> featureLocationHistoryAndSettingsViewModelDelegateProvider,
      Provider<FeaturePedometerViewModelDelegate> featurePedometerViewModelDelegateProvider,
      Provider<FeatureReminderViewModelDelegate> featureReminderViewModelDelegateProvider,
      Provider<FeatureStudyViewModelDelegate> featureStudyViewModelDelegateProvider,
      Provider<FeatureSleepModeViewModelDelegate> featureSleepModeViewModelDelegateProvider,
      Provider<FeatureNotificationViewModelDelegate> featureNotificationViewModelDelegateProvider) {
    this.featureAlarmViewModelDelegateProvider = featureAlarmViewModelDelegateProvider;
    this.featureBloodPressureViewModelDelegateProvider = featureBloodPressureViewModelDelegateProvider;
    this.featureHeartRateViewModelDelegateProvider = featureHeartRateViewModelDelegateProvider;
    this.featureTemperatureViewModelDelegateProvider = featureTemperatureViewModelDelegateProvider;
    this.featureLocationHistoryAndSettingsViewModelDelegateProvider = featureLocationHistoryAndSettingsViewModelDelegateProvider;
    this.featurePedometerViewModelDelegateProvider = featurePedometerViewModelDelegateProvider;
    this.featureReminderViewModelDelegateProvider = featureReminderViewModelDelegateProvider;
    this.featureStudyViewModelDelegateProvider = featureStudyViewModelDelegateProvider;
    this.featureSleepModeViewModelDelegateProvider = featureSleepModeViewModelDelegateProvider;
    this.featureNotificationViewModelDelegateProvider = featureNotificationViewModelDelegateProvider;
  }

  @Override
  public DeviceFeaturesAdapter get() {
    // Calls each provider's get exactly once per invocation, left to right: alarm, blood pressure,
    // heart rate, temperature, location history and settings, pedometer, reminder, study, sleep
    // mode, notification. Any side effects inside the providers happen in that order. The adapter
    // returned is a new object on every call, because newInstance always goes through the
    // constructor.
    return newInstance(featureAlarmViewModelDelegateProvider.get(), featureBloodPressureViewModelDelegateProvider.get(), featureHeartRateViewModelDelegateProvider.get(), featureTemperatureViewModelDelegateProvider.get(), featureLocationHistoryAndSettingsViewModelDelegateProvider.get(), featurePedometerViewModelDelegateProvider.get(), featureReminderViewModelDelegateProvider.get(), featureStudyViewModelDelegateProvider.get(), featureSleepModeViewModelDelegateProvider.get(), featureNotificationViewModelDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the providers in the same
   * order. Each call returns a separate factory, so two create calls with the same providers give
   * independent factories that share those providers.
   */
  public static DeviceFeaturesAdapter_Factory create(
      Provider<FeatureAlarmViewModelDelegate> featureAlarmViewModelDelegateProvider,
      Provider<FeatureBloodPressureViewModelDelegate> featureBloodPressureViewModelDelegateProvider,
      Provider<FeatureHeartRateViewModelDelegate> featureHeartRateViewModelDelegateProvider,
      Provider<FeatureTemperatureViewModelDelegate> featureTemperatureViewModelDelegateProvider,
      Provider<FeatureLocationHistoryAndSettingsViewModelDelegate> featureLocationHistoryAndSettingsViewModelDelegateProvider,
      Provider<FeaturePedometerViewModelDelegate> featurePedometerViewModelDelegateProvider,
      Provider<FeatureReminderViewModelDelegate> featureReminderViewModelDelegateProvider,
      Provider<FeatureStudyViewModelDelegate> featureStudyViewModelDelegateProvider,
      Provider<FeatureSleepModeViewModelDelegate> featureSleepModeViewModelDelegateProvider,
      Provider<FeatureNotificationViewModelDelegate> featureNotificationViewModelDelegateProvider) {
    return new DeviceFeaturesAdapter_Factory(featureAlarmViewModelDelegateProvider, featureBloodPressureViewModelDelegateProvider, featureHeartRateViewModelDelegateProvider, featureTemperatureViewModelDelegateProvider, featureLocationHistoryAndSettingsViewModelDelegateProvider, featurePedometerViewModelDelegateProvider, featureReminderViewModelDelegateProvider, featureStudyViewModelDelegateProvider, featureSleepModeViewModelDelegateProvider, featureNotificationViewModelDelegateProvider);
  }

  /**
   * Builds the adapter straight from delegates that are already resolved, without going through
   * any provider.
   */
  public static DeviceFeaturesAdapter newInstance(
      FeatureAlarmViewModelDelegate featureAlarmViewModelDelegate,
      FeatureBloodPressureViewModelDelegate featureBloodPressureViewModelDelegate,
      FeatureHeartRateViewModelDelegate featureHeartRateViewModelDelegate,
      FeatureTemperatureViewModelDelegate featureTemperatureViewModelDelegate,
      FeatureLocationHistoryAndSettingsViewModelDelegate featureLocationHistoryAndSettingsViewModelDelegate,
      FeaturePedometerViewModelDelegate featurePedometerViewModelDelegate,
      FeatureReminderViewModelDelegate featureReminderViewModelDelegate,
      FeatureStudyViewModelDelegate featureStudyViewModelDelegate,
      FeatureSleepModeViewModelDelegate featureSleepModeViewModelDelegate,
      FeatureNotificationViewModelDelegate featureNotificationViewModelDelegate) {
    // Arguments are passed by position, so this list must keep the same order as
    // DeviceFeaturesAdapter's constructor parameters. Temperature comes between heart rate and
    // location history here, not in alphabetical order.
    return new DeviceFeaturesAdapter(featureAlarmViewModelDelegate, featureBloodPressureViewModelDelegate, featureHeartRateViewModelDelegate, featureTemperatureViewModelDelegate, featureLocationHistoryAndSettingsViewModelDelegate, featurePedometerViewModelDelegate, featureReminderViewModelDelegate, featureStudyViewModelDelegate, featureSleepModeViewModelDelegate, featureNotificationViewModelDelegate);
  }
}
