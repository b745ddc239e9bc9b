/*
 * Hands each SafeAreaEditorFragment a Provider of SafeAreaEditorContract.Presenter rather than a
 * ready presenter. create builds the injector, and injectMembers only forwards to the static
 * injectPresenterProvider, which can be called on its own.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeAreaEditorFragment_MembersInjector implements MembersInjector<SafeAreaEditorFragment> {
  private final Provider<SafeAreaEditorContract.Presenter> presenterProvider;

  public SafeAreaEditorFragment_MembersInjector(
      Provider<SafeAreaEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SafeAreaEditorFragment> create(
      Provider<SafeAreaEditorContract.Presenter> presenterProvider) {
    return new SafeAreaEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SafeAreaEditorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SafeAreaEditorFragment instance,
      Provider<SafeAreaEditorContract.Presenter> presenterProvider) {
    // The provider itself is assigned without calling get(), so no presenter exists until the
    // fragment requests one.
    instance.presenterProvider = presenterProvider;
  }
}
