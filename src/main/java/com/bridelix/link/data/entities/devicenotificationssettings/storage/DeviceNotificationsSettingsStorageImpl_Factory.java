/*
 * Dagger factory for DeviceNotificationsSettingsStorageImpl, which needs no dependencies, so get()
 * and newInstance() both call the no-argument constructor and return a new object each time.
 */
package com.bridelix.link.data.entities.devicenotificationssettings.storage;

import dagger.internal.Factory;

public final class DeviceNotificationsSettingsStorageImpl_Factory implements Factory<DeviceNotificationsSettingsStorageImpl> {
  @Override
  public DeviceNotificationsSettingsStorageImpl get() {
    return newInstance();
  }

  public static DeviceNotificationsSettingsStorageImpl_Factory create() {
    // The JVM initializes InstanceHolder on first use, so the single shared factory is created
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceNotificationsSettingsStorageImpl newInstance() {
    return new DeviceNotificationsSettingsStorageImpl();
  }

  private static final class InstanceHolder {
    private static final DeviceNotificationsSettingsStorageImpl_Factory INSTANCE = new DeviceNotificationsSettingsStorageImpl_Factory();
  }
}
