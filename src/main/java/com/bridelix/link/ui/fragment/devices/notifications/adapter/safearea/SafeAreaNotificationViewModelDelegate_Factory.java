/*
 * Builds SafeAreaNotificationViewModelDelegate for Dagger by resolving a Context and a
 * ListItemClickListener from the providers given at construction and passing them to the delegate
 * constructor. Providers are queried on each get(), never cached here. newInstance bypasses the
 * providers for callers holding concrete values.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeAreaNotificationViewModelDelegate_Factory implements Factory<SafeAreaNotificationViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public SafeAreaNotificationViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public SafeAreaNotificationViewModelDelegate get() {
    // Argument order matters: the Context goes first and the listener second, matching the
    // delegate constructor.
    return new SafeAreaNotificationViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static SafeAreaNotificationViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new SafeAreaNotificationViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static SafeAreaNotificationViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new SafeAreaNotificationViewModelDelegate(context, itemClickListener);
  }
}
