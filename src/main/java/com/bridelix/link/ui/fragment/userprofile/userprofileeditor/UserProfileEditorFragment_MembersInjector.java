/*
 * Injects the fragment's presenterProvider field with a Provider of
 * UserProfileEditorContract.Presenter rather than a built presenter, so the fragment decides when
 * and how often to obtain one. The injectMembers method delegates to the static
 * injectPresenterProvider, which other code can also call directly with any provider.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileEditorFragment_MembersInjector
    implements MembersInjector<UserProfileEditorFragment> {
  private final Provider<UserProfileEditorContract.Presenter> presenterProvider;

  public UserProfileEditorFragment_MembersInjector(
      Provider<UserProfileEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileEditorFragment> create(
      Provider<UserProfileEditorContract.Presenter> presenterProvider) {
    return new UserProfileEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileEditorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      UserProfileEditorFragment instance,
      Provider<UserProfileEditorContract.Presenter> presenterProvider) {
    // Writes the field directly, so presenterProvider must be non-private and reachable from this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
