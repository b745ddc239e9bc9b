/*
 * Supplies FeatureAlarmViewModelDelegate instances through Dagger's Factory interface. It captures
 * a Context provider and a ListItemClickListener provider and resolves both only when get is
 * called.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.alarm;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureAlarmViewModelDelegate_Factory implements Factory<FeatureAlarmViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureAlarmViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureAlarmViewModelDelegate get() {
    // On every call, resolves the context first and the click listener second, then builds a new
    // delegate from them. This factory caches neither value.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureAlarmViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeatureAlarmViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static FeatureAlarmViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    // The delegate gets the context before the listener, matching the order of its constructor
    // parameters.
    return new FeatureAlarmViewModelDelegate(context, itemClickListener);
  }
}
