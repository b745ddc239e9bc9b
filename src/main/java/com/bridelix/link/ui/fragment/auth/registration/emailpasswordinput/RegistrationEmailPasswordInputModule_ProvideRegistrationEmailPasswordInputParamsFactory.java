/*
 * Supplies RegistrationEmailPasswordInputParams by calling the module's
 * provideRegistrationEmailPasswordInputParams with no inputs. Whatever the params contain
 * therefore comes from the module instance passed to create.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput;

import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory implements Factory<RegistrationEmailPasswordInputParams> {
  private final RegistrationEmailPasswordInputModule module;

  public RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory(
      RegistrationEmailPasswordInputModule module) {
    // Every get call asks this one module instance, so the params always come from the same
    // source.
    this.module = module;
  }

  @Override
  public RegistrationEmailPasswordInputParams get() {
    return provideRegistrationEmailPasswordInputParams(module);
  }

  public static RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory create(
      RegistrationEmailPasswordInputModule module) {
    return new RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory(module);
  }

  public static RegistrationEmailPasswordInputParams provideRegistrationEmailPasswordInputParams(
      RegistrationEmailPasswordInputModule instance) {
    // Fails with this message if the module returns null, so consumers never receive null params.
    return Preconditions.checkNotNull(instance.provideRegistrationEmailPasswordInputParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
