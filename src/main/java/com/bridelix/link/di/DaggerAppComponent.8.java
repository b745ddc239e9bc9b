package com.bridelix.link.di;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsComponent;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsContract;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsFragment;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsModule;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsModule_ProvidePedometerParamsFactory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderComponent;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderContract;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderModule;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderModule_ProvideReminderParamsFactory;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderPresenter;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsModule_ProvideDeviceSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileComponent;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileContract;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileFragment;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileModule;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileModule_ProvideDeviceProfileParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfilePresenter;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfilePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorModule_ProvideDeviceProfileNameEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorModule_ProvideDeviceProfilePhoneNumberEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorModule_ProvideSosNumberEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersComponent;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersContract;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersFragment;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersModule;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersModule_ProvideSosNumbersParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersPresenter;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Dagger implementation of AppComponent. The six provider fields below are shared by every screen
 * component nested in this class. Those components are inner, non-static classes, so they read
 * these fields directly. Each initialize copies the field values into its factories at that
 * moment, so these fields must already hold their providers before any screen component is
 * constructed.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The same Router provider is handed to every presenter factory, so all screens navigate
     * through one shared router binding.
     */
    private Provider<Router> provideRouterProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<CountryStorage> provideCountryStorageProvider;

    private Provider<DeviceService> provideDeviceServiceProvider;

    private Provider<FileService> provideFileServiceProvider;

    /**
     * Used only by presenters whose screens pass a result through ScreenResultListener: the phone
     * number editor, SOS number editor, pedometer settings and reminder.
     */
    private Provider<ScreenResultListener> provideScreenResultListenerProvider;

    /**
     * Component for the profile phone number editor screen. The module passed in supplies the
     * screen params, and all other dependencies come from the enclosing component.
     */
    private final class DeviceProfilePhoneNumberEditorComponentImpl implements DeviceProfilePhoneNumberEditorComponent {
        private Provider<DeviceProfilePhoneNumberEditorParams>
            provideDeviceProfilePhoneNumberEditorParamsProvider;

        private Provider<DeviceProfilePhoneNumberEditorPresenter>
            deviceProfilePhoneNumberEditorPresenterProvider;

        private Provider<DeviceProfilePhoneNumberEditorContract.Presenter>
            presenterProvider;

        /**
         * The constructor runs initialize, so the providers are set before inject can be called.
         */
        private DeviceProfilePhoneNumberEditorComponentImpl(
            DeviceProfilePhoneNumberEditorModule module) {
            initialize(module);
        }

        /**
         * The three assignments depend on each other and must stay in this order. Each create call
         * receives the current value of the fields named in it, so moving a statement above the
         * one that fills its input would pass null into that factory.
         */
        private void initialize(DeviceProfilePhoneNumberEditorModule module) {
            this.provideDeviceProfilePhoneNumberEditorParamsProvider =
                DeviceProfilePhoneNumberEditorModule_ProvideDeviceProfilePhoneNumberEditorParamsFactory
                    .create(module);

            // The arguments are positional in the create signature: router, params, device
            // service, screen-result listener, then country storage.
            this.deviceProfilePhoneNumberEditorPresenterProvider =
                DeviceProfilePhoneNumberEditorPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceProfilePhoneNumberEditorParamsProvider,
                        provideDeviceServiceProvider,
                        provideScreenResultListenerProvider,
                        provideCountryStorageProvider);
            // This wraps the concrete presenter provider in the module's binding, so the fragment
            // sees only the Contract.Presenter interface. The module method decides what object is
            // actually returned.
            this.presenterProvider =
                DeviceProfilePhoneNumberEditorModule_PresenterFactory
                    .create(module, deviceProfilePhoneNumberEditorPresenterProvider);
        }

        /**
         * Called by the fragment with itself. Field injection happens here, not at construction
         * time.
         */
        @Override
        public void inject(DeviceProfilePhoneNumberEditorFragment fragment) {
            injectDeviceProfilePhoneNumberEditorFragment(fragment);
        }

        /**
         * The fragment receives a Provider rather than a presenter, so it decides when get() is
         * called. The instance is returned for chaining, and inject ignores the result.
         */
        private DeviceProfilePhoneNumberEditorFragment
            injectDeviceProfilePhoneNumberEditorFragment(
                DeviceProfilePhoneNumberEditorFragment instance) {
            DeviceProfilePhoneNumberEditorFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Component for the SOS numbers list screen. Unlike the SOS number editor, its presenter takes
     * no screen-result listener.
     */
    private final class SosNumbersComponentImpl implements SosNumbersComponent {
        private Provider<SosNumbersParams>
            provideSosNumbersParamsProvider;

        private Provider<SosNumbersPresenter>
            sosNumbersPresenterProvider;

        private Provider<SosNumbersContract.Presenter>
            presenterProvider;

        private SosNumbersComponentImpl(SosNumbersModule module) {
            initialize(module);
        }

        /**
         * Same ordering rule: params, then presenter, then the interface binding. Each step
         * captures the provider built by the step before it.
         */
        private void initialize(SosNumbersModule module) {
            this.provideSosNumbersParamsProvider =
                SosNumbersModule_ProvideSosNumbersParamsFactory
                    .create(module);

            // Positional arguments: router, params, device service, country storage.
            this.sosNumbersPresenterProvider =
                SosNumbersPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideSosNumbersParamsProvider,
                        provideDeviceServiceProvider,
                        provideCountryStorageProvider);
            this.presenterProvider =
                SosNumbersModule_PresenterFactory
                    .create(module, sosNumbersPresenterProvider);
        }

        @Override
        public void inject(SosNumbersFragment fragment) {
            injectSosNumbersFragment(fragment);
        }

        private SosNumbersFragment
            injectSosNumbersFragment(
                SosNumbersFragment instance) {
            SosNumbersFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Component for editing a single SOS number. Its presenter takes the screen-result listener
     * last, after country storage, which differs from the phone number editor's order.
     */
    private final class SosNumberEditorComponentImpl implements SosNumberEditorComponent {
        private Provider<SosNumberEditorParams>
            provideSosNumberEditorParamsProvider;

        private Provider<SosNumberEditorPresenter>
            sosNumberEditorPresenterProvider;

        private Provider<SosNumberEditorContract.Presenter>
            presenterProvider;

        /**
         * Params must be created first because the presenter factory takes the params provider's
         * value at the moment create is called.
         */
        private void initialize(SosNumberEditorModule module) {
            this.provideSosNumberEditorParamsProvider =
                SosNumberEditorModule_ProvideSosNumberEditorParamsFactory
                    .create(module);

            // Positional arguments: router, params, device service, country storage, screen-result
            // listener.
            this.sosNumberEditorPresenterProvider =
                SosNumberEditorPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideSosNumberEditorParamsProvider,
                        provideDeviceServiceProvider,
                        provideCountryStorageProvider,
                        provideScreenResultListenerProvider);
            this.presenterProvider =
                SosNumberEditorModule_PresenterFactory
                    .create(module, sosNumberEditorPresenterProvider);
        }

        @Override
        public void inject(SosNumberEditorFragment fragment) {
            injectSosNumberEditorFragment(fragment);
        }

        private SosNumberEditorFragment
            injectSosNumberEditorFragment(
                SosNumberEditorFragment instance) {
            SosNumberEditorFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Component for the profile name editor. Its presenter needs only router, params and device
     * service.
     */
    private final class DeviceProfileNameEditorComponentImpl implements DeviceProfileNameEditorComponent {
        private Provider<DeviceProfileNameEditorParams>
            provideDeviceProfileNameEditorParamsProvider;

        private Provider<DeviceProfileNameEditorPresenter>
            deviceProfileNameEditorPresenterProvider;

        private Provider<DeviceProfileNameEditorContract.Presenter>
            presenterProvider;

        /**
         * initialize is declared before the constructor here, but it only runs when the
         * constructor calls it, so declaration order has no effect.
         */
        private void initialize(DeviceProfileNameEditorModule module) {
            this.provideDeviceProfileNameEditorParamsProvider =
                DeviceProfileNameEditorModule_ProvideDeviceProfileNameEditorParamsFactory
                    .create(module);

            this.deviceProfileNameEditorPresenterProvider =
                DeviceProfileNameEditorPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceProfileNameEditorParamsProvider,
                        provideDeviceServiceProvider);
            // Binds the concrete presenter to DeviceProfileNameEditorContract.Presenter through
            // the module, after the presenter provider above has been assigned.
            this.presenterProvider =
                DeviceProfileNameEditorModule_PresenterFactory
                    .create(module, deviceProfileNameEditorPresenterProvider);
        }

        private DeviceProfileNameEditorComponentImpl(DeviceProfileNameEditorModule module) {
            initialize(module);
        }

        @Override
        public void inject(DeviceProfileNameEditorFragment fragment) {
            injectDeviceProfileNameEditorFragment(fragment);
        }

        private DeviceProfileNameEditorFragment
            injectDeviceProfileNameEditorFragment(
                DeviceProfileNameEditorFragment instance) {
            DeviceProfileNameEditorFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Component for the device profile screen. It is the only screen here whose presenter receives
     * the FileService provider.
     */
    private final class DeviceProfileComponentImpl implements DeviceProfileComponent {
        private Provider<DeviceProfileParams> provideDeviceProfileParamsProvider;

        private Provider<DeviceProfilePresenter> deviceProfilePresenterProvider;

        private Provider<DeviceProfileContract.Presenter> presenterProvider;

        /**
         * The params provider must be assigned before the presenter factory call below, because
         * that call captures its value.
         */
        private void initialize(DeviceProfileModule module) {
            this.provideDeviceProfileParamsProvider =
                DeviceProfileModule_ProvideDeviceProfileParamsFactory.create(module);

            // Positional arguments: router, params, device service, file service, country storage.
            this.deviceProfilePresenterProvider =
                DeviceProfilePresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceProfileParamsProvider,
                        provideDeviceServiceProvider,
                        provideFileServiceProvider,
                        provideCountryStorageProvider);
            this.presenterProvider =
                DeviceProfileModule_PresenterFactory
                    .create(module, deviceProfilePresenterProvider);
        }

        private DeviceProfileComponentImpl(DeviceProfileModule module) {
            initialize(module);
        }

        @Override
        public void inject(DeviceProfileFragment fragment) {
            injectDeviceProfileFragment(fragment);
        }

        private DeviceProfileFragment
            injectDeviceProfileFragment(DeviceProfileFragment instance) {
            DeviceProfileFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Component for the device settings screen. Its presenter uses the ResourceProvider rather
     * than country storage.
     */
    private final class DeviceSettingsComponentImpl implements DeviceSettingsComponent {
        private Provider<DeviceSettingsParams> provideDeviceSettingsParamsProvider;

        private Provider<DeviceSettingsPresenter> deviceSettingsPresenterProvider;

        private Provider<DeviceSettingsContract.Presenter> presenterProvider;

        private DeviceSettingsComponentImpl(DeviceSettingsModule module) {
            initialize(module);
        }

        /**
         * Params first, then presenter, then the interface binding. Each create captures the field
         * set just above it.
         */
        private void initialize(DeviceSettingsModule module) {
            this.provideDeviceSettingsParamsProvider =
                DeviceSettingsModule_ProvideDeviceSettingsParamsFactory.create(module);

            this.deviceSettingsPresenterProvider =
                DeviceSettingsPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceSettingsParamsProvider,
                        provideDeviceServiceProvider,
                        provideResourceProvider);
            this.presenterProvider =
                DeviceSettingsModule_PresenterFactory
                    .create(module, deviceSettingsPresenterProvider);
        }

        @Override
        public void inject(DeviceSettingsFragment fragment) {
            injectDeviceSettingsFragment(fragment);
        }

        private DeviceSettingsFragment
            injectDeviceSettingsFragment(DeviceSettingsFragment instance) {
            // The fragment receives the provider, not a built presenter. Every call to get() goes
            // through the module's binding method.
            DeviceSettingsFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Component for the pedometer settings screen. The params factory is named
     * ProvidePedometerParams, while the field type is PedometerSettingsParams.
     */
    private final class PedometerSettingsComponentImpl implements PedometerSettingsComponent {
        private Provider<PedometerSettingsParams> providePedometerParamsProvider;

        private Provider<PedometerSettingsPresenter> pedometerSettingsPresenterProvider;

        private Provider<PedometerSettingsContract.Presenter>
            presenterProvider;

        private PedometerSettingsComponentImpl(PedometerSettingsModule module) {
            initialize(module);
        }

        /**
         * Same ordering rule as the other components: a factory only sees providers assigned
         * before its create call.
         */
        private void initialize(PedometerSettingsModule module) {
            this.providePedometerParamsProvider =
                PedometerSettingsModule_ProvidePedometerParamsFactory
                    .create(module);

            // Positional arguments: router, params, device service, resource provider,
            // screen-result listener.
            this.pedometerSettingsPresenterProvider =
                PedometerSettingsPresenter_Factory
                    .create(
                        provideRouterProvider,
                        providePedometerParamsProvider,
                        provideDeviceServiceProvider,
                        provideResourceProvider,
                        provideScreenResultListenerProvider);
            // The module decides which object is returned as PedometerSettingsContract.Presenter,
            // built from the concrete presenter provider.
            this.presenterProvider =
                PedometerSettingsModule_PresenterFactory
                    .create(module,
                        pedometerSettingsPresenterProvider);
        }

        @Override
        public void inject(PedometerSettingsFragment fragment) {
            injectPedometerSettingsFragment(fragment);
        }

        private PedometerSettingsFragment
            injectPedometerSettingsFragment
            (PedometerSettingsFragment instance) {
            // Sets the fragment's presenter provider field. The module's presenter binding is not
            // evaluated until the fragment calls get().
            PedometerSettingsFragment_MembersInjector
                .injectPresenterProvider(instance,
                    presenterProvider);
            return instance;
        }
    }

    /**
     * Component for the reminder screen. Its presenter takes the same dependency list, in the same
     * order, as the pedometer settings presenter.
     */
    private final class ReminderComponentImpl implements ReminderComponent {
        private Provider<ReminderParams> provideReminderParamsProvider;

        private Provider<ReminderPresenter> reminderPresenterProvider;

        private Provider<ReminderContract.Presenter> presenterProvider;

        /**
         * The params provider is assigned first because the presenter factory receives its value
         * at create time. The interface binding comes last for the same reason.
         */
        private void initialize(ReminderModule module) {
            this.provideReminderParamsProvider =
                ReminderModule_ProvideReminderParamsFactory.create(module);

            this.reminderPresenterProvider =
                ReminderPresenter_Factory
                    .create(provideRouterProvider,
                        provideReminderParamsProvider,
                        provideDeviceServiceProvider,
                        provideResourceProvider,
                        provideScreenResultListenerProvider);
            this.presenterProvider =
                ReminderModule_PresenterFactory
                    .create(module, reminderPresenterProvider);
        }

        /**
         * The constructor fills all three providers through initialize before the component is
         * used.
         */
        private ReminderComponentImpl(ReminderModule module) {
            initialize(module);
        }
    }
}
