/*
 * Provides the ValuePickerParams returned by the module, the same params type that
 * ValuePickerPresenter takes in its constructor. Each get call asks the module afresh.
 */
package com.bridelix.link.ui.fragment.valuepicker;

import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValuePickerModule_ProvideValuePickerParamsFactory
    implements Factory<ValuePickerParams> {
  private final ValuePickerModule module;

  public ValuePickerModule_ProvideValuePickerParamsFactory(ValuePickerModule module) {
    this.module = module;
  }

  @Override
  public ValuePickerParams get() {
    return provideValuePickerParams(module);
  }

  public static ValuePickerModule_ProvideValuePickerParamsFactory create(
      ValuePickerModule module) {
    return new ValuePickerModule_ProvideValuePickerParamsFactory(module);
  }

  public static ValuePickerParams provideValuePickerParams(ValuePickerModule instance) {
    // A null result from the module raises a NullPointerException with this message instead of
    // handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideValuePickerParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
