/*
 * Fills SafeAreasFragment's presenterProvider field with a Provider of
 * SafeAreasContract.Presenter. It stores the Provider itself, not an instance, so the fragment
 * decides when get() runs and how many presenters it obtains.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeAreasFragment_MembersInjector implements MembersInjector<SafeAreasFragment> {
  private final Provider<SafeAreasContract.Presenter> presenterProvider;

  public SafeAreasFragment_MembersInjector(Provider<SafeAreasContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SafeAreasFragment> create(
      Provider<SafeAreasContract.Presenter> presenterProvider) {
    return new SafeAreasFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SafeAreasFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      SafeAreasFragment instance, Provider<SafeAreasContract.Presenter> presenterProvider) {
    // The field is assigned directly rather than through a setter, so it must stay visible from
    // this package.
    instance.presenterProvider = presenterProvider;
  }
}
