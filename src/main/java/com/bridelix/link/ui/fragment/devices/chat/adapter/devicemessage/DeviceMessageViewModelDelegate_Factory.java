/*
 * Supplies DeviceMessageViewModelDelegate objects to Dagger. get() asks the stored Context
 * provider for a Context on every call and builds a fresh delegate from it, so this class keeps no
 * delegate of its own. newInstance() does the same from a Context the caller supplies.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMessageViewModelDelegate_Factory
    implements Factory<DeviceMessageViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public DeviceMessageViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceMessageViewModelDelegate get() {
    return new DeviceMessageViewModelDelegate(contextProvider.get());
  }

  public static DeviceMessageViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new DeviceMessageViewModelDelegate_Factory(contextProvider);
  }

  public static DeviceMessageViewModelDelegate newInstance(Context context) {
    return new DeviceMessageViewModelDelegate(context);
  }
}
