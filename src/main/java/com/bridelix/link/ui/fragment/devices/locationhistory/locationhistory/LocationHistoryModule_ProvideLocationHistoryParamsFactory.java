/*
 * Provides the LocationHistoryParams that the location-history presenter takes, asking the module
 * for them on each get() call. Unlike the presenter factories, it needs no providers, only the
 * module instance.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory;

import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationHistoryModule_ProvideLocationHistoryParamsFactory implements Factory<LocationHistoryParams> {
  private final LocationHistoryModule module;

  public LocationHistoryModule_ProvideLocationHistoryParamsFactory(LocationHistoryModule module) {
    this.module = module;
  }

  @Override
  public LocationHistoryParams get() {
    return provideLocationHistoryParams(module);
  }

  public static LocationHistoryModule_ProvideLocationHistoryParamsFactory create(
      LocationHistoryModule module) {
    return new LocationHistoryModule_ProvideLocationHistoryParamsFactory(module);
  }

  public static LocationHistoryParams provideLocationHistoryParams(LocationHistoryModule instance) {
    // A null from the module method becomes a NullPointerException, so params built through this
    // path are never null when they reach the presenter.
    return Preconditions.checkNotNull(instance.provideLocationHistoryParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
