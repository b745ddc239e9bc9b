/*
 * Builds FeatureNotificationViewModelDelegate objects for dependency injection from a Context and
 * a ListItemClickListener. create() only stores the two providers and does not call them. Each
 * get() asks both providers for values and then constructs a new delegate. newInstance() skips the
 * providers and is for callers that already hold both arguments.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.notification;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureNotificationViewModelDelegate_Factory
    implements Factory<FeatureNotificationViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureNotificationViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureNotificationViewModelDelegate get() {
    // Every call builds a separate delegate. Whether the context or listener is shared between
    // delegates depends only on what the two providers return. The context goes first and the
    // listener second, matching the delegate's constructor.
    return new FeatureNotificationViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureNotificationViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeatureNotificationViewModelDelegate_Factory(
        contextProvider, itemClickListenerProvider);
  }

  public static FeatureNotificationViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new FeatureNotificationViewModelDelegate(context, itemClickListener);
  }
}
