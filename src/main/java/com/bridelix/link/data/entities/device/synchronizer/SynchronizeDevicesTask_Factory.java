/*
 * Builds SynchronizeDevicesTask from a DeviceService and an AuthService, both requested through
 * their interfaces and resolved from providers when get() runs. The task built here is the
 * dependency that DeviceSynchronizerImpl_Factory asks for, and each get() produces a new task.
 */
package com.bridelix.link.data.entities.device.synchronizer;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.device.DeviceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeDevicesTask_Factory implements Factory<SynchronizeDevicesTask> {
  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public SynchronizeDevicesTask_Factory(Provider<DeviceService> deviceServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SynchronizeDevicesTask get() {
    return newInstance(deviceServiceProvider.get(), authServiceProvider.get());
  }

  public static SynchronizeDevicesTask_Factory create(
      Provider<DeviceService> deviceServiceProvider, Provider<AuthService> authServiceProvider) {
    return new SynchronizeDevicesTask_Factory(deviceServiceProvider, authServiceProvider);
  }

  /**
   * Order matters: the device service comes first and the auth service second, matching the task
   * constructor.
   */
  public static SynchronizeDevicesTask newInstance(DeviceService deviceService,
      AuthService authService) {
    return new SynchronizeDevicesTask(deviceService, authService);
  }
}
