/*
 * Fills the injected fields of a DeviceInfoFragment. injectMembers() first stores the presenter
 * Provider itself, not a presenter, so the fragment decides when, and how often, to obtain one. It
 * then resolves the features adapter immediately and stores that instance.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo;

import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.DeviceFeaturesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoFragment_MembersInjector
    implements MembersInjector<DeviceInfoFragment> {
  private final Provider<DeviceInfoContract.Presenter> presenterProvider;

  private final Provider<DeviceFeaturesAdapter> deviceFeaturesAdapterProvider;

  public DeviceInfoFragment_MembersInjector(
      Provider<DeviceInfoContract.Presenter> presenterProvider,
      Provider<DeviceFeaturesAdapter> deviceFeaturesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceFeaturesAdapterProvider = deviceFeaturesAdapterProvider;
  }

  public static MembersInjector<DeviceInfoFragment> create(
      Provider<DeviceInfoContract.Presenter> presenterProvider,
      Provider<DeviceFeaturesAdapter> deviceFeaturesAdapterProvider) {
    return new DeviceInfoFragment_MembersInjector(
        presenterProvider, deviceFeaturesAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceInfoFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectDeviceFeaturesAdapter(instance, deviceFeaturesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so DeviceInfoFragment.presenterProvider must be visible to this
   * package; the provider is not invoked here.
   */
  public static void injectPresenterProvider(
      DeviceInfoFragment instance,
      Provider<DeviceInfoContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Assigns an adapter that is already built; the static form lets a caller inject a chosen
   * instance without going through a provider.
   */
  public static void injectDeviceFeaturesAdapter(
      DeviceInfoFragment instance,
      DeviceFeaturesAdapter deviceFeaturesAdapter) {
    instance.deviceFeaturesAdapter = deviceFeaturesAdapter;
  }
}
