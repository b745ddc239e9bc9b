/*
 * Supplies the value picker's Presenter contract. The get method resolves a ValuePickerPresenter
 * from its provider and passes it through the module's presenter method, whose result must be
 * non-null. The create method and the static presenter helper let callers either build the factory
 * or run that mapping directly.
 */
package com.bridelix.link.ui.fragment.valuepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValuePickerModule_PresenterFactory
    implements Factory<ValuePickerContract.Presenter> {
  private final ValuePickerModule module;

  private final Provider<ValuePickerPresenter> valuePickerPresenterProvider;

  public ValuePickerModule_PresenterFactory(
      ValuePickerModule module, Provider<ValuePickerPresenter> valuePickerPresenterProvider) {
    this.module = module;
    this.valuePickerPresenterProvider = valuePickerPresenterProvider;
  }

  @Override
  public ValuePickerContract.Presenter get() {
    return presenter(module, valuePickerPresenterProvider.get());
  }

  public static ValuePickerModule_PresenterFactory create(
      ValuePickerModule module, Provider<ValuePickerPresenter> valuePickerPresenterProvider) {
    return new ValuePickerModule_PresenterFactory(module, valuePickerPresenterProvider);
  }

  public static ValuePickerContract.Presenter presenter(
      ValuePickerModule instance, ValuePickerPresenter valuePickerPresenter) {
    // A null from the module method throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.presenter(valuePickerPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
