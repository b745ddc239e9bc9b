/*
 * Fills the presenter and adapter fields of a RelativesFragment. injectMembers stores the
 * presenter Provider itself rather than a presenter, so the fragment decides when to obtain one.
 * The adapter is resolved once and assigned directly. The static inject methods let other code set
 * each field on its own.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives;

import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.RelativesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelativesFragment_MembersInjector implements MembersInjector<RelativesFragment> {
  private final Provider<RelativesContract.Presenter> presenterProvider;

  private final Provider<RelativesAdapter> relativesAdapterProvider;

  public RelativesFragment_MembersInjector(Provider<RelativesContract.Presenter> presenterProvider,
      Provider<RelativesAdapter> relativesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.relativesAdapterProvider = relativesAdapterProvider;
  }

  public static MembersInjector<RelativesFragment> create(
      Provider<RelativesContract.Presenter> presenterProvider,
      Provider<RelativesAdapter> relativesAdapterProvider) {
    return new RelativesFragment_MembersInjector(presenterProvider, relativesAdapterProvider);
  }

  @Override
  public void injectMembers(RelativesFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // get is called here, so the adapter exists before injectMembers returns. Whether each call
    // yields a new adapter depends on the bound provider.
    injectRelativesAdapter(instance, relativesAdapterProvider.get());
  }

  public static void injectPresenterProvider(RelativesFragment instance,
      Provider<RelativesContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRelativesAdapter(RelativesFragment instance,
      RelativesAdapter relativesAdapter) {
    instance.relativesAdapter = relativesAdapter;
  }
}
