/*
 * Supplies the ListItemClickListener that HelpModule.provideListItemClickListener() returns.
 * SupportViewModelDelegate_Factory in this document takes a Provider of this same type.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final HelpModule module;

  public HelpModule_ProvideListItemClickListenerFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static HelpModule_ProvideListItemClickListenerFactory create(HelpModule module) {
    return new HelpModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(HelpModule instance) {
    // The module's result is checked for null, and a null raises a NullPointerException with this
    // message instead of handing out a null listener.
    return Preconditions.checkNotNull(instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
