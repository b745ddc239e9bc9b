/*
 * Dagger factory for the TermsContract.Presenter binding. get() builds a concrete TermsPresenter
 * through its Provider, passes it to the module's presenter method, and checks for null. The
 * static presenter method runs the same module call and check for a TermsPresenter the caller
 * already has.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsModule_PresenterFactory implements Factory<TermsContract.Presenter> {
  private final TermsModule module;

  private final Provider<TermsPresenter> termsPresenterProvider;

  public TermsModule_PresenterFactory(TermsModule module,
      Provider<TermsPresenter> termsPresenterProvider) {
    this.module = module;
    this.termsPresenterProvider = termsPresenterProvider;
  }

  @Override
  public TermsContract.Presenter get() {
    return presenter(module, termsPresenterProvider.get());
  }

  public static TermsModule_PresenterFactory create(TermsModule module,
      Provider<TermsPresenter> termsPresenterProvider) {
    return new TermsModule_PresenterFactory(module, termsPresenterProvider);
  }

  public static TermsContract.Presenter presenter(TermsModule module,
      TermsPresenter termsPresenter) {
    // A null from module.presenter makes checkNotNull throw a NullPointerException with this
    // message when the binding is looked up.
    return Preconditions.checkNotNull(module.presenter(termsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
