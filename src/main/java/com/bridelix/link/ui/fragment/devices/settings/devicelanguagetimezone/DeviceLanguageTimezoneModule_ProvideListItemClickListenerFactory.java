/*
 * Wraps DeviceLanguageTimezoneModule.provideListItemClickListener() as a Factory for
 * ListItemClickListener. Every get() calls the module again without caching.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final DeviceLanguageTimezoneModule module;

  public DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory(
      DeviceLanguageTimezoneModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory create(
      DeviceLanguageTimezoneModule module) {
    return new DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      DeviceLanguageTimezoneModule instance) {
    // Fails with NullPointerException when the module yields null, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
