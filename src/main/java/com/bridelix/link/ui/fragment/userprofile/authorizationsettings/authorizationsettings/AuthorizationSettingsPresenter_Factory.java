/*
 * Constructs AuthorizationSettingsPresenter objects from a Router, a ProfileStorage, a
 * ProfileService, a ScreenResultListener and a ResourceProvider. Each dependency arrives as a
 * Provider stored in a final field. get() resolves all five and calls the constructor, so every
 * call yields a new presenter. create builds the factory from Providers, while newInstance takes
 * resolved values directly.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings;

import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthorizationSettingsPresenter_Factory implements Factory<AuthorizationSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AuthorizationSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AuthorizationSettingsPresenter get() {
    // Providers are resolved left to right in constructor order; if any get() throws, the
    // remaining ones are skipped and no presenter is created.
    return new AuthorizationSettingsPresenter(routerProvider.get(), profileStorageProvider.get(), profileServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get());
  }

  public static AuthorizationSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AuthorizationSettingsPresenter_Factory(routerProvider, profileStorageProvider, profileServiceProvider, screenResultListenerProvider, resourceProvider);
  }

  public static AuthorizationSettingsPresenter newInstance(Router router,
      ProfileStorage profileStorage, ProfileService profileService,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider) {
    // The argument order must match the presenter constructor; because all five parameter types
    // differ, a misordering fails to compile.
    return new AuthorizationSettingsPresenter(router, profileStorage, profileService, screenResultListener, resourceProvider);
  }
}
