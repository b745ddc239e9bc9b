/*
 * Supplies AddRelativeParams by calling the module's provideParams on every get(), with no
 * caching. The params therefore come from whatever state the module instance holds.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative;

import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRelativeModule_ProvideParamsFactory implements Factory<AddRelativeParams> {
  private final AddRelativeModule module;

  public AddRelativeModule_ProvideParamsFactory(AddRelativeModule module) {
    this.module = module;
  }

  @Override
  public AddRelativeParams get() {
    return provideParams(module);
  }

  public static AddRelativeModule_ProvideParamsFactory create(AddRelativeModule module) {
    return new AddRelativeModule_ProvideParamsFactory(module);
  }

  public static AddRelativeParams provideParams(AddRelativeModule instance) {
    // The null check stops a missing params object here, before AddRelativePresenter is
    // constructed with it.
    return Preconditions.checkNotNull(instance.provideParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
