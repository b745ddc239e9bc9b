/*
 * Supplies the base screen's presenter contract to Dagger: get() first obtains a
 * BaseScreenPresenter from the injected provider, then passes it to the module's presenter method
 * and returns that method's result.
 */
package com.bridelix.link.ui.activity.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenModule_PresenterFactory implements Factory<BaseScreenContract.Presenter> {
  private final BaseScreenModule module;

  private final Provider<BaseScreenPresenter> baseScreenPresenterProvider;

  public BaseScreenModule_PresenterFactory(BaseScreenModule module,
      Provider<BaseScreenPresenter> baseScreenPresenterProvider) {
    this.module = module;
    this.baseScreenPresenterProvider = baseScreenPresenterProvider;
  }

  @Override
  public BaseScreenContract.Presenter get() {
    return presenter(module, baseScreenPresenterProvider.get());
  }

  public static BaseScreenModule_PresenterFactory create(BaseScreenModule module,
      Provider<BaseScreenPresenter> baseScreenPresenterProvider) {
    return new BaseScreenModule_PresenterFactory(module, baseScreenPresenterProvider);
  }

  public static BaseScreenContract.Presenter presenter(BaseScreenModule instance,
      BaseScreenPresenter baseScreenPresenter) {
    // Throws a NullPointerException with this message if the module method returns null, so a null
    // presenter never reaches the graph.
    return Preconditions.checkNotNull(instance.presenter(baseScreenPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
