/*
 * Creates DeviceLanguageTimezoneAdapter from three delegates: RoundedItemViewModelDelegate,
 * TimezoneViewModelDelegate and SeparatorViewModelDelegate. get() resolves each delegate Provider
 * and passes the results, in that fixed order, to the adapter constructor, so every call yields a
 * new adapter. newInstance takes delegates that are already built.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter;

import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLanguageTimezoneAdapter_Factory implements Factory<DeviceLanguageTimezoneAdapter> {
  private final Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider;

  /**
   * The only delegate from this package; as TimezoneViewModelDelegate_Factory shows, building it
   * in turn needs a Context and a ListItemClickListener.
   */
  private final Provider<TimezoneViewModelDelegate> timezoneViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public DeviceLanguageTimezoneAdapter_Factory(
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider,
      Provider<TimezoneViewModelDelegate> timezoneViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.roundedItemViewModelDelegateProvider = roundedItemViewModelDelegateProvider;
    this.timezoneViewModelDelegateProvider = timezoneViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public DeviceLanguageTimezoneAdapter get() {
    // The delegates are resolved left to right, so a failure in the timezone delegate's Provider
    // stops construction before the separator delegate is requested.
    return new DeviceLanguageTimezoneAdapter(roundedItemViewModelDelegateProvider.get(), timezoneViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static DeviceLanguageTimezoneAdapter_Factory create(
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider,
      Provider<TimezoneViewModelDelegate> timezoneViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new DeviceLanguageTimezoneAdapter_Factory(roundedItemViewModelDelegateProvider, timezoneViewModelDelegateProvider, separatorViewModelDelegateProvider);
  }

  public static DeviceLanguageTimezoneAdapter newInstance(
      RoundedItemViewModelDelegate roundedItemViewModelDelegate,
      TimezoneViewModelDelegate timezoneViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    // Same construction without Providers; the caller supplies the delegate instances, and they
    // are passed in unchanged.
    return new DeviceLanguageTimezoneAdapter(roundedItemViewModelDelegate, timezoneViewModelDelegate, separatorViewModelDelegate);
  }
}
