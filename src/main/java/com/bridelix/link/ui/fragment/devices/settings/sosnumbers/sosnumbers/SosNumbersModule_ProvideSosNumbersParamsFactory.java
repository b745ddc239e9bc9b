/*
 * Supplies SosNumbersParams by asking the stored SosNumbersModule on every get() call. Nothing is
 * cached here, so whether the same params object comes back each time depends on the module's
 * provideSosNumbersParams.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers;

import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SosNumbersModule_ProvideSosNumbersParamsFactory implements Factory<SosNumbersParams> {
  private final SosNumbersModule module;

  public SosNumbersModule_ProvideSosNumbersParamsFactory(SosNumbersModule module) {
    this.module = module;
  }

  @Override
  public SosNumbersParams get() {
    return provideSosNumbersParams(module);
  }

  public static SosNumbersModule_ProvideSosNumbersParamsFactory create(SosNumbersModule module) {
    return new SosNumbersModule_ProvideSosNumbersParamsFactory(module);
  }

  public static SosNumbersParams provideSosNumbersParams(SosNumbersModule instance) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSosNumbersParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
