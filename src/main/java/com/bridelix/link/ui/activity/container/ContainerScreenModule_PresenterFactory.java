/*
 * Supplies the container screen's presenter contract to Dagger: get() obtains a
 * ContainerScreenPresenter from its provider and passes it through the module's presenter method.
 */
package com.bridelix.link.ui.activity.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerScreenModule_PresenterFactory implements Factory<ContainerScreenContract.Presenter> {
  private final ContainerScreenModule module;

  private final Provider<ContainerScreenPresenter> presenterProvider;

  public ContainerScreenModule_PresenterFactory(ContainerScreenModule module,
      Provider<ContainerScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContainerScreenContract.Presenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static ContainerScreenModule_PresenterFactory create(ContainerScreenModule module,
      Provider<ContainerScreenPresenter> presenterProvider) {
    return new ContainerScreenModule_PresenterFactory(module, presenterProvider);
  }

  public static ContainerScreenContract.Presenter presenter(ContainerScreenModule instance,
      ContainerScreenPresenter presenter) {
    // Throws a NullPointerException with this message when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
