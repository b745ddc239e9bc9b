package com.bridelix.link.data;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.device.DeviceServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeviceService by handing the DeviceServiceImpl from its provider to
 * AppDataModule.provideDeviceService.
 */
public final class AppDataModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final AppDataModule module;

  private final Provider<DeviceServiceImpl> deviceServiceImplProvider;

  public AppDataModule_ProvideDeviceServiceFactory(
      AppDataModule module, Provider<DeviceServiceImpl> deviceServiceImplProvider) {
    this.module = module;
    this.deviceServiceImplProvider = deviceServiceImplProvider;
  }

  @Override
  public DeviceService get() {
    return provideDeviceService(module, deviceServiceImplProvider.get());
  }

  public static AppDataModule_ProvideDeviceServiceFactory create(
      AppDataModule module, Provider<DeviceServiceImpl> deviceServiceImplProvider) {
    return new AppDataModule_ProvideDeviceServiceFactory(module, deviceServiceImplProvider);
  }

  public static DeviceService provideDeviceService(
      AppDataModule instance, DeviceServiceImpl deviceServiceImpl) {
    return Preconditions.checkNotNull(instance.provideDeviceService(deviceServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
