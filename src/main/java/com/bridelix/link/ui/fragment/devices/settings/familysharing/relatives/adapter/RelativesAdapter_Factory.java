/*
 * Creates RelativesAdapter objects from three delegates: AddRelativeViewModelDelegate,
 * SeparatorViewModelDelegate and RoundedItemViewModelDelegate. get resolves each Provider and
 * calls the constructor in that order. create wraps providers into a factory, and newInstance
 * builds an adapter from instances already in hand. Each get returns a new adapter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter;

import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative.AddRelativeViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativesAdapter_Factory implements Factory<RelativesAdapter> {
  private final Provider<AddRelativeViewModelDelegate> addRelativeViewModelProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider;

  public RelativesAdapter_Factory(Provider<AddRelativeViewModelDelegate> addRelativeViewModelProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider) {
    this.addRelativeViewModelProvider = addRelativeViewModelProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.roundedItemViewModelDelegateProvider = roundedItemViewModelDelegateProvider;
  }

  @Override
  public RelativesAdapter get() {
    // Delegates are fetched on every call, so whether two adapters share a delegate depends on how
    // those providers are scoped. Building an AddRelativeViewModelDelegate through its factory in
    // turn needs a Context and a ListItemClickListener.
    return new RelativesAdapter(addRelativeViewModelProvider.get(), separatorViewModelDelegateProvider.get(), roundedItemViewModelDelegateProvider.get());
  }

  public static RelativesAdapter_Factory create(
      Provider<AddRelativeViewModelDelegate> addRelativeViewModelProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider) {
    return new RelativesAdapter_Factory(addRelativeViewModelProvider, separatorViewModelDelegateProvider, roundedItemViewModelDelegateProvider);
  }

  /**
   * Argument order follows the constructor: add-relative delegate, separator delegate, then
   * rounded-item delegate.
   */
  public static RelativesAdapter newInstance(AddRelativeViewModelDelegate addRelativeViewModel,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      RoundedItemViewModelDelegate roundedItemViewModelDelegate) {
    return new RelativesAdapter(addRelativeViewModel, separatorViewModelDelegate, roundedItemViewModelDelegate);
  }
}
