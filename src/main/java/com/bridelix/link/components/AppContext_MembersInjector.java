package com.bridelix.link.components;

import com.bridelix.link.data.entities.synchronizer.SynchronizerServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppContext_MembersInjector implements MembersInjector<AppContext> {
  private final Provider<SynchronizerServiceImpl> synchronizerServiceProvider;

  public AppContext_MembersInjector(Provider<SynchronizerServiceImpl> synchronizerServiceProvider) {
    this.synchronizerServiceProvider = synchronizerServiceProvider;
  }

  public static MembersInjector<AppContext> create(
      Provider<SynchronizerServiceImpl> synchronizerServiceProvider) {
    return new AppContext_MembersInjector(synchronizerServiceProvider);
  }

  @Override
  public void injectMembers(AppContext instance) {
    injectSynchronizerService(instance, synchronizerServiceProvider.get());
  }

  public static void injectSynchronizerService(AppContext instance,
      SynchronizerServiceImpl synchronizerService) {
    instance.synchronizerService = synchronizerService;
  }
}
