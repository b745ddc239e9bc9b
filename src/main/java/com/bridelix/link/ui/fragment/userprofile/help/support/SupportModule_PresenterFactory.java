/*
 * Dagger Factory that yields the support screen's presenter through SupportModule.presenter. It
 * passes in a SupportPresenter taken from the given provider and rejects a null result.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_PresenterFactory implements Factory<SupportContract.Presenter> {
  private final SupportModule module;

  private final Provider<SupportPresenter> supportPresenterProvider;

  public SupportModule_PresenterFactory(
      SupportModule module, Provider<SupportPresenter> supportPresenterProvider) {
    this.module = module;
    this.supportPresenterProvider = supportPresenterProvider;
  }

  @Override
  public SupportContract.Presenter get() {
    // Each get call first asks the provider for a SupportPresenter; whether that object is new or
    // reused depends on the provider's own scope, not on this factory.
    return presenter(module, supportPresenterProvider.get());
  }

  public static SupportModule_PresenterFactory create(
      SupportModule module, Provider<SupportPresenter> supportPresenterProvider) {
    return new SupportModule_PresenterFactory(module, supportPresenterProvider);
  }

  public static SupportContract.Presenter presenter(
      SupportModule instance, SupportPresenter supportPresenter) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(
        instance.presenter(supportPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
