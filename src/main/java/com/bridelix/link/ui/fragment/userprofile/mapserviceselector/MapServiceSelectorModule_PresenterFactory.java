/*
 * Dagger Factory that supplies the map-service selector screen's presenter as its contract type.
 * It obtains a MapServiceSelectorPresenter from its provider and passes it to
 * MapServiceSelectorModule.presenter, whose result becomes the contract Presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapServiceSelectorModule_PresenterFactory
    implements Factory<MapServiceSelectorContract.Presenter> {
  private final MapServiceSelectorModule module;

  private final Provider<MapServiceSelectorPresenter> mapServiceSelectorPresenterProvider;

  public MapServiceSelectorModule_PresenterFactory(
      MapServiceSelectorModule module,
      Provider<MapServiceSelectorPresenter> mapServiceSelectorPresenterProvider) {
    this.module = module;
    this.mapServiceSelectorPresenterProvider = mapServiceSelectorPresenterProvider;
  }

  @Override
  public MapServiceSelectorContract.Presenter get() {
    // The concrete presenter is resolved first on each call and then handed to the module, so any
    // reuse comes from that provider's scope.
    return presenter(module, mapServiceSelectorPresenterProvider.get());
  }

  public static MapServiceSelectorModule_PresenterFactory create(
      MapServiceSelectorModule module,
      Provider<MapServiceSelectorPresenter> mapServiceSelectorPresenterProvider) {
    return new MapServiceSelectorModule_PresenterFactory(
        module, mapServiceSelectorPresenterProvider);
  }

  public static MapServiceSelectorContract.Presenter presenter(
      MapServiceSelectorModule instance,
      MapServiceSelectorPresenter mapServiceSelectorPresenter) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.presenter(mapServiceSelectorPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
