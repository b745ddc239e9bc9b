/*
 * Fills in a SupportFragment's dependencies through Dagger's MembersInjector. It keeps a Provider
 * of the support presenter and stores that Provider itself, not a resolved presenter, in the
 * fragment's presenterProvider field.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportContract.Presenter> presenterProvider;

  public SupportFragment_MembersInjector(Provider<SupportContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportContract.Presenter> presenterProvider) {
    return new SupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // No get() is called here, so the fragment decides when, and how often, a presenter is
    // obtained from the provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SupportFragment instance,
      Provider<SupportContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
