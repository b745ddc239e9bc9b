/*
 * Fills a SosNumbersFragment's presenterProvider field with the Provider given at construction.
 * The fragment can then obtain its SosNumbersContract.Presenter when it chooses, rather than
 * receiving one already built.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosNumbersFragment_MembersInjector implements MembersInjector<SosNumbersFragment> {
  private final Provider<SosNumbersContract.Presenter> presenterProvider;

  public SosNumbersFragment_MembersInjector(
      Provider<SosNumbersContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SosNumbersFragment> create(
      Provider<SosNumbersContract.Presenter> presenterProvider) {
    return new SosNumbersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SosNumbersFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SosNumbersFragment instance,
      Provider<SosNumbersContract.Presenter> presenterProvider) {
    // Stores the Provider itself, not a presenter, so any get() call on it is left to the
    // fragment. This assignment replaces whatever value the field already held.
    instance.presenterProvider = presenterProvider;
  }
}
