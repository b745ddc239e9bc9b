/*
 * Supplies the EmailInvitationParams that the email-invitation presenter is constructed with,
 * taken from the held module's provideParams() on each get().
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation;

import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailInvitationModule_ProvideParamsFactory implements Factory<EmailInvitationParams> {
  private final EmailInvitationModule module;

  public EmailInvitationModule_ProvideParamsFactory(EmailInvitationModule module) {
    this.module = module;
  }

  @Override
  public EmailInvitationParams get() {
    return provideParams(module);
  }

  public static EmailInvitationModule_ProvideParamsFactory create(EmailInvitationModule module) {
    return new EmailInvitationModule_ProvideParamsFactory(module);
  }

  public static EmailInvitationParams provideParams(EmailInvitationModule instance) {
    // A null params object from the module fails here with a NullPointerException, so the
    // presenter is never built with null params.
    return Preconditions.checkNotNull(instance.provideParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
