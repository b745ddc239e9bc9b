/*
 * Exposes the Context returned by UserProfileModule's activityContext() as a Dagger binding. It
 * calls the module on every get() and rejects a null result.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ActivityContextFactory implements Factory<Context> {
  private final UserProfileModule module;

  public UserProfileModule_ActivityContextFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static UserProfileModule_ActivityContextFactory create(UserProfileModule module) {
    return new UserProfileModule_ActivityContextFactory(module);
  }

  public static Context activityContext(UserProfileModule instance) {
    // A null from the module throws NullPointerException with this message, since the binding is
    // not nullable.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
