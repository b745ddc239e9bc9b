/*
 * Fills the two injectable fields of a ValuePickerFragment. The presenterProvider field receives
 * the Provider itself, which defers presenter creation to the fragment, while the adapter field
 * receives an already-built ValuePickerAdapter. The injectMembers method performs both steps
 * through static helpers that can also be called on their own.
 */
package com.bridelix.link.ui.fragment.valuepicker;

import com.bridelix.link.ui.fragment.valuepicker.adapter.ValuePickerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValuePickerFragment_MembersInjector
    implements MembersInjector<ValuePickerFragment> {
  private final Provider<ValuePickerContract.Presenter> presenterProvider;

  private final Provider<ValuePickerAdapter> adapterProvider;

  public ValuePickerFragment_MembersInjector(
      Provider<ValuePickerContract.Presenter> presenterProvider,
      Provider<ValuePickerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ValuePickerFragment> create(
      Provider<ValuePickerContract.Presenter> presenterProvider,
      Provider<ValuePickerAdapter> adapterProvider) {
    return new ValuePickerFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ValuePickerFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // The adapter provider is resolved here at injection time, after the presenter provider has
    // been stored, so each injectMembers call consumes one adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenterProvider(
      ValuePickerFragment instance, Provider<ValuePickerContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(ValuePickerFragment instance, ValuePickerAdapter adapter) {
    // Direct field write, so adapter must be non-private and accessible from this package.
    instance.adapter = adapter;
  }
}
