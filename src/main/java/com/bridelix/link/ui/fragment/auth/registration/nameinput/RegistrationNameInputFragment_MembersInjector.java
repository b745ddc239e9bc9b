/*
 * Dagger members injector for RegistrationNameInputFragment that copies the Provider it was built
 * with into the fragment's presenterProvider field. It stores the Provider itself rather than a
 * presenter, so injecting builds no presenter; one is made only when code calls get() on the
 * stored field. The instance injectMembers and the static helper both end in the same field write.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationNameInputFragment_MembersInjector implements MembersInjector<RegistrationNameInputFragment> {
  private final Provider<RegistrationNameInputContract.Presenter> presenterProvider;

  public RegistrationNameInputFragment_MembersInjector(Provider<RegistrationNameInputContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationNameInputFragment> create(Provider<RegistrationNameInputContract.Presenter> presenterProvider) {
    return new RegistrationNameInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationNameInputFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RegistrationNameInputFragment instance,
      Provider<RegistrationNameInputContract.Presenter> presenterProvider) {
    // This assigns the field directly from another class, so presenterProvider must stay
    // non-private in the fragment, or this line no longer compiles.
    instance.presenterProvider = presenterProvider;
  }
}
