/*
 * Fills in two members of a MapServiceSelectorFragment. The presenter Provider is stored
 * unresolved, so the fragment obtains the presenter itself. A MapServiceSelectorAdapter is
 * resolved once, at injection time.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector;

import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter.MapServiceSelectorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapServiceSelectorFragment_MembersInjector
    implements MembersInjector<MapServiceSelectorFragment> {
  private final Provider<MapServiceSelectorContract.Presenter> presenterProvider;

  private final Provider<MapServiceSelectorAdapter> adapterProvider;

  public MapServiceSelectorFragment_MembersInjector(
      Provider<MapServiceSelectorContract.Presenter> presenterProvider,
      Provider<MapServiceSelectorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MapServiceSelectorFragment> create(
      Provider<MapServiceSelectorContract.Presenter> presenterProvider,
      Provider<MapServiceSelectorAdapter> adapterProvider) {
    return new MapServiceSelectorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MapServiceSelectorFragment instance) {
    // The presenter is injected as a Provider, so no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the adapter is taken from its provider here, so each injectMembers
    // call sets one concrete adapter instance on the fragment.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenterProvider(MapServiceSelectorFragment instance,
      Provider<MapServiceSelectorContract.Presenter> presenterProvider) {
    // Writes the field directly, so the field must be visible to this class from within the same
    // package.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(MapServiceSelectorFragment instance,
      MapServiceSelectorAdapter adapter) {
    // Plain field assignment; calling injectMembers again replaces the adapter set by an earlier
    // call.
    instance.adapter = adapter;
  }
}
