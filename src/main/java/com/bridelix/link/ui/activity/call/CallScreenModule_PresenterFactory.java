/*
 * Supplies the call screen's presenter contract to Dagger: get() obtains a CallScreenPresenter
 * from its provider and passes it through the module's presenter method.
 */
package com.bridelix.link.ui.activity.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallScreenModule_PresenterFactory implements Factory<CallScreenContract.Presenter> {
  private final CallScreenModule module;

  private final Provider<CallScreenPresenter> presenterProvider;

  public CallScreenModule_PresenterFactory(CallScreenModule module,
      Provider<CallScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CallScreenContract.Presenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static CallScreenModule_PresenterFactory create(CallScreenModule module,
      Provider<CallScreenPresenter> presenterProvider) {
    return new CallScreenModule_PresenterFactory(module, presenterProvider);
  }

  public static CallScreenContract.Presenter presenter(CallScreenModule instance,
      CallScreenPresenter presenter) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
