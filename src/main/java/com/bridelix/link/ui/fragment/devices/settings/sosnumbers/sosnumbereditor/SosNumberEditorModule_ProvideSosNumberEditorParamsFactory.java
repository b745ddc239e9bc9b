/*
 * Supplies SosNumberEditorParams by calling provideSosNumberEditorParams on the module given at
 * construction. Every get() calls the module again, so sharing or rebuilding the params object is
 * up to the module.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor;

import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SosNumberEditorModule_ProvideSosNumberEditorParamsFactory
    implements Factory<SosNumberEditorParams> {
  private final SosNumberEditorModule module;

  public SosNumberEditorModule_ProvideSosNumberEditorParamsFactory(SosNumberEditorModule module) {
    this.module = module;
  }

  @Override
  public SosNumberEditorParams get() {
    return provideSosNumberEditorParams(module);
  }

  public static SosNumberEditorModule_ProvideSosNumberEditorParamsFactory create(
      SosNumberEditorModule module) {
    return new SosNumberEditorModule_ProvideSosNumberEditorParamsFactory(module);
  }

  public static SosNumberEditorParams provideSosNumberEditorParams(SosNumberEditorModule instance) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideSosNumberEditorParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
