/*
 * Creates DeviceSynchronizerImpl around a SynchronizeDevicesTask pulled from the provider in
 * get(), so the synchronizer is built with whatever task the graph supplies at that moment.
 */
package com.bridelix.link.data.entities.device.synchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSynchronizerImpl_Factory implements Factory<DeviceSynchronizerImpl> {
  private final Provider<SynchronizeDevicesTask> synchronizeDevicesTaskProvider;

  public DeviceSynchronizerImpl_Factory(
      Provider<SynchronizeDevicesTask> synchronizeDevicesTaskProvider) {
    this.synchronizeDevicesTaskProvider = synchronizeDevicesTaskProvider;
  }

  @Override
  public DeviceSynchronizerImpl get() {
    // A new synchronizer is made on every call; whether the task is reused depends on the
    // provider's binding.
    return newInstance(synchronizeDevicesTaskProvider.get());
  }

  public static DeviceSynchronizerImpl_Factory create(
      Provider<SynchronizeDevicesTask> synchronizeDevicesTaskProvider) {
    return new DeviceSynchronizerImpl_Factory(synchronizeDevicesTaskProvider);
  }

  public static DeviceSynchronizerImpl newInstance(SynchronizeDevicesTask synchronizeDevicesTask) {
    return new DeviceSynchronizerImpl(synchronizeDevicesTask);
  }
}
