/*
 * Supplies AuthInterceptor instances through Dagger's Factory interface, each built around an
 * AuthCredentialsService taken from the held provider.
 */
package com.bridelix.link.data.network;

import com.bridelix.link.data.entities.auth.AuthCredentialsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  public AuthInterceptor_Factory(Provider<AuthCredentialsService> authCredentialsServiceProvider) {
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call asks the provider again and builds a new interceptor. The factory keeps no
    // instance, so any sharing comes from the scope of the surrounding binding.
    return newInstance(authCredentialsServiceProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<AuthCredentialsService> authCredentialsServiceProvider) {
    return new AuthInterceptor_Factory(authCredentialsServiceProvider);
  }

  public static AuthInterceptor newInstance(AuthCredentialsService authCredentialsService) {
    return new AuthInterceptor(authCredentialsService);
  }
}
