/*
 * Binds IncomingCallContract.Presenter by passing an IncomingCallPresenter from its own provider
 * through IncomingCallModule.presenter. The module decides what contract implementation is handed
 * out, and the result is checked for null before it is returned.
 */
package com.bridelix.link.ui.fragment.incomingcall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallModule_PresenterFactory implements Factory<IncomingCallContract.Presenter> {
  private final IncomingCallModule module;

  private final Provider<IncomingCallPresenter> incomingCallPresenterProvider;

  public IncomingCallModule_PresenterFactory(IncomingCallModule module,
      Provider<IncomingCallPresenter> incomingCallPresenterProvider) {
    this.module = module;
    this.incomingCallPresenterProvider = incomingCallPresenterProvider;
  }

  @Override
  public IncomingCallContract.Presenter get() {
    // Each call pulls a fresh value from incomingCallPresenterProvider before handing it to the
    // module, so scoping depends on that provider.
    return presenter(module, incomingCallPresenterProvider.get());
  }

  public static IncomingCallModule_PresenterFactory create(IncomingCallModule module,
      Provider<IncomingCallPresenter> incomingCallPresenterProvider) {
    return new IncomingCallModule_PresenterFactory(module, incomingCallPresenterProvider);
  }

  public static IncomingCallContract.Presenter presenter(IncomingCallModule instance,
      IncomingCallPresenter incomingCallPresenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.presenter(incomingCallPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
