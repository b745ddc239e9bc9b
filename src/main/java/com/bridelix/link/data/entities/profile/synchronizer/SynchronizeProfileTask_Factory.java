/*
 * Builds SynchronizeProfileTask objects for Dagger, giving each a ProfileService and an
 * AuthService from two providers. Both providers are resolved inside get() rather than at
 * construction, so building the factory triggers no work. When ProfileSynchronizerImpl_Factory's
 * task provider is backed by this factory, each synchronizer it builds receives a task made here.
 */
package com.bridelix.link.data.entities.profile.synchronizer;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.profile.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeProfileTask_Factory implements Factory<SynchronizeProfileTask> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public SynchronizeProfileTask_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SynchronizeProfileTask get() {
    return newInstance(profileServiceProvider.get(), authServiceProvider.get());
  }

  public static SynchronizeProfileTask_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new SynchronizeProfileTask_Factory(profileServiceProvider, authServiceProvider);
  }

  public static SynchronizeProfileTask newInstance(ProfileService profileService,
      AuthService authService) {
    // The ProfileService argument comes first, matching the SynchronizeProfileTask constructor.
    return new SynchronizeProfileTask(profileService, authService);
  }
}
