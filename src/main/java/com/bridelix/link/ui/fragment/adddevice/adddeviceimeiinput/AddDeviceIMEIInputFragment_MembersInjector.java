/*
 * Sets the single injectable field of an AddDeviceIMEIInputFragment, its presenter provider. The
 * provider itself is stored rather than a presenter, so nothing is built during injection and the
 * fragment chooses when to call get. injectMembers delegates to the static
 * injectPresenterProvider, which can also be called on its own.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceIMEIInputFragment_MembersInjector
    implements MembersInjector<AddDeviceIMEIInputFragment> {
  private final Provider<AddDeviceIMEIInputContract.Presenter> presenterProvider;

  public AddDeviceIMEIInputFragment_MembersInjector(
      Provider<AddDeviceIMEIInputContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDeviceIMEIInputFragment> create(
      Provider<AddDeviceIMEIInputContract.Presenter> presenterProvider) {
    return new AddDeviceIMEIInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDeviceIMEIInputFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      AddDeviceIMEIInputFragment instance,
      Provider<AddDeviceIMEIInputContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
