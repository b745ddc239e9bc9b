/*
 * Supplies the AlarmContract.Presenter for the fragment. Each get takes an AlarmPresenter from its
 * provider, passes it through the module's presenter method and rejects a null result.
 */
package com.bridelix.link.ui.fragment.devices.alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_PresenterFactory implements Factory<AlarmContract.Presenter> {
  private final AlarmModule module;

  private final Provider<AlarmPresenter> alarmPresenterProvider;

  public AlarmModule_PresenterFactory(AlarmModule module,
      Provider<AlarmPresenter> alarmPresenterProvider) {
    this.module = module;
    this.alarmPresenterProvider = alarmPresenterProvider;
  }

  @Override
  public AlarmContract.Presenter get() {
    // The provider is asked on each call, so sharing between calls depends on its scoping.
    return presenter(module, alarmPresenterProvider.get());
  }

  public static AlarmModule_PresenterFactory create(AlarmModule module,
      Provider<AlarmPresenter> alarmPresenterProvider) {
    return new AlarmModule_PresenterFactory(module, alarmPresenterProvider);
  }

  public static AlarmContract.Presenter presenter(AlarmModule instance,
      AlarmPresenter alarmPresenter) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the fragment.
    return Preconditions.checkNotNull(instance.presenter(alarmPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
