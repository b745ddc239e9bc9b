/*
 * Builds UserProfilePresenter from four dependencies: a Cicerone Router, a ProfileService, a
 * ProfileStorage and a ResourceProvider. The factory keeps one provider per dependency, and get()
 * reads all four and passes them to the constructor in that fixed order. newInstance() takes the
 * same four values directly, and create() only wraps the providers.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile;

import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Named resourceProvider, but it holds the Provider that wraps a ResourceProvider, not the
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public UserProfilePresenter_Factory(Provider<Router> routerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Every call builds a new presenter and asks each provider once. The argument order must match
    // the constructor: router, service, storage, then resources.
    return new UserProfilePresenter(routerProvider.get(), profileServiceProvider.get(), profileStorageProvider.get(), resourceProvider.get());
  }

  public static UserProfilePresenter_Factory create(Provider<Router> routerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UserProfilePresenter_Factory(routerProvider, profileServiceProvider, profileStorageProvider, resourceProvider);
  }

  public static UserProfilePresenter newInstance(Router router, ProfileService profileService,
      ProfileStorage profileStorage, ResourceProvider resourceProvider) {
    return new UserProfilePresenter(router, profileService, profileStorage, resourceProvider);
  }
}
