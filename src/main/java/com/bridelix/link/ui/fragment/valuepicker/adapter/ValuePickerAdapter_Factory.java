/*
 * Builds ValuePickerAdapter instances for Dagger. The factory holds a provider of
 * RoundedItemViewModelDelegate, and each get() call pulls a delegate from it and passes it through
 * newInstance into the adapter constructor, so every request yields a new adapter.
 */
package com.bridelix.link.ui.fragment.valuepicker.adapter;

import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValuePickerAdapter_Factory implements Factory<ValuePickerAdapter> {
  private final Provider<RoundedItemViewModelDelegate>
      roundedItemViewModelDelegateProvider;

  public ValuePickerAdapter_Factory(
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider) {
    this.roundedItemViewModelDelegateProvider = roundedItemViewModelDelegateProvider;
  }

  @Override
  public ValuePickerAdapter get() {
    // The provider is asked again on every call, so whether adapters share one delegate depends on
    // that provider's scope.
    return newInstance(roundedItemViewModelDelegateProvider.get());
  }

  public static ValuePickerAdapter_Factory create(
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider) {
    return new ValuePickerAdapter_Factory(roundedItemViewModelDelegateProvider);
  }

  public static ValuePickerAdapter newInstance(
      RoundedItemViewModelDelegate roundedItemViewModelDelegate) {
    return new ValuePickerAdapter(roundedItemViewModelDelegate);
  }
}
