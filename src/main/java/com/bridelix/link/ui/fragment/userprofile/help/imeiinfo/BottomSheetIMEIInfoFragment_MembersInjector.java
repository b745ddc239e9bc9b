/*
 * Injects a BottomSheetIMEIInfoFragment with a single member, the presenter Provider. Nothing is
 * resolved during injection, so a presenter exists only once the fragment itself calls get() on
 * the stored Provider.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetIMEIInfoFragment_MembersInjector implements MembersInjector<BottomSheetIMEIInfoFragment> {
  private final Provider<BottomSheetIMEIInfoContract.Presenter> presenterProvider;

  public BottomSheetIMEIInfoFragment_MembersInjector(
      Provider<BottomSheetIMEIInfoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetIMEIInfoFragment> create(
      Provider<BottomSheetIMEIInfoContract.Presenter> presenterProvider) {
    return new BottomSheetIMEIInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetIMEIInfoFragment instance) {
    // Stores the Provider rather than a presenter instance, deferring presenter creation to the
    // fragment.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BottomSheetIMEIInfoFragment instance,
      Provider<BottomSheetIMEIInfoContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
