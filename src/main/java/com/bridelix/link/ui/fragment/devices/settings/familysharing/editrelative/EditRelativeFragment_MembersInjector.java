/*
 * Gives the edit-relative fragment a provider of its presenter instead of a finished presenter, so
 * the fragment chooses when get() builds one. injectMembers delegates to the static
 * injectPresenterProvider, which writes directly into the fragment's non-private presenterProvider
 * field.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRelativeFragment_MembersInjector implements MembersInjector<EditRelativeFragment> {
  private final Provider<EditRelativeContract.Presenter> presenterProvider;

  public EditRelativeFragment_MembersInjector(Provider<EditRelativeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditRelativeFragment> create(Provider<EditRelativeContract.Presenter> presenterProvider) {
    return new EditRelativeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditRelativeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EditRelativeFragment instance,
      Provider<EditRelativeContract.Presenter> presenterProvider) {
    // Replaces any provider already set, so injecting twice just swaps in the newer provider.
    instance.presenterProvider = presenterProvider;
  }
}
