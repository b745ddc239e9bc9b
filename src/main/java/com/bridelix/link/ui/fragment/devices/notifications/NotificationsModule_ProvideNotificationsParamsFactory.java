/*
 * Supplies the NotificationsParams bound by NotificationsModule, delegating every get() to
 * provideNotificationsParams() without caching. Repeated calls return whatever the module hands
 * back each time.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationsParamsFactory
    implements Factory<NotificationsParams> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationsParamsFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsParams get() {
    return provideNotificationsParams(module);
  }

  public static NotificationsModule_ProvideNotificationsParamsFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationsParamsFactory(module);
  }

  public static NotificationsParams provideNotificationsParams(
      NotificationsModule instance) {
    // A null result is turned into a NullPointerException with this message, so no null params
    // object is ever injected.
    return Preconditions.checkNotNull(
        instance.provideNotificationsParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
