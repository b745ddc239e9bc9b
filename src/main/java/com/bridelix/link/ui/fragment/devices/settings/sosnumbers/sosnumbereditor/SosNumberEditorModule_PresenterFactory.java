/*
 * Produces the SosNumberEditorContract.Presenter binding by resolving a SosNumberEditorPresenter
 * and handing it to SosNumberEditorModule.presenter. Each get() runs the provider, then the module
 * method, then the null check, in that order.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosNumberEditorModule_PresenterFactory
    implements Factory<SosNumberEditorContract.Presenter> {
  private final SosNumberEditorModule module;

  private final Provider<SosNumberEditorPresenter> sosNumberEditorPresenterProvider;

  public SosNumberEditorModule_PresenterFactory(SosNumberEditorModule module,
      Provider<SosNumberEditorPresenter> sosNumberEditorPresenterProvider) {
    this.module = module;
    this.sosNumberEditorPresenterProvider = sosNumberEditorPresenterProvider;
  }

  @Override
  public SosNumberEditorContract.Presenter get() {
    return presenter(module, sosNumberEditorPresenterProvider.get());
  }

  public static SosNumberEditorModule_PresenterFactory create(SosNumberEditorModule module,
      Provider<SosNumberEditorPresenter> sosNumberEditorPresenterProvider) {
    return new SosNumberEditorModule_PresenterFactory(module, sosNumberEditorPresenterProvider);
  }

  public static SosNumberEditorContract.Presenter presenter(SosNumberEditorModule instance,
      SosNumberEditorPresenter sosNumberEditorPresenter) {
    // A null returned by the module method makes Preconditions.checkNotNull throw a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.presenter(sosNumberEditorPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
