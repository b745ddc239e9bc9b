/*
 * Supplies the ListItemClickListener by asking RelativesModule.provideListItemClickListener on
 * each get. Both get and the static helper route through Preconditions.checkNotNull. A module that
 * returns null makes the lookup throw instead of handing a null listener to anything that needs a
 * ListItemClickListener.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelativesModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final RelativesModule module;

  public RelativesModule_ProvideListItemClickListenerFactory(RelativesModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static RelativesModule_ProvideListItemClickListenerFactory create(RelativesModule module) {
    return new RelativesModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(RelativesModule instance) {
    return Preconditions.checkNotNull(instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
