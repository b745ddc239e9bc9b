/*
 * Turns the module's provideListItemClickListener method into a ListItemClickListener dependency,
 * calling the module on every get with no caching.
 */
package com.bridelix.link.ui.fragment.valuepicker;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValuePickerModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ValuePickerModule module;

  public ValuePickerModule_ProvideListItemClickListenerFactory(ValuePickerModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ValuePickerModule_ProvideListItemClickListenerFactory create(ValuePickerModule module) {
    return new ValuePickerModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ValuePickerModule instance) {
    // The module result is checked before it is returned. A null result triggers a
    // NullPointerException with this message, so injected consumers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
