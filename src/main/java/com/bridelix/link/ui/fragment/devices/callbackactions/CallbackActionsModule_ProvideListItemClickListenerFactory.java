/*
 * Supplies the ListItemClickListener that CallbackActionsModule.provideListItemClickListener
 * returns. It calls the module again on each get() and rejects a null result with a
 * NullPointerException.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackActionsModule_ProvideListItemClickListenerFactory implements
    Factory<ListItemClickListener> {
  private final CallbackActionsModule module;

  public CallbackActionsModule_ProvideListItemClickListenerFactory(
      CallbackActionsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // Delegates to the static method, so instance callers and static callers share the same null
    // check.
    return provideListItemClickListener(module);
  }

  public static CallbackActionsModule_ProvideListItemClickListenerFactory create(
      CallbackActionsModule module) {
    return new CallbackActionsModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * The listener object is whatever the module method returns; this method adds only the null
   * check.
   */
  public static ListItemClickListener provideListItemClickListener(
      CallbackActionsModule instance) {
    return Preconditions.checkNotNull(instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
