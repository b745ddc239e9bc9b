/*
 * Dagger Factory for MapServiceSelectorPresenter that holds a Provider for each of its five
 * constructor arguments, including the list of available MapService entries. get resolves all five
 * and constructs a new presenter. create stores the providers without resolving them, and
 * newInstance takes values already resolved.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.data.entities.mapservice.model.MapService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class MapServiceSelectorPresenter_Factory
    implements Factory<MapServiceSelectorPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * The list of selectable map services comes from a Provider like the other arguments, so its
   * contents are set by whatever binding supplies List<MapService>.
   */
  private final Provider<List<MapService>> availableMapServicesProvider;

  private final Provider<MapServiceStorage> mapServiceStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public MapServiceSelectorPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<List<MapService>> availableMapServicesProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.availableMapServicesProvider = availableMapServicesProvider;
    this.mapServiceStorageProvider = mapServiceStorageProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public MapServiceSelectorPresenter get() {
    // Each call makes a new presenter, resolving the providers left to right in the constructor's
    // parameter order; this factory does not cache the result.
    return new MapServiceSelectorPresenter(
        routerProvider.get(),
        availableMapServicesProvider.get(),
        mapServiceStorageProvider.get(),
        resourceProvider.get(),
        screenResultListenerProvider.get());
  }

  /**
   * Only stores the five providers; none is resolved until get is called.
   */
  public static MapServiceSelectorPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<List<MapService>> availableMapServicesProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new MapServiceSelectorPresenter_Factory(
        routerProvider,
        availableMapServicesProvider,
        mapServiceStorageProvider,
        resourceProvider,
        screenResultListenerProvider);
  }

  /**
   * Builds a presenter from values in hand, skipping the providers entirely; the list is passed on
   * exactly as given.
   */
  public static MapServiceSelectorPresenter newInstance(
      Router router,
      List<MapService> availableMapServices,
      MapServiceStorage mapServiceStorage,
      ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new MapServiceSelectorPresenter(
        router, availableMapServices, mapServiceStorage, resourceProvider, screenResultListener);
  }
}
