/*
 * Supplies DeviceVoiceMessageViewModelDelegate objects, which unlike the plain device-message
 * delegate need a ListItemClickListener as well as a Context. get() resolves both providers on
 * each call, the Context first, and builds a new delegate. create() mirrors this factory's
 * constructor, and newInstance() mirrors the delegate's constructor.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceVoiceMessageViewModelDelegate_Factory
    implements Factory<DeviceVoiceMessageViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), right after the Context, so each delegate receives whatever listener
   * this provider returns at that moment.
   */
  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public DeviceVoiceMessageViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public DeviceVoiceMessageViewModelDelegate get() {
    return new DeviceVoiceMessageViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static DeviceVoiceMessageViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new DeviceVoiceMessageViewModelDelegate_Factory(
        contextProvider, itemClickListenerProvider);
  }

  public static DeviceVoiceMessageViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new DeviceVoiceMessageViewModelDelegate(context, itemClickListener);
  }
}
