/*
 * Factory that builds a new SelectCountryAdapter around a CountryViewModelDelegate on every get(),
 * resolving the delegate from its Provider at that moment. newInstance does the same with a
 * delegate the caller already has.
 */
package com.bridelix.link.ui.fragment.selectcountry.adapter;

import com.bridelix.link.ui.fragment.selectcountry.adapter.country.CountryViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryAdapter_Factory implements Factory<SelectCountryAdapter> {
  private final Provider<CountryViewModelDelegate> countryViewModelDelegateProvider;

  public SelectCountryAdapter_Factory(
      Provider<CountryViewModelDelegate> countryViewModelDelegateProvider) {
    this.countryViewModelDelegateProvider = countryViewModelDelegateProvider;
  }

  @Override
  public SelectCountryAdapter get() {
    // The delegate is fetched on each call, so whether two adapters share one delegate depends on
    // how that delegate is bound.
    return new SelectCountryAdapter(countryViewModelDelegateProvider.get());
  }

  public static SelectCountryAdapter_Factory create(
      Provider<CountryViewModelDelegate> countryViewModelDelegateProvider) {
    return new SelectCountryAdapter_Factory(countryViewModelDelegateProvider);
  }

  public static SelectCountryAdapter newInstance(CountryViewModelDelegate countryViewModelDelegate) {
    return new SelectCountryAdapter(countryViewModelDelegate);
  }
}
