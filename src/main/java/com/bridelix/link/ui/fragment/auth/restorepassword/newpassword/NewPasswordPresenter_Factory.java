/*
 * Builds NewPasswordPresenter objects from four providers: router, screen result listener, auth
 * service and the screen's NewPasswordParams. get takes one value from each provider and passes
 * them to newInstance, which calls the presenter constructor. The static create and newInstance
 * let callers build a factory, or a presenter from ready values, without another path.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NewPasswordPresenter_Factory implements Factory<NewPasswordPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Gives the params of the screen being opened, held as a provider so they are read only when a
   * presenter is built.
   */
  private final Provider<NewPasswordParams> paramsProvider;

  public NewPasswordPresenter_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AuthService> authServiceProvider, Provider<NewPasswordParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.authServiceProvider = authServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NewPasswordPresenter get() {
    // Each provider is queried once per call, left to right, so a provider that throws stops the
    // build before the later ones are asked.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), authServiceProvider.get(), paramsProvider.get());
  }

  public static NewPasswordPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AuthService> authServiceProvider, Provider<NewPasswordParams> paramsProvider) {
    return new NewPasswordPresenter_Factory(routerProvider, screenResultListenerProvider, authServiceProvider, paramsProvider);
  }

  public static NewPasswordPresenter newInstance(Router router,
      ScreenResultListener screenResultListener, AuthService authService,
      NewPasswordParams params) {
    // The argument order must match the presenter constructor; a change to that constructor means
    // changing this call, get and create together.
    return new NewPasswordPresenter(router, screenResultListener, authService, params);
  }
}
