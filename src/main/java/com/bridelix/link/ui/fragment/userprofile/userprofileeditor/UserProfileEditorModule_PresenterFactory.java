/*
 * Produces the editor's Presenter contract by handing a freshly obtained
 * UserProfileEditorPresenter to the module's presenter method and rejecting a null result. The get
 * method resolves the concrete presenter from its provider, then routes through the static
 * presenter helper, which other callers can use with their own module and presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileEditorModule_PresenterFactory
    implements Factory<UserProfileEditorContract.Presenter> {
  private final UserProfileEditorModule module;

  private final Provider<UserProfileEditorPresenter> userProfileEditorPresenterProvider;

  public UserProfileEditorModule_PresenterFactory(
      UserProfileEditorModule module,
      Provider<UserProfileEditorPresenter> userProfileEditorPresenterProvider) {
    this.module = module;
    this.userProfileEditorPresenterProvider = userProfileEditorPresenterProvider;
  }

  @Override
  public UserProfileEditorContract.Presenter get() {
    return presenter(module, userProfileEditorPresenterProvider.get());
  }

  public static UserProfileEditorModule_PresenterFactory create(
      UserProfileEditorModule module,
      Provider<UserProfileEditorPresenter> userProfileEditorPresenterProvider) {
    return new UserProfileEditorModule_PresenterFactory(
        module, userProfileEditorPresenterProvider);
  }

  public static UserProfileEditorContract.Presenter presenter(
      UserProfileEditorModule instance, UserProfileEditorPresenter userProfileEditorPresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach whoever requested the presenter.
    return Preconditions.checkNotNull(
        instance.presenter(userProfileEditorPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
