/*
 * Creates FeatureLocationHistoryAndSettingsViewModelDelegate instances for Dagger's Factory
 * interface from a Context provider and a click-listener provider. Unlike the other feature
 * delegate factories, it takes a LocationHistoryAndSettingsClickListener as its listener, not a
 * plain ListItemClickListener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings;

import android.content.Context;

import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.listener.LocationHistoryAndSettingsClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureLocationHistoryAndSettingsViewModelDelegate_Factory implements Factory<FeatureLocationHistoryAndSettingsViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as LocationHistoryAndSettingsClickListener, so the binding supplying it must provide
   * that exact type. A general ListItemClickListener binding would not satisfy it.
   */
  private final Provider<LocationHistoryAndSettingsClickListener> itemClickListenerProvider;

  public FeatureLocationHistoryAndSettingsViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<LocationHistoryAndSettingsClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureLocationHistoryAndSettingsViewModelDelegate get() {
    // Resolves the context first and then the listener on each call, and hands both to a new
    // delegate. Nothing resolved here is kept between calls.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureLocationHistoryAndSettingsViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationHistoryAndSettingsClickListener> itemClickListenerProvider) {
    return new FeatureLocationHistoryAndSettingsViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static FeatureLocationHistoryAndSettingsViewModelDelegate newInstance(Context context,
      LocationHistoryAndSettingsClickListener itemClickListener) {
    // Constructs the delegate directly from values that are already resolved. The argument order
    // matches its constructor: context, then location history and settings listener.
    return new FeatureLocationHistoryAndSettingsViewModelDelegate(context, itemClickListener);
  }
}
