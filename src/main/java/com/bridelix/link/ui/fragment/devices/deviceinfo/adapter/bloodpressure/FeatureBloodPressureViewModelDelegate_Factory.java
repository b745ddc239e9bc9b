/*
 * Produces FeatureBloodPressureViewModelDelegate objects for Dagger's Factory interface from a
 * Context provider and a ListItemClickListener provider. Both providers are stored as they are and
 * resolved only inside get.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.bloodpressure;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureBloodPressureViewModelDelegate_Factory implements Factory<FeatureBloodPressureViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureBloodPressureViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureBloodPressureViewModelDelegate get() {
    // Each invocation asks both providers for a value, context first and listener second, and
    // wraps them in a new delegate. Whether the context or listener is shared between calls
    // depends on the providers alone.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureBloodPressureViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    // Returns a separate factory on each call. It is equivalent to calling the public constructor
    // with the same two providers.
    return new FeatureBloodPressureViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static FeatureBloodPressureViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new FeatureBloodPressureViewModelDelegate(context, itemClickListener);
  }
}
