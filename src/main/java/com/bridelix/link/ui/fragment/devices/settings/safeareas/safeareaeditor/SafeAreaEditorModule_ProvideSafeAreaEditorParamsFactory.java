/*
 * Supplies SafeAreaEditorParams from the module instance held since construction. get() delegates
 * to the static helper, which calls the module and throws if it returns null.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor;

import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory implements Factory<SafeAreaEditorParams> {
  private final SafeAreaEditorModule module;

  public SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory(SafeAreaEditorModule module) {
    this.module = module;
  }

  @Override
  public SafeAreaEditorParams get() {
    return provideSafeAreaEditorParams(module);
  }

  public static SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory create(
      SafeAreaEditorModule module) {
    return new SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory(module);
  }

  public static SafeAreaEditorParams provideSafeAreaEditorParams(SafeAreaEditorModule instance) {
    // checkNotNull stops a null params value here with a NullPointerException instead of letting
    // it reach code that depends on it.
    return Preconditions.checkNotNull(instance.provideSafeAreaEditorParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
