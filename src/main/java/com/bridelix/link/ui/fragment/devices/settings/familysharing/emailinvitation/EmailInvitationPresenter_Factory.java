/*
 * Builds EmailInvitationPresenter from three dependencies: the navigation Router, the
 * DeviceService and the EmailInvitationParams. get() pulls one value from each provider and passes
 * them to the constructor in that order. newInstance makes the same call for a caller that already
 * holds the values. EmailInvitationModule_PresenterFactory takes a provider of this type to build
 * the contract presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class EmailInvitationPresenter_Factory implements Factory<EmailInvitationPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<EmailInvitationParams> paramsProvider;

  public EmailInvitationPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<EmailInvitationParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public EmailInvitationPresenter get() {
    // Each call queries all three providers afresh, so every get() yields a new presenter built
    // with whatever those providers return at that moment.
    return new EmailInvitationPresenter(
        routerProvider.get(),
        deviceServiceProvider.get(),
        paramsProvider.get());
  }

  public static EmailInvitationPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<EmailInvitationParams> paramsProvider) {
    return new EmailInvitationPresenter_Factory(routerProvider, deviceServiceProvider, paramsProvider);
  }

  /**
   * Skips the providers; the arguments reach the constructor exactly as given, with no null checks
   * in this class.
   */
  public static EmailInvitationPresenter newInstance(Router router, DeviceService deviceService, EmailInvitationParams params) {
    return new EmailInvitationPresenter(router, deviceService, params);
  }
}
