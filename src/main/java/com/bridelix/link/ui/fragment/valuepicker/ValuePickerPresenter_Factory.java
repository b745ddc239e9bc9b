/*
 * Builds ValuePickerPresenter objects from a Router, the ValuePickerParams and a
 * ScreenResultListener, resolving all three providers on each get call. The create method wraps
 * providers into a factory, and newInstance accepts ready values, so the presenter can be built
 * with or without providers.
 */
package com.bridelix.link.ui.fragment.valuepicker;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ValuePickerPresenter_Factory implements Factory<ValuePickerPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Params come through a provider rather than a fixed value, so each presenter gets whatever the
   * bound provider returns at the moment it is created.
   */
  private final Provider<ValuePickerParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ValuePickerPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<ValuePickerParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ValuePickerPresenter get() {
    // Providers are resolved router first, then params, then listener, matching the order of the
    // constructor's parameters.
    return new ValuePickerPresenter(
        routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static ValuePickerPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<ValuePickerParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ValuePickerPresenter_Factory(
        routerProvider, paramsProvider, screenResultListenerProvider);
  }

  public static ValuePickerPresenter newInstance(
      Router router, ValuePickerParams params, ScreenResultListener screenResultListener) {
    return new ValuePickerPresenter(router, params, screenResultListener);
  }
}
