/*
 * Supplies the Context binding for the email-invitation screen by calling the held module's
 * activityContext() on every get(), without caching the result here.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailInvitationModule_ActivityContextFactory implements Factory<Context> {
  private final EmailInvitationModule module;

  public EmailInvitationModule_ActivityContextFactory(EmailInvitationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static EmailInvitationModule_ActivityContextFactory create(EmailInvitationModule module) {
    return new EmailInvitationModule_ActivityContextFactory(module);
  }

  public static Context activityContext(EmailInvitationModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so an injected
    // Context field never receives null.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
