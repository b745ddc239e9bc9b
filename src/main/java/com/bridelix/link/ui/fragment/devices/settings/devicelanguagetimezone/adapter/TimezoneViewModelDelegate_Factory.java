/*
 * Builds TimezoneViewModelDelegate from a Context and a ListItemClickListener, the same types that
 * the module's activityContext and provideListItemClickListener factories produce. get() resolves
 * both Providers afresh on every call, so each call yields a new delegate.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimezoneViewModelDelegate_Factory implements Factory<TimezoneViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public TimezoneViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public TimezoneViewModelDelegate get() {
    // Context is resolved before the listener, following Java's left-to-right argument evaluation.
    return new TimezoneViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static TimezoneViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new TimezoneViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static TimezoneViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new TimezoneViewModelDelegate(context, itemClickListener);
  }
}
