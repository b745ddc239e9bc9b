/*
 * Supplies the CallbackParams that the callback presenter receives by calling
 * CallbackModule.provideCallbackParams on each get() call. A null from the module fails at once
 * with a NullPointerException instead of reaching the presenter.
 */
package com.bridelix.link.ui.fragment.devices.callback;

import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackModule_ProvideCallbackParamsFactory implements Factory<CallbackParams> {
  private final CallbackModule module;

  public CallbackModule_ProvideCallbackParamsFactory(CallbackModule module) {
    this.module = module;
  }

  @Override
  public CallbackParams get() {
    return provideCallbackParams(module);
  }

  public static CallbackModule_ProvideCallbackParamsFactory create(CallbackModule module) {
    return new CallbackModule_ProvideCallbackParamsFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can use it without creating a factory.
   */
  public static CallbackParams provideCallbackParams(CallbackModule instance) {
    return Preconditions.checkNotNull(instance.provideCallbackParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
