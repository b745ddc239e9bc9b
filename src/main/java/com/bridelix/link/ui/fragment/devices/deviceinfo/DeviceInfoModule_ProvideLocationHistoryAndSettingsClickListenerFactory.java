/*
 * Supplies a LocationHistoryAndSettingsClickListener by asking DeviceInfoModule for one through
 * provideLocationHistoryAndSettingsClickListener(). The factory holds only the module. get()
 * forwards to the static method, which calls the module afresh each time, so any reuse of a
 * listener depends on the module, not on this class.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo;

import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.listener.LocationHistoryAndSettingsClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideLocationHistoryAndSettingsClickListenerFactory
    implements Factory<LocationHistoryAndSettingsClickListener> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideLocationHistoryAndSettingsClickListenerFactory(
      DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public LocationHistoryAndSettingsClickListener get() {
    return provideLocationHistoryAndSettingsClickListener(module);
  }

  public static DeviceInfoModule_ProvideLocationHistoryAndSettingsClickListenerFactory create(
      DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideLocationHistoryAndSettingsClickListenerFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException here instead of being passed on
   * to whoever asked for the listener.
   */
  public static LocationHistoryAndSettingsClickListener provideLocationHistoryAndSettingsClickListener(
      DeviceInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationHistoryAndSettingsClickListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
