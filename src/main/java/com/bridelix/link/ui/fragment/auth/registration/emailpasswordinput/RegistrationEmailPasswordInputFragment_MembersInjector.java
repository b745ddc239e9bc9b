/*
 * Sets the presenterProvider field of a RegistrationEmailPasswordInputFragment from the Provider
 * stored at construction. injectMembers delegates to the static injectPresenterProvider, so both
 * paths perform the same single assignment.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationEmailPasswordInputFragment_MembersInjector implements MembersInjector<RegistrationEmailPasswordInputFragment> {
  private final Provider<RegistrationEmailPasswordInputContract.Presenter> presenterProvider;

  public RegistrationEmailPasswordInputFragment_MembersInjector(
      Provider<RegistrationEmailPasswordInputContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationEmailPasswordInputFragment> create(
      Provider<RegistrationEmailPasswordInputContract.Presenter> presenterProvider) {
    return new RegistrationEmailPasswordInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailPasswordInputFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RegistrationEmailPasswordInputFragment instance,
      Provider<RegistrationEmailPasswordInputContract.Presenter> presenterProvider) {
    // Only the Provider is stored, and no presenter exists until the fragment calls get on it.
    // Injecting the same fragment again replaces the earlier Provider.
    instance.presenterProvider = presenterProvider;
  }
}
