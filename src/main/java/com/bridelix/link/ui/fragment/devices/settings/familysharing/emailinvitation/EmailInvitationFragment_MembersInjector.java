/*
 * Gives the email-invitation fragment a provider of its presenter instead of a finished presenter,
 * so the fragment decides when get() creates one. injectMembers delegates to the static
 * injectPresenterProvider, which assigns straight into the fragment's non-private
 * presenterProvider field.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailInvitationFragment_MembersInjector implements MembersInjector<EmailInvitationFragment> {
  private final Provider<EmailInvitationContract.Presenter> presenterProvider;

  public EmailInvitationFragment_MembersInjector(Provider<EmailInvitationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailInvitationFragment> create(Provider<EmailInvitationContract.Presenter> presenterProvider) {
    return new EmailInvitationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailInvitationFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EmailInvitationFragment instance,
      Provider<EmailInvitationContract.Presenter> presenterProvider) {
    // Overwrites any provider already stored, so a second injection simply replaces the first.
    instance.presenterProvider = presenterProvider;
  }
}
