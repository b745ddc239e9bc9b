/*
 * Dagger Factory that yields the select-country presenter as the SelectCountryContract.Presenter
 * interface. get() resolves a concrete SelectCountryPresenter from its Provider and passes it to
 * the module's presenter method, whose return value becomes the binding. The static presenter
 * method holds that step, so it can also be called without a factory instance.
 */
package com.bridelix.link.ui.fragment.selectcountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCountryModule_PresenterFactory implements Factory<SelectCountryContract.Presenter> {
  private final SelectCountryModule module;

  private final Provider<SelectCountryPresenter> orderingDeliverySelectCountryPresenterProvider;

  public SelectCountryModule_PresenterFactory(
      SelectCountryModule module,
      Provider<SelectCountryPresenter> orderingDeliverySelectCountryPresenterProvider) {
    this.module = module;
    this.orderingDeliverySelectCountryPresenterProvider = orderingDeliverySelectCountryPresenterProvider;
  }

  @Override
  public SelectCountryContract.Presenter get() {
    return presenter(module, orderingDeliverySelectCountryPresenterProvider.get());
  }

  public static SelectCountryModule_PresenterFactory create(
      SelectCountryModule module,
      Provider<SelectCountryPresenter> orderingDeliverySelectCountryPresenterProvider) {
    return new SelectCountryModule_PresenterFactory(module, orderingDeliverySelectCountryPresenterProvider);
  }

  public static SelectCountryContract.Presenter presenter(
      SelectCountryModule instance, SelectCountryPresenter orderingDeliverySelectCountryPresenter) {
    // Rejects a null result from the module method with a NullPointerException carrying the
    // message below, because this binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.presenter(orderingDeliverySelectCountryPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
