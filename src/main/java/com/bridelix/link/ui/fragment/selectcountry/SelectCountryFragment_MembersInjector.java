/*
 * Fills two fields of a SelectCountryFragment. injectMembers hands over the presenter Provider
 * itself but resolves the adapter at once with get(). The static inject methods let other code set
 * one field directly without building this injector.
 */
package com.bridelix.link.ui.fragment.selectcountry;

import com.bridelix.link.ui.fragment.selectcountry.adapter.SelectCountryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryFragment_MembersInjector
    implements MembersInjector<SelectCountryFragment> {
  private final Provider<SelectCountryContract.Presenter> presenterProvider;

  private final Provider<SelectCountryAdapter> adapterProvider;

  public SelectCountryFragment_MembersInjector(
      Provider<SelectCountryContract.Presenter> presenterProvider,
      Provider<SelectCountryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(
      Provider<SelectCountryContract.Presenter> presenterProvider,
      Provider<SelectCountryAdapter> adapterProvider) {
    return new SelectCountryFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    // Stores the Provider rather than a presenter, so no presenter is built here and the fragment
    // decides when to call get().
    injectPresenterProvider(instance, presenterProvider);
    // The adapter, by contrast, is resolved at injection time, so a failure while building it
    // surfaces during injectMembers.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenterProvider(
      SelectCountryFragment instance,
      Provider<SelectCountryContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(SelectCountryFragment instance, SelectCountryAdapter adapter) {
    instance.adapter = adapter;
  }
}
