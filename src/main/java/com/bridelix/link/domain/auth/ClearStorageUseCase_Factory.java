/*
 * Builds ClearStorageUseCase objects from a ProfileStorage and a DeviceService. On every get(),
 * each is pulled from its provider and handed to the constructor through newInstance. create()
 * wraps the two providers, while newInstance can also be called directly with ready objects,
 * bypassing the providers. The profile storage is resolved before the device service, matching the
 * constructor's parameter order.
 */
package com.bridelix.link.domain.auth;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearStorageUseCase_Factory implements Factory<ClearStorageUseCase> {
  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public ClearStorageUseCase_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public ClearStorageUseCase get() {
    return newInstance(profileStorageProvider.get(), deviceServiceProvider.get());
  }

  public static ClearStorageUseCase_Factory create(Provider<ProfileStorage> profileStorageProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new ClearStorageUseCase_Factory(profileStorageProvider, deviceServiceProvider);
  }

  public static ClearStorageUseCase newInstance(ProfileStorage profileStorage,
      DeviceService deviceService) {
    return new ClearStorageUseCase(profileStorage, deviceService);
  }
}
