/*
 * Maps the concrete UserProfilePresenter to the UserProfileContract.Presenter binding. get()
 * obtains a UserProfilePresenter from its provider and passes it through
 * UserProfileModule.presenter(), whose result must be non-null. The static presenter() helper
 * holds that module call, so direct callers get the same check.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_PresenterFactory implements Factory<UserProfileContract.Presenter> {
  private final UserProfileModule module;

  private final Provider<UserProfilePresenter> userProfilePresenterProvider;

  public UserProfileModule_PresenterFactory(UserProfileModule module,
      Provider<UserProfilePresenter> userProfilePresenterProvider) {
    this.module = module;
    this.userProfilePresenterProvider = userProfilePresenterProvider;
  }

  @Override
  public UserProfileContract.Presenter get() {
    return presenter(module, userProfilePresenterProvider.get());
  }

  public static UserProfileModule_PresenterFactory create(UserProfileModule module,
      Provider<UserProfilePresenter> userProfilePresenterProvider) {
    return new UserProfileModule_PresenterFactory(module, userProfilePresenterProvider);
  }

  public static UserProfileContract.Presenter presenter(UserProfileModule instance,
      UserProfilePresenter userProfilePresenter) {
    // A null from the module fails fast with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.presenter(userProfilePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
