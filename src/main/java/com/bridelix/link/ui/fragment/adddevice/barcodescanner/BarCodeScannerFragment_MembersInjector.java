/*
 * Hands the bar-code scanner fragment a Provider for its presenter rather than a presenter,
 * leaving the fragment to call get() when needed. injectMembers just forwards to the static
 * injectPresenterProvider.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarCodeScannerFragment_MembersInjector implements MembersInjector<BarCodeScannerFragment> {
  private final Provider<BarCodeScannerContract.Presenter> presenterProvider;

  public BarCodeScannerFragment_MembersInjector(
      Provider<BarCodeScannerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarCodeScannerFragment> create(
      Provider<BarCodeScannerContract.Presenter> presenterProvider) {
    return new BarCodeScannerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BarCodeScannerFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BarCodeScannerFragment instance,
      Provider<BarCodeScannerContract.Presenter> presenterProvider) {
    // Direct field write: the fragment's presenterProvider must remain non-private and typed as
    // this Provider.
    instance.presenterProvider = presenterProvider;
  }
}
