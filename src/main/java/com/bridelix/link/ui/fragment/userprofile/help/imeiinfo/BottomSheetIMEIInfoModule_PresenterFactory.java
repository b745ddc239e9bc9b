/*
 * Produces the BottomSheetIMEIInfoContract.Presenter binding. get() resolves a concrete
 * BottomSheetIMEIInfoPresenter from its Provider and passes it to
 * BottomSheetIMEIInfoModule.presenter(), whose result is exposed under the contract interface.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetIMEIInfoModule_PresenterFactory implements Factory<BottomSheetIMEIInfoContract.Presenter> {
  private final BottomSheetIMEIInfoModule module;

  private final Provider<BottomSheetIMEIInfoPresenter> presenterProvider;

  public BottomSheetIMEIInfoModule_PresenterFactory(BottomSheetIMEIInfoModule module,
      Provider<BottomSheetIMEIInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BottomSheetIMEIInfoContract.Presenter get() {
    // The concrete presenter is resolved first, so each get() queries presenterProvider once
    // before the module method runs.
    return presenter(module, presenterProvider.get());
  }

  public static BottomSheetIMEIInfoModule_PresenterFactory create(
      BottomSheetIMEIInfoModule module,
      Provider<BottomSheetIMEIInfoPresenter> presenterProvider) {
    return new BottomSheetIMEIInfoModule_PresenterFactory(module, presenterProvider);
  }

  public static BottomSheetIMEIInfoContract.Presenter presenter(BottomSheetIMEIInfoModule instance,
      BottomSheetIMEIInfoPresenter presenter) {
    // A null returned by the module method raises a NullPointerException with this message rather
    // than yielding a null presenter.
    return Preconditions.checkNotNull(instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
