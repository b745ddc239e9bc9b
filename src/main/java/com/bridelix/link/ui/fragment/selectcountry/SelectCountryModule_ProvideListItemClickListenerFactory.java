/*
 * Factory for the ListItemClickListener that SelectCountryModule returns. get() delegates to the
 * static provideListItemClickListener, which calls the module method on every call and needs no
 * other dependency.
 */
package com.bridelix.link.ui.fragment.selectcountry;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SelectCountryModule module;

  public SelectCountryModule_ProvideListItemClickListenerFactory(SelectCountryModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SelectCountryModule_ProvideListItemClickListenerFactory create(
      SelectCountryModule module) {
    return new SelectCountryModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(SelectCountryModule instance) {
    // A null listener from the module throws NullPointerException here instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNull(
        instance.provideListItemClickListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
