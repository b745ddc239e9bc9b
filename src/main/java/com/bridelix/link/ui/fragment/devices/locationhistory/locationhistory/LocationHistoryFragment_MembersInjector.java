/*
 * Injects a LocationHistoryFragment by storing the presenter provider in its presenterProvider
 * field. The provider is not resolved here, so no presenter is built at injection time and the
 * fragment decides when to call get().
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationHistoryFragment_MembersInjector
    implements MembersInjector<LocationHistoryFragment> {
  private final Provider<LocationHistoryContract.Presenter> presenterProvider;

  public LocationHistoryFragment_MembersInjector(
      Provider<LocationHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationHistoryFragment> create(
      Provider<LocationHistoryContract.Presenter> presenterProvider) {
    return new LocationHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationHistoryFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LocationHistoryFragment instance,
      Provider<LocationHistoryContract.Presenter> presenterProvider) {
    // Writes the field directly, so the field must be accessible from this package rather than
    // private.
    instance.presenterProvider = presenterProvider;
  }
}
