/*
 * Produces the EmailInvitationContract.Presenter binding in two steps. Each get() first obtains a
 * concrete EmailInvitationPresenter from its provider, then hands it to the module's presenter()
 * method, which returns the contract-typed value. The static presenter() performs only the second
 * step, for a caller that already has a concrete presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailInvitationModule_PresenterFactory implements Factory<EmailInvitationContract.Presenter> {
  private final EmailInvitationModule module;

  /**
   * The field name says relatives, but it supplies EmailInvitationPresenter instances, not the
   * relatives screen's presenter.
   */
  private final Provider<EmailInvitationPresenter> relativesPresenterProvider;

  public EmailInvitationModule_PresenterFactory(EmailInvitationModule module,
      Provider<EmailInvitationPresenter> relativesPresenterProvider) {
    this.module = module;
    this.relativesPresenterProvider = relativesPresenterProvider;
  }

  @Override
  public EmailInvitationContract.Presenter get() {
    // The provider is called again on each invocation, so separate get() calls produce separate
    // presenters unless that provider is scoped.
    return presenter(module, relativesPresenterProvider.get());
  }

  public static EmailInvitationModule_PresenterFactory create(EmailInvitationModule module,
      Provider<EmailInvitationPresenter> relativesPresenterProvider) {
    return new EmailInvitationModule_PresenterFactory(module, relativesPresenterProvider);
  }

  public static EmailInvitationContract.Presenter presenter(EmailInvitationModule instance,
      EmailInvitationPresenter relativesPresenter) {
    return Preconditions.checkNotNull(instance.presenter(relativesPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
