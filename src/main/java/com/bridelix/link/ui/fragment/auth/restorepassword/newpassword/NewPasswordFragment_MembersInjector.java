/*
 * Gives a NewPasswordFragment its presenter provider by writing it straight into the fragment's
 * presenterProvider field. The injector holds one provider and passes it on at each injectMembers
 * call, through the static injectPresenterProvider.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private final Provider<NewPasswordContract.Presenter> presenterProvider;

  public NewPasswordFragment_MembersInjector(
      Provider<NewPasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPasswordFragment> create(
      Provider<NewPasswordContract.Presenter> presenterProvider) {
    return new NewPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    // The same stored provider goes to every fragment injected by this object.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(NewPasswordFragment instance,
      Provider<NewPasswordContract.Presenter> presenterProvider) {
    // Only the provider is stored, so no presenter is built here; the fragment decides when to
    // call get on it.
    instance.presenterProvider = presenterProvider;
  }
}
