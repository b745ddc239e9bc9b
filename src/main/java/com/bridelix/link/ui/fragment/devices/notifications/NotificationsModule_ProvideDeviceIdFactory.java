/*
 * Supplies the device id String from NotificationsModule.provideDeviceId(), asking the module
 * again on each get() call.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideDeviceIdFactory implements Factory<String> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideDeviceIdFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceId(module);
  }

  public static NotificationsModule_ProvideDeviceIdFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideDeviceIdFactory(module);
  }

  public static String provideDeviceId(NotificationsModule instance) {
    // A null id is rejected with a NullPointerException carrying this message, so consumers of
    // this String binding never receive null.
    return Preconditions.checkNotNull(
        instance.provideDeviceId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
