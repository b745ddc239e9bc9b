/*
 * Supplies SynchronizerServiceImpl instances through Dagger's Factory interface by pairing a
 * DeviceSynchronizerImpl with a ProfileSynchronizerImpl. get() resolves both providers and passes
 * the results to newInstance, which calls the constructor. create builds the factory from the two
 * providers, and newInstance also serves callers that already hold both synchronizers.
 */
package com.bridelix.link.data.entities.synchronizer;

import com.bridelix.link.data.entities.device.synchronizer.DeviceSynchronizerImpl;
import com.bridelix.link.data.entities.profile.synchronizer.ProfileSynchronizerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizerServiceImpl_Factory implements Factory<SynchronizerServiceImpl> {
  private final Provider<DeviceSynchronizerImpl> deviceSynchronizerProvider;

  private final Provider<ProfileSynchronizerImpl> profileSynchronizerImplProvider;

  public SynchronizerServiceImpl_Factory(
      Provider<DeviceSynchronizerImpl> deviceSynchronizerProvider,
      Provider<ProfileSynchronizerImpl> profileSynchronizerImplProvider) {
    this.deviceSynchronizerProvider = deviceSynchronizerProvider;
    this.profileSynchronizerImplProvider = profileSynchronizerImplProvider;
  }

  @Override
  public SynchronizerServiceImpl get() {
    // Java evaluates arguments left to right, so the device synchronizer provider is resolved
    // before the profile one on each call. No instance is cached in this factory.
    return newInstance(deviceSynchronizerProvider.get(), profileSynchronizerImplProvider.get());
  }

  public static SynchronizerServiceImpl_Factory create(
      Provider<DeviceSynchronizerImpl> deviceSynchronizerProvider,
      Provider<ProfileSynchronizerImpl> profileSynchronizerImplProvider) {
    return new SynchronizerServiceImpl_Factory(deviceSynchronizerProvider, profileSynchronizerImplProvider);
  }

  public static SynchronizerServiceImpl newInstance(DeviceSynchronizerImpl deviceSynchronizer,
      ProfileSynchronizerImpl profileSynchronizer) {
    return new SynchronizerServiceImpl(deviceSynchronizer, profileSynchronizer);
  }
}
