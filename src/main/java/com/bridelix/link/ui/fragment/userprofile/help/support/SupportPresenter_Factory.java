/*
 * Dagger Factory for SupportPresenter that holds one Provider per constructor argument. get
 * resolves every provider in parameter order and calls the constructor. create builds the factory
 * from providers without resolving them, and newInstance builds a presenter from values already in
 * hand.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.entities.misc.MiscService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<MiscService> miscServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SupportPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<FileService> fileServiceProvider,
      Provider<MiscService> miscServiceProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.miscServiceProvider = miscServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call builds a new SupportPresenter. The provider calls are evaluated left to right, so
   * the router is obtained before the file service and so on, and this order must match the
   * constructor's parameter order.
   */
  @Override
  public SupportPresenter get() {
    return new SupportPresenter(
        routerProvider.get(),
        fileServiceProvider.get(),
        miscServiceProvider.get(),
        countryStorageProvider.get(),
        screenResultListenerProvider.get(),
        resourceProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the six providers and resolves none
   * of them until get runs.
   */
  public static SupportPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<FileService> fileServiceProvider,
      Provider<MiscService> miscServiceProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SupportPresenter_Factory(
        routerProvider,
        fileServiceProvider,
        miscServiceProvider,
        countryStorageProvider,
        screenResultListenerProvider,
        resourceProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies, bypassing the providers; the arguments
   * pass straight through in the same order that get uses.
   */
  public static SupportPresenter newInstance(
      Router router,
      FileService fileService,
      MiscService miscService,
      CountryStorage countryStorage,
      ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider) {
    return new SupportPresenter(
        router,
        fileService,
        miscService,
        countryStorage,
        screenResultListener,
        resourceProvider);
  }
}
