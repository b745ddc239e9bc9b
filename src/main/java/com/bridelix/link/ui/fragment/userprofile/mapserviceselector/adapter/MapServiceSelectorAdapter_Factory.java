/*
 * Builds MapServiceSelectorAdapter instances for Dagger: get() takes a MapServiceViewModelDelegate
 * from the stored provider and passes it to the adapter's constructor. create() wraps a provider,
 * while newInstance() builds an adapter from a delegate the caller already holds.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapServiceSelectorAdapter_Factory implements Factory<MapServiceSelectorAdapter> {
  private final Provider<MapServiceViewModelDelegate> mapServiceViewModelDelegateProvider;

  public MapServiceSelectorAdapter_Factory(Provider<MapServiceViewModelDelegate> mapServiceViewModelDelegateProvider) {
    this.mapServiceViewModelDelegateProvider = mapServiceViewModelDelegateProvider;
  }

  @Override
  public MapServiceSelectorAdapter get() {
    // The delegate is requested again on every call and not cached here, so whether adapters share
    // a delegate depends on the provider passed in.
    return new MapServiceSelectorAdapter(mapServiceViewModelDelegateProvider.get());
  }

  public static MapServiceSelectorAdapter_Factory create(Provider<MapServiceViewModelDelegate> mapServiceViewModelDelegateProvider) {
    return new MapServiceSelectorAdapter_Factory(mapServiceViewModelDelegateProvider);
  }

  public static MapServiceSelectorAdapter newInstance(MapServiceViewModelDelegate mapServiceViewModelDelegate) {
    return new MapServiceSelectorAdapter(mapServiceViewModelDelegate);
  }
}
