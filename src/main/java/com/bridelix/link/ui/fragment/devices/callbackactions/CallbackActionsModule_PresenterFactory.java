/*
 * Exposes the actions screen's presenter under its contract type. get() first obtains a
 * CallbackActionsPresenter from its provider, then passes it to CallbackActionsModule.presenter,
 * whose return value becomes the result. A null from the module throws a NullPointerException
 * instead of being returned.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallbackActionsModule_PresenterFactory implements
    Factory<CallbackActionsContract.Presenter> {
  private final CallbackActionsModule module;

  private final Provider<CallbackActionsPresenter> callbackActionsPresenterProvider;

  public CallbackActionsModule_PresenterFactory(CallbackActionsModule module,
      Provider<CallbackActionsPresenter> callbackActionsPresenterProvider) {
    this.module = module;
    this.callbackActionsPresenterProvider = callbackActionsPresenterProvider;
  }

  @Override
  public CallbackActionsContract.Presenter get() {
    // The concrete presenter is resolved before the module method runs, so any failure while
    // building it surfaces here and not inside the module.
    return presenter(module, callbackActionsPresenterProvider.get());
  }

  public static CallbackActionsModule_PresenterFactory create(CallbackActionsModule module,
      Provider<CallbackActionsPresenter> callbackActionsPresenterProvider) {
    return new CallbackActionsModule_PresenterFactory(module, callbackActionsPresenterProvider);
  }

  public static CallbackActionsContract.Presenter presenter(CallbackActionsModule instance,
      CallbackActionsPresenter callbackActionsPresenter) {
    return Preconditions.checkNotNull(instance.presenter(callbackActionsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
