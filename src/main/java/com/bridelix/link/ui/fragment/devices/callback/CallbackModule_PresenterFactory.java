/*
 * Supplies the callback screen's presenter under its contract type. It first builds a
 * CallbackPresenter through its provider, then hands it to CallbackModule.presenter, which decides
 * what object is exposed as the contract. A null result from the module is rejected rather than
 * passed on.
 */
package com.bridelix.link.ui.fragment.devices.callback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallbackModule_PresenterFactory implements Factory<CallbackContract.Presenter> {
  private final CallbackModule module;

  private final Provider<CallbackPresenter> callbackPresenterProvider;

  public CallbackModule_PresenterFactory(CallbackModule module,
      Provider<CallbackPresenter> callbackPresenterProvider) {
    this.module = module;
    this.callbackPresenterProvider = callbackPresenterProvider;
  }

  @Override
  public CallbackContract.Presenter get() {
    return presenter(module, callbackPresenterProvider.get());
  }

  public static CallbackModule_PresenterFactory create(CallbackModule module,
      Provider<CallbackPresenter> callbackPresenterProvider) {
    return new CallbackModule_PresenterFactory(module, callbackPresenterProvider);
  }

  public static CallbackContract.Presenter presenter(CallbackModule instance,
      CallbackPresenter callbackPresenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.presenter(callbackPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
