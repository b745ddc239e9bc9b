/*
 * Fills the injectable fields of a DeviceLanguageTimezoneFragment: the presenter Provider is
 * stored as is, unresolved, while the adapter Provider is resolved once during injection. The two
 * static helpers do the actual field writes, and injectMembers calls them presenter first, then
 * adapter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone;

import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter.DeviceLanguageTimezoneAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLanguageTimezoneFragment_MembersInjector implements MembersInjector<DeviceLanguageTimezoneFragment> {
  /**
   * Passed through without calling get(), so the fragment decides when, and how often, a presenter
   * is obtained.
   */
  private final Provider<DeviceLanguageTimezoneContract.Presenter> presenterProvider;

  private final Provider<DeviceLanguageTimezoneAdapter> adapterProvider;

  public DeviceLanguageTimezoneFragment_MembersInjector(
      Provider<DeviceLanguageTimezoneContract.Presenter> presenterProvider,
      Provider<DeviceLanguageTimezoneAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DeviceLanguageTimezoneFragment> create(
      Provider<DeviceLanguageTimezoneContract.Presenter> presenterProvider,
      Provider<DeviceLanguageTimezoneAdapter> adapterProvider) {
    return new DeviceLanguageTimezoneFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DeviceLanguageTimezoneFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the adapter is resolved here, so each injectMembers call takes exactly
    // one adapter from its Provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenterProvider(DeviceLanguageTimezoneFragment instance,
      Provider<DeviceLanguageTimezoneContract.Presenter> presenterProvider) {
    // Writes the field directly, so presenterProvider on the fragment must be visible to this
    // package rather than private.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(DeviceLanguageTimezoneFragment instance,
      DeviceLanguageTimezoneAdapter adapter) {
    instance.adapter = adapter;
  }
}
