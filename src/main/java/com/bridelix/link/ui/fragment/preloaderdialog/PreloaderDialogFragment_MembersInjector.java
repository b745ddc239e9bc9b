/*
 * Injects a Provider of PreloaderDialogContract.Presenter into PreloaderDialogFragment's
 * presenterProvider field. Because the Provider is stored rather than a presenter, creating the
 * presenter is left to the fragment, which calls get() when it needs one.
 */
package com.bridelix.link.ui.fragment.preloaderdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreloaderDialogFragment_MembersInjector implements MembersInjector<PreloaderDialogFragment> {
  private final Provider<PreloaderDialogContract.Presenter> presenterProvider;

  public PreloaderDialogFragment_MembersInjector(
      Provider<PreloaderDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreloaderDialogFragment> create(
      Provider<PreloaderDialogContract.Presenter> presenterProvider) {
    return new PreloaderDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreloaderDialogFragment instance) {
    // No presenter is built during injection; the Provider is passed through unchanged.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PreloaderDialogFragment instance,
      Provider<PreloaderDialogContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
