/*
 * Supplies FeaturePedometerViewModelDelegate instances to the injection graph, each made from a
 * Context and a ListItemClickListener. The factory holds providers rather than values, so neither
 * dependency is touched until get() runs. get() resolves both and returns a fresh delegate each
 * time. newInstance() builds a delegate directly from values that have already been resolved.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.pedometer;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturePedometerViewModelDelegate_Factory
    implements Factory<FeaturePedometerViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeaturePedometerViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeaturePedometerViewModelDelegate get() {
    // Both providers are read anew on each call, so two delegates obtained here are distinct
    // objects. They share a context or listener only if the providers hand back the same instance.
    return new FeaturePedometerViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeaturePedometerViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeaturePedometerViewModelDelegate_Factory(
        contextProvider, itemClickListenerProvider);
  }

  public static FeaturePedometerViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new FeaturePedometerViewModelDelegate(context, itemClickListener);
  }
}
