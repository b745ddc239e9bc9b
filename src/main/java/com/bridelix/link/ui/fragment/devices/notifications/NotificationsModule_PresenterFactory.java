/*
 * Supplies the NotificationsContract.Presenter binding by taking a NotificationsPresenter from its
 * provider and passing it through NotificationsModule.presenter(), which decides what is exposed
 * under the contract type.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_PresenterFactory
    implements Factory<NotificationsContract.Presenter> {
  private final NotificationsModule module;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  public NotificationsModule_PresenterFactory(
      NotificationsModule module,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    this.module = module;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  @Override
  public NotificationsContract.Presenter get() {
    // The concrete presenter is fetched before the module method runs, so a failure while building
    // it surfaces here before the module is involved.
    return presenter(module, notificationsPresenterProvider.get());
  }

  public static NotificationsModule_PresenterFactory create(
      NotificationsModule module,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    return new NotificationsModule_PresenterFactory(module, notificationsPresenterProvider);
  }

  public static NotificationsContract.Presenter presenter(
      NotificationsModule instance, NotificationsPresenter notificationsPresenter) {
    // Null from the module fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.presenter(notificationsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
