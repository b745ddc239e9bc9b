/*
 * Supplies the ListItemClickListener that DeviceInfoModule creates in
 * provideListItemClickListener(). get() and the static method both call the module on every call.
 * The module's result passes through Preconditions.checkNotNull, which throws a
 * NullPointerException with the fixed message if the module returns null, so this binding never
 * yields null.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideListItemClickListenerFactory
    implements Factory<ListItemClickListener> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideListItemClickListenerFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static DeviceInfoModule_ProvideListItemClickListenerFactory create(
      DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(DeviceInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideListItemClickListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
