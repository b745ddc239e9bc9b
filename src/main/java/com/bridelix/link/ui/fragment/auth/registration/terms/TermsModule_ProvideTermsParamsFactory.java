/*
 * Dagger factory that gets TermsParams from TermsModule on each get() call, with the module
 * instance as its only input. The static method runs the same call and null check without building
 * a factory.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms;

import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsModule_ProvideTermsParamsFactory implements Factory<TermsParams> {
  private final TermsModule module;

  public TermsModule_ProvideTermsParamsFactory(TermsModule module) {
    this.module = module;
  }

  @Override
  public TermsParams get() {
    return provideTermsParams(module);
  }

  public static TermsModule_ProvideTermsParamsFactory create(TermsModule module) {
    return new TermsModule_ProvideTermsParamsFactory(module);
  }

  public static TermsParams provideTermsParams(TermsModule module) {
    // If provideTermsParams returns null, checkNotNull throws a NullPointerException with this
    // message, so TermsPresenter never receives null params through this path.
    return Preconditions.checkNotNull(module.provideTermsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
