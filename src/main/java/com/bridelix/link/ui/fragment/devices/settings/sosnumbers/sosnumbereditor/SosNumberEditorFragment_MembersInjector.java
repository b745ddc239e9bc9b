/*
 * Fills SosNumberEditorFragment's presenterProvider field with a Provider of
 * SosNumberEditorContract.Presenter. It keeps the Provider rather than a resolved presenter, so
 * the fragment controls when get() is called and whether it builds more than one instance.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosNumberEditorFragment_MembersInjector
    implements MembersInjector<SosNumberEditorFragment> {
  private final Provider<SosNumberEditorContract.Presenter> presenterProvider;

  public SosNumberEditorFragment_MembersInjector(
      Provider<SosNumberEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SosNumberEditorFragment> create(
      Provider<SosNumberEditorContract.Presenter> presenterProvider) {
    return new SosNumberEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SosNumberEditorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      SosNumberEditorFragment instance,
      Provider<SosNumberEditorContract.Presenter> presenterProvider) {
    // The field is written directly, without a setter, so it has to stay accessible from this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
