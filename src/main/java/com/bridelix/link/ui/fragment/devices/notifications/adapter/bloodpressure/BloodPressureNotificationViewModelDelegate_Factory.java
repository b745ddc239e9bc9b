/*
 * Builds BloodPressureNotificationViewModelDelegate objects for Dagger by taking a Context and a
 * ListItemClickListener from two providers and passing them to the delegate's constructor. The
 * providers are stored once, at construction. Each get() asks both providers again, so whether
 * delegates share a Context or listener depends on how those providers are scoped.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureNotificationViewModelDelegate_Factory implements Factory<BloodPressureNotificationViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public BloodPressureNotificationViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public BloodPressureNotificationViewModelDelegate get() {
    return new BloodPressureNotificationViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  /**
   * create only wraps the given providers and calls neither, so nothing is resolved until get()
   * runs.
   */
  public static BloodPressureNotificationViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new BloodPressureNotificationViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  /**
   * newInstance skips the providers entirely, for callers that already hold both arguments.
   */
  public static BloodPressureNotificationViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new BloodPressureNotificationViewModelDelegate(context, itemClickListener);
  }
}
