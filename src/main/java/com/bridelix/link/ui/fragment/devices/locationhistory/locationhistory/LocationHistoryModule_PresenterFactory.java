/*
 * Supplies the location-history presenter contract. get() takes a LocationHistoryPresenter from
 * its provider and returns what the module's presenter method makes of it, failing fast if that
 * result is null.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationHistoryModule_PresenterFactory implements Factory<LocationHistoryContract.Presenter> {
  private final LocationHistoryModule module;

  private final Provider<LocationHistoryPresenter> locationHistoryPresenterProvider;

  public LocationHistoryModule_PresenterFactory(LocationHistoryModule module,
      Provider<LocationHistoryPresenter> locationHistoryPresenterProvider) {
    this.module = module;
    this.locationHistoryPresenterProvider = locationHistoryPresenterProvider;
  }

  @Override
  public LocationHistoryContract.Presenter get() {
    // The static presenter method can also be called directly, so code that holds a module and a
    // presenter gets the same null check without a factory instance.
    return presenter(module, locationHistoryPresenterProvider.get());
  }

  public static LocationHistoryModule_PresenterFactory create(LocationHistoryModule module,
      Provider<LocationHistoryPresenter> locationHistoryPresenterProvider) {
    return new LocationHistoryModule_PresenterFactory(module, locationHistoryPresenterProvider);
  }

  public static LocationHistoryContract.Presenter presenter(LocationHistoryModule instance,
      LocationHistoryPresenter locationHistoryPresenter) {
    // A null return raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.presenter(locationHistoryPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
