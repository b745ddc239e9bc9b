/*
 * Supplies the location-history map presenter contract by running a LocationHistoryMapPresenter
 * from its provider through the module's presenter method and refusing a null result.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationHistoryMapModule_PresenterFactory implements Factory<LocationHistoryMapContract.Presenter> {
  private final LocationHistoryMapModule module;

  private final Provider<LocationHistoryMapPresenter> locationHistoryMapPresenterProvider;

  public LocationHistoryMapModule_PresenterFactory(LocationHistoryMapModule module,
      Provider<LocationHistoryMapPresenter> locationHistoryMapPresenterProvider) {
    this.module = module;
    this.locationHistoryMapPresenterProvider = locationHistoryMapPresenterProvider;
  }

  @Override
  public LocationHistoryMapContract.Presenter get() {
    // The provider is queried on each get(), before the module method runs, so a failure creating
    // the concrete presenter surfaces here rather than in the module.
    return presenter(module, locationHistoryMapPresenterProvider.get());
  }

  public static LocationHistoryMapModule_PresenterFactory create(
      LocationHistoryMapModule module,
      Provider<LocationHistoryMapPresenter> locationHistoryMapPresenterProvider) {
    return new LocationHistoryMapModule_PresenterFactory(module, locationHistoryMapPresenterProvider);
  }

  public static LocationHistoryMapContract.Presenter presenter(LocationHistoryMapModule instance,
      LocationHistoryMapPresenter locationHistoryMapPresenter) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.presenter(locationHistoryMapPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
