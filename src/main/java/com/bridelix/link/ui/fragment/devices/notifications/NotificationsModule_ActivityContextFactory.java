/*
 * Supplies the Context bound by NotificationsModule.activityContext(), asking the module afresh on
 * every get() with nothing cached here.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ActivityContextFactory implements Factory<Context> {
  private final NotificationsModule module;

  public NotificationsModule_ActivityContextFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static NotificationsModule_ActivityContextFactory create(NotificationsModule module) {
    return new NotificationsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(NotificationsModule instance) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
