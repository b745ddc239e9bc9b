/*
 * Creates UserProfileEditorPresenter objects from seven dependencies: the navigation Router,
 * profile service and storage, file service, country storage, screen result listener and resource
 * provider. Each get call resolves all seven providers anew and passes them to the constructor in
 * a fixed order. The create method wraps providers into a factory, while newInstance builds a
 * presenter from objects that are already made.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

/**
 * Holds one provider per constructor argument. None is resolved until get runs, so building the
 * factory does not by itself create any of the services.
 */
public final class UserProfileEditorPresenter_Factory implements Factory<UserProfileEditorPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Named resourceProvider while its type is Provider<ResourceProvider>, so resourceProvider.get()
   * returns a ResourceProvider, not this provider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public UserProfileEditorPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserProfileEditorPresenter get() {
    // Providers are called in argument order from router to resource provider, so any side effects
    // of resolving them happen in that sequence. No result is kept between calls.
    return new UserProfileEditorPresenter(
        routerProvider.get(),
        profileServiceProvider.get(),
        profileStorageProvider.get(),
        fileServiceProvider.get(),
        countryStorageProvider.get(),
        screenResultListenerProvider.get(),
        resourceProvider.get());
  }

  public static UserProfileEditorPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UserProfileEditorPresenter_Factory(
        routerProvider,
        profileServiceProvider,
        profileStorageProvider,
        fileServiceProvider,
        countryStorageProvider,
        screenResultListenerProvider,
        resourceProvider);
  }

  /**
   * Bypasses providers so a caller can pass its own dependencies directly; the parameter order
   * matches the one used in get.
   */
  public static UserProfileEditorPresenter newInstance(
      Router router,
      ProfileService profileService,
      ProfileStorage profileStorage,
      FileService fileService,
      CountryStorage countryStorage,
      ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider) {
    return new UserProfileEditorPresenter(
        router,
        profileService,
        profileStorage,
        fileService,
        countryStorage,
        screenResultListener,
        resourceProvider);
  }
}
