/*
 * Provides FeatureTemperatureViewModelDelegate instances, each built from a Context and a
 * ListItemClickListener supplied through providers. create() and the constructor just keep those
 * providers. get() resolves both at call time and constructs a fresh delegate. newInstance() takes
 * already-resolved values and constructs the delegate the same way, without a factory object.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.temperature;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureTemperatureViewModelDelegate_Factory
    implements Factory<FeatureTemperatureViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureTemperatureViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureTemperatureViewModelDelegate get() {
    // The delegate is rebuilt on each call, so any state it holds is not shared with earlier
    // delegates from this factory. Only the objects the providers return can be shared.
    return new FeatureTemperatureViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureTemperatureViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeatureTemperatureViewModelDelegate_Factory(
        contextProvider, itemClickListenerProvider);
  }

  public static FeatureTemperatureViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new FeatureTemperatureViewModelDelegate(context, itemClickListener);
  }
}
