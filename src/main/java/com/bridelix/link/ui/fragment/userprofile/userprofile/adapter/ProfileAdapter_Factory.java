/*
 * Builds ProfileAdapter instances by pulling one ProfileItemViewModelDelegate and one
 * SeparatorViewModelDelegate from the held providers each time get is called. The static create
 * method wraps providers into a factory. The static newInstance method skips providers entirely
 * and takes delegates that are already built.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile.adapter;

import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final Provider<ProfileItemViewModelDelegate> profileItemViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ProfileAdapter_Factory(
      Provider<ProfileItemViewModelDelegate> profileItemViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.profileItemViewModelDelegateProvider = profileItemViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public ProfileAdapter get() {
    // Each call asks both providers again, with the item delegate resolved first. Whether adapters
    // end up sharing delegates therefore depends on how those providers are scoped, not on
    // anything held here.
    return new ProfileAdapter(
        profileItemViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static ProfileAdapter_Factory create(
      Provider<ProfileItemViewModelDelegate> profileItemViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ProfileAdapter_Factory(
        profileItemViewModelDelegateProvider, separatorViewModelDelegateProvider);
  }

  public static ProfileAdapter newInstance(
      ProfileItemViewModelDelegate profileItemViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new ProfileAdapter(profileItemViewModelDelegate, separatorViewModelDelegate);
  }
}
