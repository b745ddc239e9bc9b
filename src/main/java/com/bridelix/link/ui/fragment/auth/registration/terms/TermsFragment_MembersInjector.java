/*
 * Dagger members injector for TermsFragment that stores the TermsContract.Presenter Provider in
 * the fragment's presenterProvider field. Injecting writes only the Provider, so no presenter is
 * built until something calls get() on that field.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<TermsContract.Presenter> presenterProvider;

  public TermsFragment_MembersInjector(Provider<TermsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<TermsContract.Presenter> presenterProvider) {
    return new TermsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TermsFragment instance,
      Provider<TermsContract.Presenter> presenterProvider) {
    // This is a plain field write from another class, so the fragment's presenterProvider must not
    // be private.
    instance.presenterProvider = presenterProvider;
  }
}
