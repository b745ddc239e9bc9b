/*
 * Returns the bar-code scanner presenter under its contract type by fetching the concrete
 * presenter from its provider and passing it through the module's presenter method. The static
 * presenter method serves callers that already hold the module and the presenter.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarCodeScannerModule_PresenterFactory implements Factory<BarCodeScannerContract.Presenter> {
  private final BarCodeScannerModule module;

  private final Provider<BarCodeScannerPresenter> barCodeScannerPresenterProvider;

  public BarCodeScannerModule_PresenterFactory(BarCodeScannerModule module,
      Provider<BarCodeScannerPresenter> barCodeScannerPresenterProvider) {
    this.module = module;
    this.barCodeScannerPresenterProvider = barCodeScannerPresenterProvider;
  }

  @Override
  public BarCodeScannerContract.Presenter get() {
    // The concrete presenter is fetched on each get(), before the module method runs.
    return presenter(module, barCodeScannerPresenterProvider.get());
  }

  public static BarCodeScannerModule_PresenterFactory create(BarCodeScannerModule module,
      Provider<BarCodeScannerPresenter> barCodeScannerPresenterProvider) {
    return new BarCodeScannerModule_PresenterFactory(module, barCodeScannerPresenterProvider);
  }

  public static BarCodeScannerContract.Presenter presenter(BarCodeScannerModule instance,
      BarCodeScannerPresenter barCodeScannerPresenter) {
    // Should the module return null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.presenter(barCodeScannerPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
