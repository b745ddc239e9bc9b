/*
 * Gives an AlarmFragment its presenter provider by writing it into the fragment's
 * presenterProvider field. The injector holds one provider and hands it over at each injectMembers
 * call through the static method.
 */
package com.bridelix.link.ui.fragment.devices.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmFragment_MembersInjector implements MembersInjector<AlarmFragment> {
  private final Provider<AlarmContract.Presenter> presenterProvider;

  public AlarmFragment_MembersInjector(Provider<AlarmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlarmFragment> create(
      Provider<AlarmContract.Presenter> presenterProvider) {
    return new AlarmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlarmFragment instance) {
    // Every fragment injected by this object gets the same provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AlarmFragment instance,
      Provider<AlarmContract.Presenter> presenterProvider) {
    // Only the provider is assigned, so no presenter exists until the fragment asks for one.
    instance.presenterProvider = presenterProvider;
  }
}
