/*
 * Creates FeatureReminderViewModelDelegate objects on demand from a provided Context and
 * ListItemClickListener. The factory object created by create() is a holder for the two providers.
 * Work happens only in get(), which pulls one value from each provider and passes them to the
 * delegate's constructor. Code that already has both values can use newInstance() instead.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.reminder;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureReminderViewModelDelegate_Factory
    implements Factory<FeatureReminderViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureReminderViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureReminderViewModelDelegate get() {
    // A new delegate comes back from every call, so callers that need one shared instance must
    // cache it themselves. The argument order, context then listener, follows the constructor.
    return new FeatureReminderViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureReminderViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeatureReminderViewModelDelegate_Factory(
        contextProvider, itemClickListenerProvider);
  }

  public static FeatureReminderViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new FeatureReminderViewModelDelegate(context, itemClickListener);
  }
}
