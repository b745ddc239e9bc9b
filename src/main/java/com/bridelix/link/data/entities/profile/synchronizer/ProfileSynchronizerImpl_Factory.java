/*
 * Supplies ProfileSynchronizerImpl objects to Dagger, each wrapping a SynchronizeProfileTask taken
 * from a provider. The provider is called once per get(), so every synchronizer gets whatever task
 * the provider returns at that call; whether that task is new or shared rests with the provider.
 * newInstance() builds from an existing task.
 */
package com.bridelix.link.data.entities.profile.synchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSynchronizerImpl_Factory implements Factory<ProfileSynchronizerImpl> {
  private final Provider<SynchronizeProfileTask> synchronizeProfileTaskProvider;

  public ProfileSynchronizerImpl_Factory(
      Provider<SynchronizeProfileTask> synchronizeProfileTaskProvider) {
    this.synchronizeProfileTaskProvider = synchronizeProfileTaskProvider;
  }

  @Override
  public ProfileSynchronizerImpl get() {
    return newInstance(synchronizeProfileTaskProvider.get());
  }

  public static ProfileSynchronizerImpl_Factory create(
      Provider<SynchronizeProfileTask> synchronizeProfileTaskProvider) {
    return new ProfileSynchronizerImpl_Factory(synchronizeProfileTaskProvider);
  }

  public static ProfileSynchronizerImpl newInstance(
      SynchronizeProfileTask synchronizeProfileTask) {
    return new ProfileSynchronizerImpl(synchronizeProfileTask);
  }
}
