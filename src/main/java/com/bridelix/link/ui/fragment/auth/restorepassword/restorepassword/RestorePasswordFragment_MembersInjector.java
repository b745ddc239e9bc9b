/*
 * Gives a RestorePasswordFragment its presenter provider by assigning it to the fragment's
 * presenterProvider field. One provider is kept per injector and handed over each time
 * injectMembers runs, through the static injectPresenterProvider.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordFragment_MembersInjector implements MembersInjector<RestorePasswordFragment> {
  private final Provider<RestorePasswordContract.Presenter> presenterProvider;

  public RestorePasswordFragment_MembersInjector(
      Provider<RestorePasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestorePasswordFragment> create(
      Provider<RestorePasswordContract.Presenter> presenterProvider) {
    return new RestorePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    // Every fragment injected by this object gets the same provider instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RestorePasswordFragment instance,
      Provider<RestorePasswordContract.Presenter> presenterProvider) {
    // Only the provider is stored here, so building the presenter waits until the fragment calls
    // get.
    instance.presenterProvider = presenterProvider;
  }
}
