/*
 * Supplies the ListItemClickListener bound by NotificationsModule, delegating every get() to
 * provideListItemClickListener() without caching. Whether callers share one listener therefore
 * depends only on what the module returns.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideListItemClickListenerFactory
    implements Factory<ListItemClickListener> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideListItemClickListenerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static NotificationsModule_ProvideListItemClickListenerFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      NotificationsModule instance) {
    // Throws NullPointerException with this message if the module returns null, rather than
    // injecting a null listener.
    return Preconditions.checkNotNull(
        instance.provideListItemClickListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
