/*
 * Gives an AddRelativeFragment the presenter Provider this injector was built with, by assigning
 * it to the fragment's presenterProvider field. injectMembers works on a fragment that already
 * exists, and the static injectPresenterProvider does the same assignment directly.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRelativeFragment_MembersInjector implements MembersInjector<AddRelativeFragment> {
  private final Provider<AddRelativeContract.Presenter> presenterProvider;

  public AddRelativeFragment_MembersInjector(
      Provider<AddRelativeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddRelativeFragment> create(
      Provider<AddRelativeContract.Presenter> presenterProvider) {
    return new AddRelativeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddRelativeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AddRelativeFragment instance,
      Provider<AddRelativeContract.Presenter> presenterProvider) {
    // Only the Provider is stored, so the presenter is built when the fragment calls get(), not
    // during injection.
    instance.presenterProvider = presenterProvider;
  }
}
