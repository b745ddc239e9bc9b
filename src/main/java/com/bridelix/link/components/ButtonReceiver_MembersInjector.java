package com.bridelix.link.components;

import com.bridelix.link.data.entities.device.DeviceService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonReceiver_MembersInjector implements MembersInjector<ButtonReceiver> {
  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ButtonReceiver_MembersInjector(Provider<DeviceService> deviceServiceProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<ButtonReceiver> create(
      Provider<DeviceService> deviceServiceProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new ButtonReceiver_MembersInjector(deviceServiceProvider, objectMapperProvider);
  }

  @Override
  public void injectMembers(ButtonReceiver instance) {
    injectDeviceService(instance, deviceServiceProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  public static void injectDeviceService(ButtonReceiver instance, DeviceService deviceService) {
    instance.deviceService = deviceService;
  }

  public static void injectObjectMapper(ButtonReceiver instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
