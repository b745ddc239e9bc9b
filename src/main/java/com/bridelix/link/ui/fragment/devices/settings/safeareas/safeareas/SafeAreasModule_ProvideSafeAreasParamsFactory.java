/*
 * Supplies SafeAreasParams by calling provideSafeAreasParams on the module held since
 * construction. Each get() calls the module again, so the module alone decides whether one object
 * is shared.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas;

import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeAreasModule_ProvideSafeAreasParamsFactory
    implements Factory<SafeAreasParams> {
  private final SafeAreasModule module;

  public SafeAreasModule_ProvideSafeAreasParamsFactory(SafeAreasModule module) {
    this.module = module;
  }

  @Override
  public SafeAreasParams get() {
    return provideSafeAreasParams(module);
  }

  public static SafeAreasModule_ProvideSafeAreasParamsFactory create(SafeAreasModule module) {
    return new SafeAreasModule_ProvideSafeAreasParamsFactory(module);
  }

  public static SafeAreasParams provideSafeAreasParams(SafeAreasModule instance) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNull(
        instance.provideSafeAreasParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
