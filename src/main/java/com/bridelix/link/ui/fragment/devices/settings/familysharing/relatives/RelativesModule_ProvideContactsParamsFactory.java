/*
 * Supplies RelativesParams by calling RelativesModule.provideContactsParams each time get or the
 * static provideContactsParams runs. The module instance given to the constructor is the only
 * state. A null from the module throws in Preconditions.checkNotNull instead of reaching code that
 * asks for RelativesParams.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives;

import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelativesModule_ProvideContactsParamsFactory implements Factory<RelativesParams> {
  private final RelativesModule module;

  public RelativesModule_ProvideContactsParamsFactory(RelativesModule module) {
    this.module = module;
  }

  @Override
  public RelativesParams get() {
    return provideContactsParams(module);
  }

  public static RelativesModule_ProvideContactsParamsFactory create(RelativesModule module) {
    return new RelativesModule_ProvideContactsParamsFactory(module);
  }

  public static RelativesParams provideContactsParams(RelativesModule instance) {
    return Preconditions.checkNotNull(instance.provideContactsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
