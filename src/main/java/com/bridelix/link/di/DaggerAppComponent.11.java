package com.bridelix.link.di;
import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputComponent;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputContract;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputFragment;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputModule;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputPresenter;
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputPresenter_Factory;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputComponent;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputContract;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputFragment;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputModule;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputModule_ProvideAddDevicePhoneNumberInputParamsFactory;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputPresenter;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputPresenter_Factory;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerComponent;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerContract;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerFragment;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerFragment_MembersInjector;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerModule;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerModule_PresenterFactory;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerPresenter;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputComponent;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputContract;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputModule;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputPresenter;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsComponent;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsContract;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsFragment;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsModule;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsModule_ProvideTermsParamsFactory;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsPresenter;
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordComponent;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordContract;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordFragment;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordModule;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordModule_ProvideNewPasswordParamsFactory;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordPresenter;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordComponent;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordContract;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordFragment;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordModule;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordPresenter;
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.devices.DevicesComponent;
import com.bridelix.link.ui.fragment.devices.devices.DevicesContract;
import com.bridelix.link.ui.fragment.devices.devices.DevicesFragment;
import com.bridelix.link.ui.fragment.devices.devices.DevicesFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.devices.DevicesModule;
import com.bridelix.link.ui.fragment.devices.devices.DevicesModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.devices.DevicesPresenter;
import com.bridelix.link.ui.fragment.devices.devices.DevicesPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapComponent;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapContract;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapFragment;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapModule;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapPresenter;
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapPresenter_Factory;
import com.bridelix.link.ui.fragment.map.BaseMapComponent;
import com.bridelix.link.ui.fragment.map.BaseMapFragment;
import com.bridelix.link.ui.fragment.map.BaseMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.map.BaseMapModule;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Holds the app-wide providers that every screen component below shares. The nested component
 * classes are inner, not static, so they read these fields directly; one outer instance serves all
 * screens built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer provider fields are not final. Each screen component copies their current references
   * when it is constructed, so they must be assigned before any screen component is created. A
   * later reassignment is not seen by components that already exist.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<MapServiceStorage> provideMapServiceStorageProvider;

  private Provider<MapViewFactory> provideMapViewFactoryProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  /**
   * Wires the IMEI input screen. The presenter depends only on the shared router and screen result
   * listener, with no screen params.
   */
  private final class AddDeviceIMEIInputComponentImpl
      implements AddDeviceIMEIInputComponent {
    private Provider<AddDeviceIMEIInputContract.Presenter> presenterProvider;

    private Provider<AddDeviceIMEIInputPresenter> addDeviceIMEIInputPresenterProvider;

    private AddDeviceIMEIInputComponentImpl(
        AddDeviceIMEIInputModule addDeviceIMEIInputModuleParam) {
      initialize(addDeviceIMEIInputModuleParam);
    }

    /**
     * Order matters here. The concrete presenter provider must be assigned before it is handed to
     * the module factory. Swapping the two lines would pass the still-null field.
     */
    private void initialize(final AddDeviceIMEIInputModule addDeviceIMEIInputModuleParam) {
      this.addDeviceIMEIInputPresenterProvider = AddDeviceIMEIInputPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider);
      this.presenterProvider = AddDeviceIMEIInputModule_PresenterFactory.create(addDeviceIMEIInputModuleParam, addDeviceIMEIInputPresenterProvider);

    }

    @Override
    public void inject(AddDeviceIMEIInputFragment addDeviceIMEIInputFragment) {
      injectAddDeviceIMEIInputFragment(addDeviceIMEIInputFragment);
    }

    private AddDeviceIMEIInputFragment injectAddDeviceIMEIInputFragment(
        AddDeviceIMEIInputFragment instance) {
      // The fragment receives the Provider itself, not a presenter. When and how often a presenter
      // is obtained is decided by the fragment's own get() calls.
      AddDeviceIMEIInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wires the phone number input screen. It is the only screen here that uses both the device
   * service and the country storage.
   */
  private final class AddDevicePhoneNumberInputComponentImpl
      implements AddDevicePhoneNumberInputComponent {
    private Provider<AddDevicePhoneNumberInputParams> provideAddDevicePhoneNumberInputParamsProvider;

    private Provider<AddDevicePhoneNumberInputContract.Presenter> presenterProvider;

    private Provider<AddDevicePhoneNumberInputPresenter> addDevicePhoneNumberInputPresenterProvider;

    private AddDevicePhoneNumberInputComponentImpl(
        AddDevicePhoneNumberInputModule addDevicePhoneNumberInputModuleParam) {
      initialize(addDevicePhoneNumberInputModuleParam);
    }

    /**
     * The params provider is built first from the module passed in, then fed to the presenter
     * factory. Both steps read fields assigned just above, so they cannot be reordered. Params can
     * only come from the module given, so different params need a new component with its own
     * module.
     */
    private void initialize(
        final AddDevicePhoneNumberInputModule addDevicePhoneNumberInputModuleParam) {
      this.provideAddDevicePhoneNumberInputParamsProvider = AddDevicePhoneNumberInputModule_ProvideAddDevicePhoneNumberInputParamsFactory.create(addDevicePhoneNumberInputModuleParam);
      this.addDevicePhoneNumberInputPresenterProvider = AddDevicePhoneNumberInputPresenter_Factory.create(provideRouterProvider, provideAddDevicePhoneNumberInputParamsProvider, provideDeviceServiceProvider, provideScreenResultListenerProvider, provideCountryStorageProvider);
      this.presenterProvider = AddDevicePhoneNumberInputModule_PresenterFactory.create(addDevicePhoneNumberInputModuleParam, addDevicePhoneNumberInputPresenterProvider);

    }

    @Override
    public void inject(AddDevicePhoneNumberInputFragment addDevicePhoneNumberInputFragment) {
      injectAddDevicePhoneNumberInputFragment(addDevicePhoneNumberInputFragment);
    }

    private AddDevicePhoneNumberInputFragment injectAddDevicePhoneNumberInputFragment(
        AddDevicePhoneNumberInputFragment instance) {
      AddDevicePhoneNumberInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wires the barcode scanner screen. Its dependencies are the same as the IMEI input screen: the
   * router and the screen result listener only.
   */
  private final class BarCodeScannerComponentImpl implements BarCodeScannerComponent {
    private Provider<BarCodeScannerContract.Presenter> presenterProvider;

    private Provider<BarCodeScannerPresenter> barCodeScannerPresenterProvider;

    private BarCodeScannerComponentImpl(BarCodeScannerModule barCodeScannerModuleParam) {
      initialize(barCodeScannerModuleParam);
    }

    private void initialize(final BarCodeScannerModule barCodeScannerModuleParam) {
      this.barCodeScannerPresenterProvider = BarCodeScannerPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider);
      this.presenterProvider = BarCodeScannerModule_PresenterFactory.create(barCodeScannerModuleParam, barCodeScannerPresenterProvider);

    }

    @Override
    public void inject(BarCodeScannerFragment barCodeScannerFragment) {
      injectBarCodeScannerFragment(barCodeScannerFragment);
    }

    private BarCodeScannerFragment injectBarCodeScannerFragment(BarCodeScannerFragment instance) {
      BarCodeScannerFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class BaseMapComponentImpl implements BaseMapComponent {
    /**
     * The module argument is not read. This component needs nothing beyond the two app-wide map
     * providers.
     */
    private BaseMapComponentImpl(BaseMapModule baseMapModuleParam) {

    }

    @Override
    public void inject(BaseMapFragment baseMapFragment) {
      injectBaseMapFragment(baseMapFragment);
    }

    /**
     * Unlike the presenter screens, these fields get concrete objects. get() is called at
     * injection time, so the fragment holds whatever the providers return at that moment rather
     * than a way to fetch them later.
     */
    private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapViewFactory(instance, provideMapViewFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, provideMapServiceStorageProvider.get());
      return instance;
    }
  }

  /**
   * Wires the device list screen. The presenter gets the router, the device service and the screen
   * result listener.
   */
  private final class DevicesComponentImpl implements DevicesComponent {
    private Provider<DevicesContract.Presenter> presenterProvider;

    private Provider<DevicesPresenter> devicesPresenterProvider;

    private DevicesComponentImpl(DevicesModule devicesModuleParam) {
      initialize(devicesModuleParam);
    }

    /**
     * The concrete presenter provider is assigned before the module factory wraps it. Otherwise
     * the module factory would receive null.
     */
    private void initialize(final DevicesModule devicesModuleParam) {
      this.devicesPresenterProvider = DevicesPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = DevicesModule_PresenterFactory.create(devicesModuleParam, devicesPresenterProvider);

    }

    @Override
    public void inject(DevicesFragment devicesFragment) {
      injectDevicesFragment(devicesFragment);
    }

    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      DevicesFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wires the device map screen. Its presenter shares the map service storage with the base map
   * fields injected into the same fragment.
   */
  private final class DevicesMapComponentImpl implements DevicesMapComponent {
    private Provider<DevicesMapContract.Presenter> presenterProvider;

    private Provider<DevicesMapPresenter> devicesMapPresenterProvider;

    private DevicesMapComponentImpl(DevicesMapModule devicesMapModuleParam) {
      initialize(devicesMapModuleParam);
    }

    /**
     * The concrete presenter provider must exist before the module factory is created from it.
     */
    private void initialize(final DevicesMapModule devicesMapModuleParam) {
      this.devicesMapPresenterProvider = DevicesMapPresenter_Factory.create(provideRouterProvider, provideMapServiceStorageProvider);
      this.presenterProvider = DevicesMapModule_PresenterFactory.create(devicesMapModuleParam, devicesMapPresenterProvider);

    }

    @Override
    public void inject(DevicesMapFragment devicesMapFragment) {
      injectDevicesMapFragment(devicesMapFragment);
    }

    /**
     * The fragment is passed to BaseMapFragment_MembersInjector, so it also carries the base map
     * fields. They are filled first, the same way BaseMapComponentImpl fills them, and the
     * screen's own presenter provider is filled last. This component alone does the full
     * injection; it does not rely on BaseMapComponentImpl.
     */
    private DevicesMapFragment injectDevicesMapFragment(DevicesMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapViewFactory(instance, provideMapViewFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, provideMapServiceStorageProvider.get());
      DevicesMapFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wires the new password screen. Its presenter gets per-screen params from the module along with
   * the router, the screen result listener and the auth service.
   */
  private final class NewPasswordComponentImpl implements NewPasswordComponent {
    private Provider<NewPasswordParams> provideNewPasswordParamsProvider;

    private Provider<NewPasswordContract.Presenter> presenterProvider;

    private Provider<NewPasswordPresenter> newPasswordPresenterProvider;

    private NewPasswordComponentImpl(NewPasswordModule newPasswordModuleParam) {
      initialize(newPasswordModuleParam);
    }

    /**
     * Params provider first, then the presenter factory that takes it, then the module wrapper.
     * Each step reads the field set by the one before.
     */
    private void initialize(final NewPasswordModule newPasswordModuleParam) {
      this.provideNewPasswordParamsProvider = NewPasswordModule_ProvideNewPasswordParamsFactory.create(newPasswordModuleParam);
      this.newPasswordPresenterProvider = NewPasswordPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider, provideAuthServiceProvider, provideNewPasswordParamsProvider);
      this.presenterProvider = NewPasswordModule_PresenterFactory.create(newPasswordModuleParam, newPasswordPresenterProvider);

    }

    @Override
    public void inject(NewPasswordFragment newPasswordFragment) {
      injectNewPasswordFragment(newPasswordFragment);
    }

    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
      NewPasswordFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wires the registration email and password screen. Its presenter takes only the router and this
   * screen's params.
   */
  private final class RegistrationEmailPasswordInputComponentImpl
      implements RegistrationEmailPasswordInputComponent {
    private Provider<RegistrationEmailPasswordInputParams> provideRegistrationEmailPasswordInputParamsProvider;

    private Provider<RegistrationEmailPasswordInputContract.Presenter> presenterProvider;

    private Provider<RegistrationEmailPasswordInputPresenter> registrationEmailPasswordInputPresenterProvider;

    private RegistrationEmailPasswordInputComponentImpl(
        RegistrationEmailPasswordInputModule registrationEmailPasswordInputModuleParam) {
      initialize(registrationEmailPasswordInputModuleParam);
    }

    /**
     * The same three-step order as the other screens with params: params, then presenter, then the
     * module wrapper. Each create call reads the field assigned just before it.
     */
    private void initialize(
        final RegistrationEmailPasswordInputModule registrationEmailPasswordInputModuleParam) {
      this.provideRegistrationEmailPasswordInputParamsProvider = RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory.create(registrationEmailPasswordInputModuleParam);
      this.registrationEmailPasswordInputPresenterProvider = RegistrationEmailPasswordInputPresenter_Factory.create(provideRouterProvider, provideRegistrationEmailPasswordInputParamsProvider);
      this.presenterProvider = RegistrationEmailPasswordInputModule_PresenterFactory.create(registrationEmailPasswordInputModuleParam, registrationEmailPasswordInputPresenterProvider);

    }
  }

  /**
   * Wires the restore password screen. It is the only screen here given the resource provider,
   * alongside the router and the auth service.
   */
  private final class RestorePasswordComponentImpl implements RestorePasswordComponent {
    private Provider<RestorePasswordContract.Presenter> presenterProvider;

    private Provider<RestorePasswordPresenter> restorePasswordPresenterProvider;

    private RestorePasswordComponentImpl(RestorePasswordModule restorePasswordModuleParam) {
      initialize(restorePasswordModuleParam);
    }

    /**
     * The concrete presenter provider must be set before the module factory receives it.
     */
    private void initialize(final RestorePasswordModule restorePasswordModuleParam) {
      this.restorePasswordPresenterProvider = RestorePasswordPresenter_Factory.create(provideRouterProvider, provideAuthServiceProvider, provideResourceProvider);
      this.presenterProvider = RestorePasswordModule_PresenterFactory.create(restorePasswordModuleParam, restorePasswordPresenterProvider);

    }

    @Override
    public void inject(RestorePasswordFragment restorePasswordFragment) {
      injectRestorePasswordFragment(restorePasswordFragment);
    }

    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      RestorePasswordFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wires the terms screen. Its presenter combines the router, the module's terms params and the
   * auth service.
   */
  private final class TermsComponentImpl implements TermsComponent {
    private Provider<TermsParams> provideTermsParamsProvider;

    private Provider<TermsContract.Presenter> presenterProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private TermsComponentImpl(TermsModule termsModuleParam) {
      initialize(termsModuleParam);
    }

    /**
     * Terms params are taken from the module given, so each component serves the params its module
     * was created with. The presenter factory must come after the params provider and before the
     * module wrapper.
     */
    private void initialize(final TermsModule termsModuleParam) {
      this.provideTermsParamsProvider = TermsModule_ProvideTermsParamsFactory.create(termsModuleParam);
      this.termsPresenterProvider = TermsPresenter_Factory.create(provideRouterProvider, provideTermsParamsProvider, provideAuthServiceProvider);
      this.presenterProvider = TermsModule_PresenterFactory.create(termsModuleParam, termsPresenterProvider);

    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectTermsFragment(termsFragment);
    }

    /**
     * As on the other presenter screens, only the Provider is stored in the fragment. No presenter
     * is built during injection.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      TermsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }
}
