package com.bridelix.link.di;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceContract;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceModule;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourcePresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourcePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsModule_ProvideDeviceNotificationsSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsModule_ProvideDeviceBloodPressureNotificationsSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsModule_ProvideDevicePushNotificationsSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsModule_ProvideDeviceHeartRateNotificationsSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsModule_ProvideDeviceSMSNotificationsSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Root component that owns the app-wide providers and creates one subcomponent per settings
 * screen. Every subcomponent shares the same outer Router, service, storage, resource and result
 * listener providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer providers are read by every subcomponent's initialize when that subcomponent is
   * constructed. They must be assigned before any subcomponent is created, because a field still
   * null at that moment stays null inside the captured factories.
   */
  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<DeviceNotificationsSettingsService> provideNotificationsSettingsServiceProvider;

  private Provider<DeviceNotificationsSettingsStorage> provideNotificationsSettingsStorageProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  /**
   * Subcomponent for the general notifications settings screen. It is a non-static inner class so
   * it can reach the outer component's providers. Each instance is bound to the one module it was
   * built with, so the params it supplies come from that module instance.
   */
  private final class DeviceNotificationsSettingsComponentImpl implements DeviceNotificationsSettingsComponent {
    private Provider<DeviceNotificationsSettingsParams> provideDeviceNotificationsSettingsParamsProvider;

    private Provider<DeviceNotificationsSettingsPresenter> deviceNotificationsSettingsPresenterProvider;

    private Provider<DeviceNotificationsSettingsContract.Presenter> presenterProvider;

    /**
     * Private, so only the enclosing DaggerAppComponent can create this subcomponent. All bindings
     * are fixed once, here in the constructor.
     */
    private DeviceNotificationsSettingsComponentImpl(DeviceNotificationsSettingsModule deviceNotificationsSettingsModuleParam) {
      initialize(deviceNotificationsSettingsModuleParam);
    }

    /**
     * Runs exactly once per subcomponent, from the constructor. The three assignments depend on
     * each other in the order written.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeviceNotificationsSettingsModule deviceNotificationsSettingsModuleParam) {
      // The params are supplied by the module instance passed to this subcomponent, so two
      // subcomponents built with different modules supply different params.
      this.provideDeviceNotificationsSettingsParamsProvider = DeviceNotificationsSettingsModule_ProvideDeviceNotificationsSettingsParamsFactory.create(deviceNotificationsSettingsModuleParam);
      this.deviceNotificationsSettingsPresenterProvider = DeviceNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider);
      this.presenterProvider = DeviceNotificationsSettingsModule_PresenterFactory.create(deviceNotificationsSettingsModuleParam, deviceNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceNotificationsSettingsFragment fragment) {
      injectDeviceNotificationsSettingsFragment(fragment);
    }

    private DeviceNotificationsSettingsFragment injectDeviceNotificationsSettingsFragment(DeviceNotificationsSettingsFragment instance) {
      // The fragment receives the Provider itself, not a presenter. Nothing about the presenter is
      // built during injection, and the fragment decides when, and how often, to call get().
      DeviceNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the push notifications settings screen. It has the same three-step wiring as
   * the general screen, but its presenter also needs the notifications settings storage.
   */
  private final class DevicePushNotificationsSettingsComponentImpl implements DevicePushNotificationsSettingsComponent {
    private Provider<DevicePushNotificationsSettingsParams> provideDevicePushNotificationsSettingsParamsProvider;

    private Provider<DevicePushNotificationsSettingsPresenter> devicePushNotificationsSettingsPresenterProvider;

    private Provider<DevicePushNotificationsSettingsContract.Presenter> presenterProvider;

    private DevicePushNotificationsSettingsComponentImpl(DevicePushNotificationsSettingsModule devicePushNotificationsSettingsModuleParam) {
      initialize(devicePushNotificationsSettingsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DevicePushNotificationsSettingsModule devicePushNotificationsSettingsModuleParam) {
      this.provideDevicePushNotificationsSettingsParamsProvider = DevicePushNotificationsSettingsModule_ProvideDevicePushNotificationsSettingsParamsFactory.create(devicePushNotificationsSettingsModuleParam);
      // Same dependencies as the general screen plus the notifications settings storage provider,
      // passed last. The order must match DevicePushNotificationsSettingsPresenter_Factory.create.
      this.devicePushNotificationsSettingsPresenterProvider = DevicePushNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDevicePushNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider);
      this.presenterProvider = DevicePushNotificationsSettingsModule_PresenterFactory.create(devicePushNotificationsSettingsModuleParam, devicePushNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DevicePushNotificationsSettingsFragment fragment) {
      injectDevicePushNotificationsSettingsFragment(fragment);
    }

    private DevicePushNotificationsSettingsFragment injectDevicePushNotificationsSettingsFragment(
        DevicePushNotificationsSettingsFragment instance) {
      DevicePushNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the SMS notifications settings screen. Its wiring mirrors the push screen,
   * with its own module, params and presenter types.
   */
  private final class DeviceSMSNotificationsSettingsComponentImpl implements DeviceSMSNotificationsSettingsComponent {
    private Provider<DeviceSMSNotificationsSettingsParams> provideDeviceSMSNotificationsSettingsParamsProvider;

    private Provider<DeviceSMSNotificationsSettingsPresenter> deviceSMSNotificationsSettingsPresenterProvider;

    private Provider<DeviceSMSNotificationsSettingsContract.Presenter> presenterProvider;

    private DeviceSMSNotificationsSettingsComponentImpl(DeviceSMSNotificationsSettingsModule deviceSMSNotificationsSettingsModuleParam) {
      initialize(deviceSMSNotificationsSettingsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DeviceSMSNotificationsSettingsModule deviceSMSNotificationsSettingsModuleParam) {
      this.provideDeviceSMSNotificationsSettingsParamsProvider = DeviceSMSNotificationsSettingsModule_ProvideDeviceSMSNotificationsSettingsParamsFactory.create(deviceSMSNotificationsSettingsModuleParam);
      // The argument list is the same as the push screen's: router, params, notifications settings
      // service, then storage.
      this.deviceSMSNotificationsSettingsPresenterProvider = DeviceSMSNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceSMSNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider);
      this.presenterProvider = DeviceSMSNotificationsSettingsModule_PresenterFactory.create(deviceSMSNotificationsSettingsModuleParam, deviceSMSNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceSMSNotificationsSettingsFragment fragment) {
      injectDeviceSMSNotificationsSettingsFragment(fragment);
    }

    private DeviceSMSNotificationsSettingsFragment injectDeviceSMSNotificationsSettingsFragment(
        DeviceSMSNotificationsSettingsFragment instance) {
      DeviceSMSNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the heart rate notifications settings screen. Its presenter dependencies are
   * the same as the push and SMS screens.
   */
  private final class DeviceHeartRateNotificationsSettingsComponentImpl implements DeviceHeartRateNotificationsSettingsComponent {
    private Provider<DeviceHeartRateNotificationsSettingsParams> provideDeviceHeartRateNotificationsSettingsParamsProvider;

    private Provider<DeviceHeartRateNotificationsSettingsPresenter> deviceHeartRateNotificationsSettingsPresenterProvider;

    private Provider<DeviceHeartRateNotificationsSettingsContract.Presenter> presenterProvider;

    private DeviceHeartRateNotificationsSettingsComponentImpl(DeviceHeartRateNotificationsSettingsModule deviceHeartRateNotificationsSettingsModuleParam) {
      initialize(deviceHeartRateNotificationsSettingsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DeviceHeartRateNotificationsSettingsModule deviceHeartRateNotificationsSettingsModuleParam) {
      this.provideDeviceHeartRateNotificationsSettingsParamsProvider = DeviceHeartRateNotificationsSettingsModule_ProvideDeviceHeartRateNotificationsSettingsParamsFactory.create(deviceHeartRateNotificationsSettingsModuleParam);
      // The argument list is the same as the push and SMS screens': router, params, notifications
      // settings service, then storage.
      this.deviceHeartRateNotificationsSettingsPresenterProvider = DeviceHeartRateNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceHeartRateNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider);
      this.presenterProvider = DeviceHeartRateNotificationsSettingsModule_PresenterFactory.create(deviceHeartRateNotificationsSettingsModuleParam, deviceHeartRateNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceHeartRateNotificationsSettingsFragment fragment) {
      injectDeviceHeartRateNotificationsSettingsFragment(fragment);
    }

    private DeviceHeartRateNotificationsSettingsFragment injectDeviceHeartRateNotificationsSettingsFragment(
        DeviceHeartRateNotificationsSettingsFragment instance) {
      DeviceHeartRateNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the blood pressure notifications settings screen. Of the notifications
   * screens it has the widest presenter dependency set, because it also uses the resource provider
   * and the screen result listener.
   */
  private final class DeviceBloodPressureNotificationsSettingsComponentImpl implements DeviceBloodPressureNotificationsSettingsComponent {
    private Provider<DeviceBloodPressureNotificationsSettingsParams> provideDeviceBloodPressureNotificationsSettingsParamsProvider;

    private Provider<DeviceBloodPressureNotificationsSettingsPresenter> deviceBloodPressureNotificationsSettingsPresenterProvider;

    private Provider<DeviceBloodPressureNotificationsSettingsContract.Presenter> presenterProvider;

    private DeviceBloodPressureNotificationsSettingsComponentImpl(
        DeviceBloodPressureNotificationsSettingsModule deviceBloodPressureNotificationsSettingsModuleParam) {
      initialize(deviceBloodPressureNotificationsSettingsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DeviceBloodPressureNotificationsSettingsModule deviceBloodPressureNotificationsSettingsModuleParam) {
      this.provideDeviceBloodPressureNotificationsSettingsParamsProvider = DeviceBloodPressureNotificationsSettingsModule_ProvideDeviceBloodPressureNotificationsSettingsParamsFactory.create(deviceBloodPressureNotificationsSettingsModuleParam);
      // This presenter takes six arguments: router, params, notifications settings service,
      // storage, resource provider and screen result listener, in that order. The arguments are
      // positional, so they must follow the order of
      // DeviceBloodPressureNotificationsSettingsPresenter_Factory.create; two providers of the
      // same type swapped here would still compile.
      this.deviceBloodPressureNotificationsSettingsPresenterProvider = DeviceBloodPressureNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceBloodPressureNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider, DaggerAppComponent.this.provideResourceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider = DeviceBloodPressureNotificationsSettingsModule_PresenterFactory.create(deviceBloodPressureNotificationsSettingsModuleParam, deviceBloodPressureNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceBloodPressureNotificationsSettingsFragment fragment) {
      injectDeviceBloodPressureNotificationsSettingsFragment(fragment);
    }

    private DeviceBloodPressureNotificationsSettingsFragment injectDeviceBloodPressureNotificationsSettingsFragment(
        DeviceBloodPressureNotificationsSettingsFragment instance) {
      DeviceBloodPressureNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the device geolocation source screen. Its presenter depends on the device
   * service rather than on the notifications settings service or storage.
   */
  private final class DeviceGeolocationSourceComponentImpl implements DeviceGeolocationSourceComponent {
    private Provider<DeviceGeolocationSourceParams> provideDeviceGeolocationSourceParamsProvider;

    private Provider<DeviceGeolocationSourcePresenter> deviceGeolocationSourcePresenterProvider;

    private Provider<DeviceGeolocationSourceContract.Presenter> presenterProvider;

    private DeviceGeolocationSourceComponentImpl(DeviceGeolocationSourceModule deviceGeolocationSourceModuleParam) {
      initialize(deviceGeolocationSourceModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DeviceGeolocationSourceModule deviceGeolocationSourceModuleParam) {
      this.provideDeviceGeolocationSourceParamsProvider = DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory.create(deviceGeolocationSourceModuleParam);
      // Unlike the notifications screens, this presenter takes no notifications settings service
      // or storage. It takes router, params, resource provider and device service, in that order.
      this.deviceGeolocationSourcePresenterProvider = DeviceGeolocationSourcePresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceGeolocationSourceParamsProvider, DaggerAppComponent.this.provideResourceProvider, DaggerAppComponent.this.provideDeviceServiceProvider);
      this.presenterProvider = DeviceGeolocationSourceModule_PresenterFactory.create(deviceGeolocationSourceModuleParam, deviceGeolocationSourcePresenterProvider);
    }

    @Override
    public void inject(DeviceGeolocationSourceFragment fragment) {
      injectDeviceGeolocationSourceFragment(fragment);
    }

  }
}
