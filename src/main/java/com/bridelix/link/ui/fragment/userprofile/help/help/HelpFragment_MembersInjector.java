/*
 * Fills the injected fields of a HelpFragment. injectMembers gives the fragment the presenter
 * Provider itself, so no presenter is built here and the fragment decides when to call get(). The
 * adapter, by contrast, is resolved at once and stored as a ready HelpAdapter.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help;

import com.bridelix.link.ui.fragment.userprofile.help.help.adapter.HelpAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpContract.Presenter> presenterProvider;

  private final Provider<HelpAdapter> adapterProvider;

  public HelpFragment_MembersInjector(Provider<HelpContract.Presenter> presenterProvider,
      Provider<HelpAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpContract.Presenter> presenterProvider,
      Provider<HelpAdapter> adapterProvider) {
    return new HelpFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // The adapter Provider is queried once per injectMembers call. Injecting two fragments
    // therefore asks it twice; whether they share one adapter depends on how that Provider is
    // scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenterProvider(HelpFragment instance,
      Provider<HelpContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(HelpFragment instance, HelpAdapter adapter) {
    instance.adapter = adapter;
  }
}
