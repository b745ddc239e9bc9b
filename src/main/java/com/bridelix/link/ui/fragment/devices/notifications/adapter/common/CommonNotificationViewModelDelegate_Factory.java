/*
 * Supplies CommonNotificationViewModelDelegate to Dagger. Each get() call pulls a fresh Context
 * and ListItemClickListener from the stored providers and passes them, in that order, to the
 * delegate constructor. The static helpers give two other ways in: one builds the factory, the
 * other builds the delegate directly.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.common;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonNotificationViewModelDelegate_Factory implements Factory<CommonNotificationViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public CommonNotificationViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public CommonNotificationViewModelDelegate get() {
    // A provider that returns null is passed straight to the constructor, because nothing here
    // checks it.
    return new CommonNotificationViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static CommonNotificationViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new CommonNotificationViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  /**
   * Takes plain values rather than providers, so callers that have already resolved both can
   * construct the delegate without a factory.
   */
  public static CommonNotificationViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new CommonNotificationViewModelDelegate(context, itemClickListener);
  }
}
