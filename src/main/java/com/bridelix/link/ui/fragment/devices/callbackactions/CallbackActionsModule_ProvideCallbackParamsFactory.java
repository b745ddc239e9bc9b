/*
 * Supplies CallbackActionsParams by calling CallbackActionsModule.provideCallbackParams on every
 * get(). The method name matches the callback screen's params method, but the type returned here
 * is CallbackActionsParams. A null return throws a NullPointerException with the non-Nullable
 * message.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions;

import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackActionsModule_ProvideCallbackParamsFactory implements Factory<CallbackActionsParams> {
  private final CallbackActionsModule module;

  public CallbackActionsModule_ProvideCallbackParamsFactory(CallbackActionsModule module) {
    this.module = module;
  }

  @Override
  public CallbackActionsParams get() {
    return provideCallbackParams(module);
  }

  public static CallbackActionsModule_ProvideCallbackParamsFactory create(
      CallbackActionsModule module) {
    return new CallbackActionsModule_ProvideCallbackParamsFactory(module);
  }

  /**
   * Static entry point that takes the module directly, for use when no factory object is wanted.
   */
  public static CallbackActionsParams provideCallbackParams(CallbackActionsModule instance) {
    return Preconditions.checkNotNull(instance.provideCallbackParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
