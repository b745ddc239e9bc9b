/*
 * Produces the HelpContract.Presenter binding in two steps. get() first obtains a concrete
 * HelpPresenter from its Provider, then passes it to HelpModule.presenter(), whose result is
 * exposed under the contract interface.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_PresenterFactory implements Factory<HelpContract.Presenter> {
  private final HelpModule module;

  private final Provider<HelpPresenter> helpPresenterProvider;

  public HelpModule_PresenterFactory(HelpModule module,
      Provider<HelpPresenter> helpPresenterProvider) {
    this.module = module;
    this.helpPresenterProvider = helpPresenterProvider;
  }

  @Override
  public HelpContract.Presenter get() {
    // The HelpPresenter is resolved before the module method runs, so each get() queries
    // helpPresenterProvider exactly once.
    return presenter(module, helpPresenterProvider.get());
  }

  public static HelpModule_PresenterFactory create(HelpModule module,
      Provider<HelpPresenter> helpPresenterProvider) {
    return new HelpModule_PresenterFactory(module, helpPresenterProvider);
  }

  public static HelpContract.Presenter presenter(HelpModule instance,
      HelpPresenter helpPresenter) {
    // A null from HelpModule.presenter() becomes a NullPointerException with this message rather
    // than a null presenter.
    return Preconditions.checkNotNull(instance.presenter(helpPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
