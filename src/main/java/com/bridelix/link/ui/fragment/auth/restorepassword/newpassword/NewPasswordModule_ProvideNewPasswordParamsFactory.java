/*
 * Supplies NewPasswordParams by calling the module's provideNewPasswordParams on every get, with
 * no caching in this class. A null result is rejected, so every consumer of this factory receives
 * a non-null params object.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword;

import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPasswordModule_ProvideNewPasswordParamsFactory implements Factory<NewPasswordParams> {
  private final NewPasswordModule module;

  public NewPasswordModule_ProvideNewPasswordParamsFactory(NewPasswordModule module) {
    this.module = module;
  }

  @Override
  public NewPasswordParams get() {
    return provideNewPasswordParams(module);
  }

  public static NewPasswordModule_ProvideNewPasswordParamsFactory create(NewPasswordModule module) {
    return new NewPasswordModule_ProvideNewPasswordParamsFactory(module);
  }

  public static NewPasswordParams provideNewPasswordParams(NewPasswordModule instance) {
    // The values come only from the module object given to create; this class adds or changes
    // nothing.
    return Preconditions.checkNotNull(instance.provideNewPasswordParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
