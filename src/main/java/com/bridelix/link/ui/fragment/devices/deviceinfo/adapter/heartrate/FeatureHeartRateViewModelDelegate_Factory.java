/*
 * Creates FeatureHeartRateViewModelDelegate instances on demand for Dagger's Factory interface. It
 * keeps a Context provider and a ListItemClickListener provider and resolves both only when get is
 * called.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.heartrate;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureHeartRateViewModelDelegate_Factory implements Factory<FeatureHeartRateViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureHeartRateViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureHeartRateViewModelDelegate get() {
    // Resolves the context, then the listener, and builds a new delegate on every call, so two get
    // calls never return the same delegate object.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureHeartRateViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeatureHeartRateViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static FeatureHeartRateViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    // Passes the arguments by position in the delegate's constructor order: context first, click
    // listener second.
    return new FeatureHeartRateViewModelDelegate(context, itemClickListener);
  }
}
