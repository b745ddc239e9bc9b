/*
 * Fills the presenter field of a DevicesFragment during injection. The fragment receives the
 * Provider itself rather than a presenter, so the fragment decides when and how often to call
 * get(). injectMembers() forwards to the static injectPresenterProvider().
 */
package com.bridelix.link.ui.fragment.devices.devices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector
    implements MembersInjector<DevicesFragment> {
  private final Provider<DevicesContract.Presenter> presenterProvider;

  public DevicesFragment_MembersInjector(Provider<DevicesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<DevicesContract.Presenter> presenterProvider) {
    return new DevicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      DevicesFragment instance, Provider<DevicesContract.Presenter> presenterProvider) {
    // This direct field write from another class means presenterProvider on DevicesFragment cannot
    // be private.
    instance.presenterProvider = presenterProvider;
  }
}
