/*
 * Builds HelpAdapter instances from three delegates: a SupportViewModelDelegate, a
 * SeparatorViewModelDelegate and a RoundedItemViewModelDelegate. The factory stores one Provider
 * per delegate, and get() resolves all three before constructing the adapter.
 * SupportViewModelDelegate has its own factory in this package, which needs a Context and a
 * ListItemClickListener. HelpFragment_MembersInjector obtains a HelpAdapter through a Provider of
 * this type.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help.adapter;

import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAdapter_Factory implements Factory<HelpAdapter> {
  private final Provider<SupportViewModelDelegate> supportViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider;

  public HelpAdapter_Factory(Provider<SupportViewModelDelegate> supportViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider) {
    this.supportViewModelDelegateProvider = supportViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.roundedItemViewModelDelegateProvider = roundedItemViewModelDelegateProvider;
  }

  @Override
  public HelpAdapter get() {
    // Each call resolves the three delegate Providers in this order and constructs a fresh
    // HelpAdapter. Sharing of delegates between adapters depends only on how those Providers are
    // scoped.
    return newInstance(supportViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get(), roundedItemViewModelDelegateProvider.get());
  }

  public static HelpAdapter_Factory create(
      Provider<SupportViewModelDelegate> supportViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider) {
    return new HelpAdapter_Factory(supportViewModelDelegateProvider, separatorViewModelDelegateProvider, roundedItemViewModelDelegateProvider);
  }

  /**
   * Constructs the adapter directly from supplied delegates with no null checks, for callers that
   * already hold the three values.
   */
  public static HelpAdapter newInstance(SupportViewModelDelegate supportViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      RoundedItemViewModelDelegate roundedItemViewModelDelegate) {
    return new HelpAdapter(supportViewModelDelegate, separatorViewModelDelegate, roundedItemViewModelDelegate);
  }
}
