/*
 * Dagger factory for RegistrationPhoneNumberInputPresenter, which needs a Router, the screen's
 * RegistrationPhoneNumberInputParams, a ScreenResultListener and a CountryStorage. The constructor
 * keeps one Provider for each dependency. Each get() reads all four Providers and passes the
 * values to newInstance, so every call builds a new presenter from whatever the Providers return
 * at that moment. The params type is the one
 * RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory produces.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RegistrationPhoneNumberInputPresenter_Factory implements Factory<RegistrationPhoneNumberInputPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Provider for the params passed as the presenter's second constructor argument; it is read
   * again on every get().
   */
  private final Provider<RegistrationPhoneNumberInputParams> paramsRegistrationProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public RegistrationPhoneNumberInputPresenter_Factory(Provider<Router> routerProvider,
      Provider<RegistrationPhoneNumberInputParams> paramsRegistrationProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsRegistrationProvider = paramsRegistrationProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public RegistrationPhoneNumberInputPresenter get() {
    // Java evaluates arguments left to right, so the Providers run in the order router, params,
    // listener, country storage; if one throws, the later ones are never called and no presenter
    // is built.
    return newInstance(routerProvider.get(), paramsRegistrationProvider.get(), screenResultListenerProvider.get(), countryStorageProvider.get());
  }

  public static RegistrationPhoneNumberInputPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<RegistrationPhoneNumberInputParams> paramsRegistrationProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new RegistrationPhoneNumberInputPresenter_Factory(routerProvider, paramsRegistrationProvider, screenResultListenerProvider, countryStorageProvider);
  }

  /**
   * Static path that builds the presenter from values the caller already holds; the arguments go
   * to the constructor in the same order as the parameters.
   */
  public static RegistrationPhoneNumberInputPresenter newInstance(Router router,
      RegistrationPhoneNumberInputParams paramsRegistration,
      ScreenResultListener screenResultListener, CountryStorage countryStorage) {
    return new RegistrationPhoneNumberInputPresenter(router, paramsRegistration, screenResultListener, countryStorage);
  }
}
