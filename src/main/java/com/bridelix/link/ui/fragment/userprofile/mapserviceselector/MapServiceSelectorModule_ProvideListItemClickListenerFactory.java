/*
 * Dagger Factory for the ListItemClickListener supplied by
 * MapServiceSelectorModule.provideListItemClickListener; every get delegates to the module, and
 * nothing is cached here.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapServiceSelectorModule_ProvideListItemClickListenerFactory
    implements Factory<ListItemClickListener> {
  private final MapServiceSelectorModule module;

  public MapServiceSelectorModule_ProvideListItemClickListenerFactory(
      MapServiceSelectorModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MapServiceSelectorModule_ProvideListItemClickListenerFactory create(
      MapServiceSelectorModule module) {
    return new MapServiceSelectorModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * Static form of get that needs no factory instance; the module argument must be non-null,
   * because the method is called on it.
   */
  public static ListItemClickListener provideListItemClickListener(MapServiceSelectorModule module) {
    // A null listener from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideListItemClickListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
