/*
 * Produces FeatureSleepModeViewModelDelegate instances for injection, wiring each one to a Context
 * and a ListItemClickListener. The constructor and create() keep the two providers untouched.
 * get() resolves them in context-then-listener order and builds one new delegate per call.
 * newInstance() offers the same construction without going through providers.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.sleepmode;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSleepModeViewModelDelegate_Factory
    implements Factory<FeatureSleepModeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureSleepModeViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureSleepModeViewModelDelegate get() {
    // Nothing is cached here: each invocation constructs a new delegate from whatever the
    // providers currently return. If a provider fails while resolving its value, no delegate is
    // produced.
    return new FeatureSleepModeViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureSleepModeViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeatureSleepModeViewModelDelegate_Factory(
        contextProvider, itemClickListenerProvider);
  }

  public static FeatureSleepModeViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new FeatureSleepModeViewModelDelegate(context, itemClickListener);
  }
}
