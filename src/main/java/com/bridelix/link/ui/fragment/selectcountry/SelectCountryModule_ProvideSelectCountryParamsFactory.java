/*
 * Factory for the SelectCountryParams returned by SelectCountryModule. get() calls the module's
 * provideSelectCountryParams through the static helper on every call, with no other input.
 */
package com.bridelix.link.ui.fragment.selectcountry;

import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryModule_ProvideSelectCountryParamsFactory implements Factory<SelectCountryParams> {
  private final SelectCountryModule module;

  public SelectCountryModule_ProvideSelectCountryParamsFactory(SelectCountryModule module) {
    this.module = module;
  }

  @Override
  public SelectCountryParams get() {
    return provideSelectCountryParams(module);
  }

  public static SelectCountryModule_ProvideSelectCountryParamsFactory create(
      SelectCountryModule module) {
    return new SelectCountryModule_ProvideSelectCountryParamsFactory(module);
  }

  public static SelectCountryParams provideSelectCountryParams(SelectCountryModule instance) {
    // Throws NullPointerException with the message below if the module returns null, so whoever
    // asks for the params never receives null.
    return Preconditions.checkNotNull(
        instance.provideSelectCountryParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
