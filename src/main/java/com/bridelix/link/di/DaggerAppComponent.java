/*
 * Builds the application's object graph with Dagger and hands it to framework entry points and
 * screens. Builder collects five modules and fills in defaults, the private constructor runs
 * initialize to wire the app-wide providers in dependency order, and the AppComponent methods
 * either inject the application, receiver and messaging service or return services. Every parent
 * field whose name starts with provide is wrapped in DoubleCheck, so it yields one shared instance
 * for the component's life; the plain factories between them have no caching here. Each plus(...)
 * call returns a new inner subcomponent that reads the parent's provider fields, adds providers
 * built from its own module for screen params, presenters and list adapters, and injects one
 * fragment or activity.
 */
package com.bridelix.link.di;

import android.content.Context;
import com.bridelix.link.components.AppContext;
import com.bridelix.link.components.AppContext_MembersInjector;
import com.bridelix.link.components.ButtonReceiver;
import com.bridelix.link.components.ButtonReceiver_MembersInjector;
import com.bridelix.link.components.LeefFamilyFirebaseMessagingService;
import com.bridelix.link.components.LeefFamilyFirebaseMessagingService_MembersInjector;
import com.bridelix.link.data.AppDataModule;
import com.bridelix.link.data.AppDataModule_ProvideActivityDataServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideAuthCredentialsServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideAuthServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideChatMessageStorageFactory;
import com.bridelix.link.data.AppDataModule_ProvideChatServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideContactsServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideCountryStorageFactory;
import com.bridelix.link.data.AppDataModule_ProvideCredentialsStorageFactory;
import com.bridelix.link.data.AppDataModule_ProvideDeviceServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideFileServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideMapServiceStorageFactory;
import com.bridelix.link.data.AppDataModule_ProvideMapViewFactoryFactory;
import com.bridelix.link.data.AppDataModule_ProvideMiscServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideNotificationsServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideNotificationsSettingsServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideNotificationsSettingsStorageFactory;
import com.bridelix.link.data.AppDataModule_ProvidePushMessagesServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideSafeAreaServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideScreenResultListenerFactory;
import com.bridelix.link.data.AppDataModule_ProvideUserServiceFactory;
import com.bridelix.link.data.AppDataModule_ProvideUserStorageFactory;
import com.bridelix.link.data.AppServicesDataModule;
import com.bridelix.link.data.AppServicesDataModule_ProvideAvailableMapServicesFactory;
import com.bridelix.link.data.AppServicesDataModule_ProvideMobileServicesInitializerFactory;
import com.bridelix.link.data.entities.activity.ActivityDataService;
import com.bridelix.link.data.entities.activity.ActivityDataServiceImpl;
import com.bridelix.link.data.entities.activity.ActivityDataServiceImpl_Factory;
import com.bridelix.link.data.entities.auth.AuthCredentialsService;
import com.bridelix.link.data.entities.auth.AuthCredentialsServiceImpl;
import com.bridelix.link.data.entities.auth.AuthCredentialsServiceImpl_Factory;
import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.auth.AuthServiceImpl;
import com.bridelix.link.data.entities.auth.AuthServiceImpl_Factory;
import com.bridelix.link.data.entities.auth.BinaryPrefsCredentialsStorageImpl;
import com.bridelix.link.data.entities.auth.BinaryPrefsCredentialsStorageImpl_Factory;
import com.bridelix.link.data.entities.auth.CredentialsStorage;
import com.bridelix.link.data.entities.chat.ChatService;
import com.bridelix.link.data.entities.chat.ChatServiceImpl;
import com.bridelix.link.data.entities.chat.ChatServiceImpl_Factory;
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorage;
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorageImpl_Factory;
import com.bridelix.link.data.entities.chat.paginator.ChatMessagesPaginator;
import com.bridelix.link.data.entities.chat.paginator.ChatMessagesPaginator_Factory;
import com.bridelix.link.data.entities.contacts.ContactsService;
import com.bridelix.link.data.entities.contacts.ContactsServiceImpl;
import com.bridelix.link.data.entities.contacts.ContactsServiceImpl_Factory;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.country.CountryStorageImpl;
import com.bridelix.link.data.entities.country.CountryStorageImpl_Factory;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.device.DeviceServiceImpl;
import com.bridelix.link.data.entities.device.DeviceServiceImpl_Factory;
import com.bridelix.link.data.entities.device.synchronizer.DeviceSynchronizerImpl;
import com.bridelix.link.data.entities.device.synchronizer.SynchronizeDevicesTask;
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsServiceImpl;
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsServiceImpl_Factory;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorageImpl_Factory;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.entities.file.FileServiceImpl;
import com.bridelix.link.data.entities.file.FileServiceImpl_Factory;
import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.data.entities.mapservice.MapServiceStorageImpl;
import com.bridelix.link.data.entities.mapservice.MapServiceStorageImpl_Factory;
import com.bridelix.link.data.entities.mapservice.model.MapService;
import com.bridelix.link.data.entities.misc.MiscService;
import com.bridelix.link.data.entities.misc.MiscServiceImpl;
import com.bridelix.link.data.entities.misc.MiscServiceImpl_Factory;
import com.bridelix.link.data.entities.notifications.NotificationsService;
import com.bridelix.link.data.entities.notifications.NotificationsServiceImpl;
import com.bridelix.link.data.entities.notifications.NotificationsServiceImpl_Factory;
import com.bridelix.link.data.entities.notifications.paginator.NotificationsPaginator;
import com.bridelix.link.data.entities.notifications.paginator.NotificationsPaginator_Factory;
import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.ProfileServiceImpl;
import com.bridelix.link.data.entities.profile.ProfileServiceImpl_Factory;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.entities.profile.storage.ProfileStorageImpl_Factory;
import com.bridelix.link.data.entities.profile.synchronizer.ProfileSynchronizerImpl;
import com.bridelix.link.data.entities.profile.synchronizer.SynchronizeProfileTask;
import com.bridelix.link.data.entities.push.PushMessagesService;
import com.bridelix.link.data.entities.push.PushMessagesServiceImpl;
import com.bridelix.link.data.entities.push.PushMessagesServiceImpl_Factory;
import com.bridelix.link.data.entities.safearea.SafeAreaService;
import com.bridelix.link.data.entities.safearea.SafeAreaServiceImpl;
import com.bridelix.link.data.entities.safearea.SafeAreaServiceImpl_Factory;
import com.bridelix.link.data.entities.synchronizer.SynchronizerServiceImpl;
import com.bridelix.link.data.network.AuthInterceptor;
import com.bridelix.link.data.network.AuthInterceptor_Factory;
import com.bridelix.link.data.network.NetworkModule;
import com.bridelix.link.data.network.NetworkModule_ProvideApiClientFactory;
import com.bridelix.link.data.network.NetworkModule_ProvideAuthOkHttpClientFactory;
import com.bridelix.link.data.network.NetworkModule_ProvideObjectMapperFactory;
import com.bridelix.link.data.network.NetworkModule_ProvideOkHttpClientFactory;
import com.bridelix.link.data.network.NetworkModule_ProvideRefreshApiClientFactory;
import com.bridelix.link.data.network.NetworkModule_ProvideRefreshOkHttpClientFactory;
import com.bridelix.link.data.network.api.ApiClient;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.data.screenresultlistener.ScreenResultListenerImpl_Factory;
import com.bridelix.link.domain.auth.ClearStorageUseCase;
import com.bridelix.link.domain.auth.ClearStorageUseCase_Factory;
import com.bridelix.link.ui.activity.auth.AuthScreenActivity;
import com.bridelix.link.ui.activity.auth.AuthScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.auth.AuthScreenComponent;
import com.bridelix.link.ui.activity.auth.AuthScreenContract;
import com.bridelix.link.ui.activity.auth.AuthScreenModule;
import com.bridelix.link.ui.activity.auth.AuthScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.auth.AuthScreenPresenter;
import com.bridelix.link.ui.activity.auth.AuthScreenPresenter_Factory;
import com.bridelix.link.ui.activity.base.BaseScreenComponent;
import com.bridelix.link.ui.activity.base.BaseScreenContract;
import com.bridelix.link.ui.activity.base.BaseScreenModule;
import com.bridelix.link.ui.activity.base.BaseScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.base.BaseScreenModule_ShouldMonitorAuthStatusFactory;
import com.bridelix.link.ui.activity.base.BaseScreenPresenter;
import com.bridelix.link.ui.activity.base.BaseScreenPresenter_Factory;
import com.bridelix.link.ui.activity.call.CallScreenActivity;
import com.bridelix.link.ui.activity.call.CallScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.call.CallScreenComponent;
import com.bridelix.link.ui.activity.call.CallScreenContract;
import com.bridelix.link.ui.activity.call.CallScreenModule;
import com.bridelix.link.ui.activity.call.CallScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.call.CallScreenPresenter;
import com.bridelix.link.ui.activity.call.CallScreenPresenter_Factory;
import com.bridelix.link.ui.activity.container.ContainerScreenActivity;
import com.bridelix.link.ui.activity.container.ContainerScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.container.ContainerScreenComponent;
import com.bridelix.link.ui.activity.container.ContainerScreenContract;
import com.bridelix.link.ui.activity.container.ContainerScreenModule;
import com.bridelix.link.ui.activity.container.ContainerScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.container.ContainerScreenModule_StartScreenFactory;
import com.bridelix.link.ui.activity.container.ContainerScreenPresenter;
import com.bridelix.link.ui.activity.container.ContainerScreenPresenter_Factory;
import com.bridelix.link.ui.activity.main.MainActivity;
import com.bridelix.link.ui.activity.main.MainActivity_MembersInjector;
import com.bridelix.link.ui.activity.main.MainScreenComponent;
import com.bridelix.link.ui.activity.main.MainScreenContract;
import com.bridelix.link.ui.activity.main.MainScreenModule;
import com.bridelix.link.ui.activity.main.MainScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.main.MainScreenPresenter;
import com.bridelix.link.ui.activity.main.MainScreenPresenter_Factory;
import com.bridelix.link.ui.activity.splash.SplashScreenActivity;
import com.bridelix.link.ui.activity.splash.SplashScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.splash.SplashScreenComponent;
import com.bridelix.link.ui.activity.splash.SplashScreenContract;
import com.bridelix.link.ui.activity.splash.SplashScreenModule;
import com.bridelix.link.ui.activity.splash.SplashScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.splash.SplashScreenPresenter;
import com.bridelix.link.ui.activity.splash.SplashScreenPresenter_Factory;
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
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
import com.bridelix.link.ui.fragment.auth.auth.AuthComponent;
import com.bridelix.link.ui.fragment.auth.auth.AuthContract;
import com.bridelix.link.ui.fragment.auth.auth.AuthFragment;
import com.bridelix.link.ui.fragment.auth.auth.AuthFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.auth.AuthModule;
import com.bridelix.link.ui.fragment.auth.auth.AuthModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.auth.AuthPresenter;
import com.bridelix.link.ui.fragment.auth.auth.AuthPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksComponent;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksContract;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksFragment;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksModule;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksPresenter;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputComponent;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputContract;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputFragment;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputModule;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputPresenter;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputComponent;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputContract;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputFragment;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputModule;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputPresenter;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputComponent;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputContract;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputFragment;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputModule;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputPresenter;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams;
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
import com.bridelix.link.ui.fragment.devices.alarm.AlarmComponent;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmContract;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmFragment;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmModule;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmModule_ProvideAlarmParamsFactory;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmPresenter;
import com.bridelix.link.ui.fragment.devices.alarm.AlarmPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams;
import com.bridelix.link.ui.fragment.devices.callback.CallbackComponent;
import com.bridelix.link.ui.fragment.devices.callback.CallbackContract;
import com.bridelix.link.ui.fragment.devices.callback.CallbackFragment;
import com.bridelix.link.ui.fragment.devices.callback.CallbackFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.callback.CallbackModule;
import com.bridelix.link.ui.fragment.devices.callback.CallbackModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.callback.CallbackModule_ProvideCallbackParamsFactory;
import com.bridelix.link.ui.fragment.devices.callback.CallbackPresenter;
import com.bridelix.link.ui.fragment.devices.callback.CallbackPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsComponent;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsContract;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsFragment;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsModule;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsModule_ProvideCallbackParamsFactory;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsPresenter;
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.callbackactions.adapter.CallbackActionViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.callbackactions.adapter.CallbackActionsAdapter;
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams;
import com.bridelix.link.ui.fragment.devices.chat.ChatComponent;
import com.bridelix.link.ui.fragment.devices.chat.ChatContract;
import com.bridelix.link.ui.fragment.devices.chat.ChatFragment;
import com.bridelix.link.ui.fragment.devices.chat.ChatFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule_PlayerClientFactory;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule_ProvideChatIdFactory;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule_ProvideChatParamsFactory;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.chat.ChatModule_RecorderClientFactory;
import com.bridelix.link.ui.fragment.devices.chat.ChatPresenter;
import com.bridelix.link.ui.fragment.devices.chat.ChatPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.chat.adapter.ChatAdapter;
import com.bridelix.link.ui.fragment.devices.chat.adapter.date.ChatDateViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceMessageViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceVoiceMessageViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserVoiceMessageViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoComponent;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoContract;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoFragment;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoModule;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoModule_ProvideLocationHistoryAndSettingsClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoPresenter;
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.DeviceFeaturesAdapter;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.alarm.FeatureAlarmViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.bloodpressure.FeatureBloodPressureViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.heartrate.FeatureHeartRateViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.FeatureLocationHistoryAndSettingsViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.notification.FeatureNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.pedometer.FeaturePedometerViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.reminder.FeatureReminderViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.sleepmode.FeatureSleepModeViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.study.FeatureStudyViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.temperature.FeatureTemperatureViewModelDelegate;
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
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryComponent;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryContract;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryFragment;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryModule;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryModule_ProvideLocationHistoryParamsFactory;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryPresenter;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapComponent;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapContract;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapFragment;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapModule;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapPresenter;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsComponent;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsContract;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsFragment;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ProvideDeviceIdFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ProvideNotificationsParamsFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsPresenter;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.NotificationsAdapter;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure.BloodPressureNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.common.CommonNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle.ReadTitleViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto.RemotePhotoViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea.SafeAreaNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.title.UnreadTitleViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramComponent;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramContract;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramFragment;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule_ProvideActivityDiagramParamsFactory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramPresenter;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams;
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
import com.bridelix.link.ui.fragment.devices.reminder.ReminderFragment;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderModule;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderModule_ProvideReminderParamsFactory;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderPresenter;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorModule_ProvideContactEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsComponent;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsContract;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsFragment;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_ProvideContactsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter.ContactsAdapter;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter.ContactsDescriptionsViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceContract;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceModule;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourcePresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourcePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneContract;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezonePresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezonePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter.DeviceLanguageTimezoneAdapter;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter.TimezoneViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams;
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
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams;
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
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule_ProvideParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativePresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeModule_ProvideParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativePresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule_ProvideParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationPresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_ProvideContactsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesPresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.RelativesAdapter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative.AddRelativeViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams;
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
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasComponent;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasContract;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasFragment;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasModule;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasModule_ProvideSafeAreasParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasPresenter;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapComponent;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapContract;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapFragment;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapModule;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapPresenter;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapPresenter_Factory;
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
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeComponent;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeContract;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeFragment;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeModule;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeModule_ProvideSleepModeParamsFactory;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModePresenter;
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsComponent;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsContract;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsFragment;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsModule;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorComponent;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorContract;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorFragment;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorPresenter;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallComponent;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallContract;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallFragment;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallFragment_MembersInjector;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule_PresenterFactory;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule_ScreenParamsFactory;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallPresenter;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallPresenter_Factory;
import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams;
import com.bridelix.link.ui.fragment.map.BaseMapComponent;
import com.bridelix.link.ui.fragment.map.BaseMapFragment;
import com.bridelix.link.ui.fragment.map.BaseMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.map.BaseMapModule;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactoryImpl_Factory;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogComponent;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogContract;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogFragment;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogFragment_MembersInjector;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogModule;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogModule_PresenterFactory;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogPresenter;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogPresenter_Factory;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryComponent;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryContract;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryFragment;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryFragment_MembersInjector;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule_PresenterFactory;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule_ProvideSelectCountryParamsFactory;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryPresenter;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryPresenter_Factory;
import com.bridelix.link.ui.fragment.selectcountry.adapter.SelectCountryAdapter;
import com.bridelix.link.ui.fragment.selectcountry.adapter.country.CountryViewModelDelegate;
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpComponent;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpContract;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpFragment;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpPresenter;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.help.help.adapter.HelpAdapter;
import com.bridelix.link.ui.fragment.userprofile.help.help.adapter.SupportViewModelDelegate;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoComponent;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoContract;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoFragment;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoModule;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoPresenter;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportComponent;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportContract;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportModule;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportPresenter;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorComponent;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorContract;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorFragment;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorPresenter;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter.MapServiceSelectorAdapter;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter.MapServiceViewModelDelegate;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsContract;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsFragment;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsPresenter;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileComponent;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileContract;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileFragment;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfilePresenter;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfilePresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.adapter.ProfileAdapter;
import com.bridelix.link.ui.fragment.userprofile.userprofile.adapter.ProfileItemViewModelDelegate;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorComponent;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorContract;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorFragment;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorModule;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorPresenter;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerComponent;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerContract;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerFragment;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerFragment_MembersInjector;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_PresenterFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_ProvideValuePickerParamsFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerPresenter;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerPresenter_Factory;
import com.bridelix.link.ui.fragment.valuepicker.adapter.ValuePickerAdapter;
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams;
import com.bridelix.link.ui.fragment.videocall.VideoCallComponent;
import com.bridelix.link.ui.fragment.videocall.VideoCallContract;
import com.bridelix.link.ui.fragment.videocall.VideoCallFragment;
import com.bridelix.link.ui.fragment.videocall.VideoCallFragment_MembersInjector;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule_PresenterFactory;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule_ProvideCallServiceFactory;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule_ProvideVideoCallParamsFactory;
import com.bridelix.link.ui.fragment.videocall.VideoCallPresenter;
import com.bridelix.link.ui.fragment.videocall.VideoCallPresenter_Factory;
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager;
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams;
import com.bridelix.link.ui.fragment.webview.WebViewComponent;
import com.bridelix.link.ui.fragment.webview.WebViewContract;
import com.bridelix.link.ui.fragment.webview.WebViewFragment;
import com.bridelix.link.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.bridelix.link.ui.fragment.webview.WebViewModule;
import com.bridelix.link.ui.fragment.webview.WebViewModule_PresenterFactory;
import com.bridelix.link.ui.fragment.webview.WebViewModule_ProvideWebViewParamsFactory;
import com.bridelix.link.ui.fragment.webview.WebViewPresenter;
import com.bridelix.link.ui.fragment.webview.WebViewPresenter_Factory;
import com.bridelix.link.ui.fragment.webview.model.WebViewParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;
import com.bridelix.link.ui.other.resources.ResourceProviderImpl;
import com.bridelix.link.ui.other.resources.ResourceProviderImpl_Factory;
import com.bridelix.link.utils.MediaRecorderClient;
import com.bridelix.link.utils.MobileServicesInitializer;
import com.bridelix.link.utils.mediaplayer.MediaPlayerClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Implements AppComponent; the constructor is private, so Builder.build() is the only way to get
 * an instance. Of the five modules it receives, only appServicesDataModule is kept as a field; the
 * others are used inside initialize and then dropped. The inner subcomponent classes are
 * non-static, so each one reaches these provider fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Single Context from AppModule, cached by DoubleCheck. It is read by the credentials storage,
   * the base HTTP client, the device, push, resource, country, map and misc factories, and
   * directly by a few list delegates that bind to it instead of an activity context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Credentials storage picked by AppDataModule from the binary-prefs implementation. The refresh
   * HTTP client, the credentials service and the auth service all take this one cached provider,
   * so they all hold the same storage object.
   */
  private Provider<CredentialsStorage> provideCredentialsStorageProvider;

  /**
   * Client built from the base auth client and the credentials storage. It feeds only
   * provideRefreshApiClientProvider, and its factory is not given authInterceptorProvider.
   */
  private Provider<OkHttpClient> provideRefreshOkHttpClientProvider;

  /**
   * One Jackson ObjectMapper shared by both ApiClients, the device service implementation,
   * ButtonReceiver and the Firebase messaging service injection.
   */
  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * ApiClient over the refresh client; within this component its only reader is
   * AuthCredentialsServiceImpl.
   */
  private Provider<ApiClient> provideRefreshApiClientProvider;

  /**
   * Main client, built from the auth interceptor and the base auth client; the main ApiClient is
   * built on it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * No DoubleCheck here, so this component does not cache interceptors; any interceptor it yields
   * wraps the one shared AuthCredentialsService.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Main ApiClient, read by the device, auth, profile, push, activity-data, chat, file,
   * notifications, safe-area, contacts, notification-settings and misc service implementations.
   */
  private Provider<ApiClient> provideApiClientProvider;

  /**
   * Cached auth service. Its implementation needs the main ApiClient, credentials storage,
   * credentials service, screen result listener and profile storage, and it is in turn needed by
   * the profile service, both sync tasks and the auth-related presenters.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * Cached credentials service combining the credentials storage with the refresh ApiClient;
   * shared by AuthInterceptor and the auth service.
   */
  private Provider<AuthCredentialsService> provideAuthCredentialsServiceProvider;

  /**
   * Typed ProfileService despite the field name; built from ProfileServiceImpl and read by the
   * profile sync task and the profile, email, password and notification-settings presenters.
   */
  private Provider<ProfileService> provideUserServiceProvider;

  /**
   * Cached push messages service; returned by providePushMessagesService and passed to the main
   * screen presenter, so both see the same instance.
   */
  private Provider<PushMessagesService> providePushMessagesServiceProvider;

  /**
   * One Cicerone instance; the router and navigator holder below are both taken from it, so
   * commands sent through the router reach the navigator an activity registers with the holder.
   */
  private Provider<Cicerone<Router>> provideCiceroneProvider;

  /**
   * App-wide Router; every presenter factory in the subcomponents below receives this same
   * provider.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * Injected as an instance into the five activities (call, auth, splash, main and container) so
   * each can attach its navigator to the shared Cicerone.
   */
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Cached chat service read by the chat messages paginator and the chat presenter.
   */
  private Provider<ChatService> provideChatServiceProvider;

  /**
   * Cached file service read by the chat, support, user profile editor and device profile
   * presenters.
   */
  private Provider<FileService> provideFileServiceProvider;

  /**
   * Cached notifications service; its only reader is the NotificationsPaginator built in the
   * notifications subcomponent.
   */
  private Provider<NotificationsService> provideNotificationsServiceProvider;

  /**
   * Cached safe-area service shared by the safe-area editor, list and map presenters and the
   * location history map presenter.
   */
  private Provider<SafeAreaService> provideSafeAreaServiceProvider;

  /**
   * Cached contacts service read by the relatives, contacts and contact editor presenters.
   */
  private Provider<ContactsService> provideContactsServiceProvider;

  /**
   * Typed DeviceNotificationsSettingsService despite the field name; read by the device
   * notifications settings presenter and the push, SMS, heart-rate and blood-pressure notification
   * presenters.
   */
  private Provider<DeviceNotificationsSettingsService> provideNotificationsSettingsServiceProvider;

  /**
   * Cached misc service read by the help and support presenters.
   */
  private Provider<MiscService> provideMiscServiceProvider;

  /**
   * Unscoped factory for the concrete activity-data service; its only reader is
   * provideActivityDataServiceProvider, which caches the result.
   */
  private Provider<ActivityDataServiceImpl> activityDataServiceImplProvider;

  /**
   * Unscoped factory for the concrete credentials service; read only by
   * provideAuthCredentialsServiceProvider.
   */
  private Provider<AuthCredentialsServiceImpl> authCredentialsServiceImplProvider;

  /**
   * Unscoped factory for the concrete auth service; read only by provideAuthServiceProvider.
   */
  private Provider<AuthServiceImpl> authServiceImplProvider;

  /**
   * Unscoped factory for the binary-prefs credentials storage; read only by
   * provideCredentialsStorageProvider.
   */
  private Provider<BinaryPrefsCredentialsStorageImpl> binaryPrefsCredentialsStorageImplProvider;

  /**
   * Unscoped chat service factory; read only by provideChatServiceProvider.
   */
  private Provider<ChatServiceImpl> chatServiceImplProvider;

  /**
   * Unscoped contacts service factory; read only by provideContactsServiceProvider.
   */
  private Provider<ContactsServiceImpl> contactsServiceImplProvider;

  /**
   * Unscoped country storage factory; read only by provideCountryStorageProvider.
   */
  private Provider<CountryStorageImpl> countryStorageImplProvider;

  /**
   * Unscoped factory for the device notification settings service; read only by
   * provideNotificationsSettingsServiceProvider.
   */
  private Provider<DeviceNotificationsSettingsServiceImpl> deviceNotificationsSettingsServiceImplProvider;

  /**
   * Unscoped device service factory; read only by provideDeviceServiceProvider.
   */
  private Provider<DeviceServiceImpl> deviceServiceImplProvider;

  /**
   * Unscoped file service factory; read only by provideFileServiceProvider.
   */
  private Provider<FileServiceImpl> fileServiceImplProvider;

  /**
   * Unscoped map service storage factory; read only by provideMapServiceStorageProvider.
   */
  private Provider<MapServiceStorageImpl> mapServiceStorageImplProvider;

  /**
   * Unscoped misc service factory; read only by provideMiscServiceProvider.
   */
  private Provider<MiscServiceImpl> miscServiceImplProvider;

  /**
   * Unscoped notifications service factory; read only by provideNotificationsServiceProvider.
   */
  private Provider<NotificationsServiceImpl> notificationsServiceImplProvider;

  /**
   * Unscoped profile service factory; read only by provideUserServiceProvider.
   */
  private Provider<ProfileServiceImpl> profileServiceImplProvider;

  /**
   * Cached activity-data service; its only reader is the device info presenter.
   */
  private Provider<ActivityDataService> provideActivityDataServiceProvider;

  /**
   * Base client built from the context alone; both the refresh client and the main client take it,
   * so it is assigned before either.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  /**
   * List of available map services from AppServicesDataModule, cached once; read by the map
   * service storage and the map service selector presenter.
   */
  private Provider<List<MapService>> provideAvailableMapServicesProvider;

  /**
   * Cached chat message storage; read by ChatMessagesPaginator in the chat subcomponent.
   */
  private Provider<ChatMessageStorage> provideChatMessageStorageProvider;

  /**
   * Cached country storage read by the select-country, relatives, support, profile editor,
   * contacts, contact editor, SOS, phone-number, device profile, callback and registration phone
   * presenters.
   */
  private Provider<CountryStorage> provideCountryStorageProvider;

  /**
   * Cached device service; beyond most device screens it feeds SynchronizeDevicesTask,
   * ButtonReceiver and ClearStorageUseCase.
   */
  private Provider<DeviceService> provideDeviceServiceProvider;

  /**
   * Cached map service storage injected into every map fragment and read by the map service
   * selector and devices map presenters.
   */
  private Provider<MapServiceStorage> provideMapServiceStorageProvider;

  /**
   * Cached map view factory injected into BaseMapFragment members for the base, safe-areas,
   * location-history and devices map fragments.
   */
  private Provider<MapViewFactory> provideMapViewFactoryProvider;

  /**
   * Cached notification settings storage; the settings service implementation and the push, SMS,
   * heart-rate and blood-pressure presenters all read this one provider, so they share the storage
   * object.
   */
  private Provider<DeviceNotificationsSettingsStorage> provideNotificationsSettingsStorageProvider;

  /**
   * Cached resource provider used by presenters that need app resources.
   */
  private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Cached screen result listener; the auth service, the Firebase messaging service and many
     * presenters read this one provider, so all hold the same listener object.
     */
    private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  /**
   * Typed ProfileStorage despite the field name; shared by the auth service, the profile service,
   * ClearStorageUseCase and several profile and callback presenters.
   */
  private Provider<ProfileStorage> provideUserStorageProvider;

  /**
   * Unscoped push messages service factory; read only by providePushMessagesServiceProvider.
   */
  private Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider;

  /**
   * Unscoped resource provider factory; read only by provideResourceProvider.
   */
  private Provider<ResourceProviderImpl> resourceProviderImplProvider;

  /**
   * Unscoped safe-area service factory; read only by provideSafeAreaServiceProvider.
   */
  private Provider<SafeAreaServiceImpl> safeAreaServiceImplProvider;

  /**
   * Kept after construction because provideMobileServicesInitializer calls into this module each
   * time it runs.
   */
  private final AppServicesDataModule appServicesDataModule;

  /**
   * Only Builder.build() calls this, after it has replaced every missing optional module with a
   * default and checked AppModule, so no parameter here is null.
   */
  private DaggerAppComponent(
      NetworkModule networkModuleParam,
      AppDataModule appDataModuleParam,
      AppModule appModuleParam,
      NavigationModule navigationModuleParam,
      AppServicesDataModule appServicesDataModuleParam) {
    // Stored before initialize, although initialize works from its parameter rather than this
    // field.
    this.appServicesDataModule = appServicesDataModuleParam;
    initialize(
        networkModuleParam,
        appDataModuleParam,
        appModuleParam,
        navigationModuleParam,
        appServicesDataModuleParam);
  }

  /**
   * Returns a new Builder with no modules set; build() supplies defaults for all but AppModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new task on each call from the cached device and auth services; the task itself is
   * not cached, so each synchronizer gets its own.
   */
  private SynchronizeDevicesTask getSynchronizeDevicesTask() {
    return new SynchronizeDevicesTask(provideDeviceServiceProvider.get(), provideAuthServiceProvider.get());
  }

  /**
   * Wraps a fresh SynchronizeDevicesTask, so each call returns a separate synchronizer.
   */
  private DeviceSynchronizerImpl getDeviceSynchronizerImpl() {
    return new DeviceSynchronizerImpl(getSynchronizeDevicesTask());
  }

  /**
   * Builds a new profile sync task from the cached profile and auth services on each call.
   */
  private SynchronizeProfileTask getSynchronizeProfileTask() {
    return new SynchronizeProfileTask(provideUserServiceProvider.get(), provideAuthServiceProvider.get());
  }

  /**
   * Wraps a fresh SynchronizeProfileTask, so each call returns a separate synchronizer.
   */
  private ProfileSynchronizerImpl getProfileSynchronizerImpl() {
    return new ProfileSynchronizerImpl(getSynchronizeProfileTask());
  }

  /**
   * Assembles the whole sync chain fresh: one device synchronizer and one profile synchronizer,
   * each with its own task. Its only caller is injectAppContext, so one chain is built per
   * inject(AppContext) call.
   */
  private SynchronizerServiceImpl getSynchronizerServiceImpl() {
    return new SynchronizerServiceImpl(getDeviceSynchronizerImpl(), getProfileSynchronizerImpl());
  }

  /**
   * Wires the app-wide graph. Each create(...) keeps the provider references it is given, so a
   * field must be assigned before it is passed on; passing a field that is still null would hand
   * that factory a null provider. The statements therefore follow dependency order, and objects
   * are only built later, on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final NetworkModule networkModuleParam,
      final AppDataModule appDataModuleParam,
      final AppModule appModuleParam,
      final NavigationModule navigationModuleParam,
      final AppServicesDataModule appServicesDataModuleParam) {
    // Context is set up first because the credentials storage, the base HTTP client and many later
    // factories take it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // Left unscoped because the DoubleCheck on the next statement caches whatever the module
    // returns from it.
    this.binaryPrefsCredentialsStorageImplProvider = BinaryPrefsCredentialsStorageImpl_Factory.create(provideContextProvider);
    // The module chooses the storage from the binary-prefs implementation; this must precede the
    // refresh client, the credentials service and the auth service, which all take it.
    this.provideCredentialsStorageProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideCredentialsStorageFactory.create(
            appDataModuleParam, binaryPrefsCredentialsStorageImplProvider));
    // The base client needs only the context, and must exist before the refresh client and the
    // main client that both take it.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthOkHttpClientFactory.create(
                networkModuleParam, provideContextProvider));
    // Takes the base client and the credentials storage, both already assigned above.
    this.provideRefreshOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRefreshOkHttpClientFactory.create(
                networkModuleParam,
                provideAuthOkHttpClientProvider,
                provideCredentialsStorageProvider));
    // Assigned before either ApiClient, since both take it.
    this.provideObjectMapperProvider = DoubleCheck.provider(NetworkModule_ProvideObjectMapperFactory.create(
            networkModuleParam));
    // The refresh ApiClient combines the refresh client with the shared ObjectMapper.
    this.provideRefreshApiClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRefreshApiClientFactory.create(
                networkModuleParam, provideRefreshOkHttpClientProvider, provideObjectMapperProvider));
    // Reads the refresh ApiClient, not the main one. So the chain interceptor, credentials
    // service, refresh ApiClient, refresh client never reaches the main client, and the main
    // client can take the interceptor without a loop.
    this.authCredentialsServiceImplProvider =
        AuthCredentialsServiceImpl_Factory.create(provideCredentialsStorageProvider, provideRefreshApiClientProvider);
    // Caches the credentials service so the interceptor and the auth service share one instance.
    this.provideAuthCredentialsServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideAuthCredentialsServiceFactory.create(
                appDataModuleParam, authCredentialsServiceImplProvider));
    // Built from the cached credentials service, which is why it comes after
    // provideAuthCredentialsServiceProvider.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(provideAuthCredentialsServiceProvider);
    // The main client needs both the interceptor and the base client, each assigned above.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                authInterceptorProvider,
                provideAuthOkHttpClientProvider));
    // Main ApiClient over the main client; every service implementation below that talks to the
    // server takes this provider, so it must come before them.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiClientFactory.create(
                networkModuleParam, provideOkHttpClientProvider, provideObjectMapperProvider));
    // The device service implementation takes the main ApiClient, the context and the
    // ObjectMapper.
    this.deviceServiceImplProvider =
        DeviceServiceImpl_Factory.create(provideApiClientProvider, provideContextProvider, provideObjectMapperProvider);
    // Cached device service; later, the sync task, ButtonReceiver and most device screens read it.
    this.provideDeviceServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideDeviceServiceFactory.create(appDataModuleParam, deviceServiceImplProvider));
    // The listener implementation has no inputs, so its factory is created inline; the DoubleCheck
    // makes every consumer share one listener.
    this.provideScreenResultListenerProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideScreenResultListenerFactory.create(
                appDataModuleParam, ScreenResultListenerImpl_Factory.create()));
    // Profile storage also has no inputs; it must be set before the auth service, the profile
    // service and the presenters that take it.
    this.provideUserStorageProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideUserStorageFactory.create(appDataModuleParam, ProfileStorageImpl_Factory.create()));
    // Needs five providers, all assigned above: main ApiClient, credentials storage, credentials
    // service, screen result listener and profile storage.
    this.authServiceImplProvider =
        AuthServiceImpl_Factory.create(provideApiClientProvider, provideCredentialsStorageProvider, provideAuthCredentialsServiceProvider,
            provideScreenResultListenerProvider, provideUserStorageProvider);
    // Cached auth service; the profile service below and both sync tasks read it.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideAuthServiceFactory.create(appDataModuleParam, authServiceImplProvider));
    // Takes the cached auth service, so it has to follow provideAuthServiceProvider.
    this.profileServiceImplProvider =
        ProfileServiceImpl_Factory.create(provideApiClientProvider, provideUserStorageProvider, provideAuthServiceProvider);
    // Cached profile service read by SynchronizeProfileTask and the profile presenters.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideUserServiceFactory.create(appDataModuleParam, profileServiceImplProvider));
    // The push implementation takes the context and the main ApiClient.
    this.pushMessagesServiceImplProvider =
        PushMessagesServiceImpl_Factory.create(
            provideContextProvider,
            provideApiClientProvider);
    // Cached so providePushMessagesService and the main screen presenter share one service.
    this.providePushMessagesServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvidePushMessagesServiceFactory.create(appDataModuleParam, pushMessagesServiceImplProvider));
    // The Cicerone is created once; the router and holder below are derived from it.
    this.provideCiceroneProvider =
        DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(navigationModuleParam));
    // Router and navigator holder both take the cached Cicerone provider, so they are parts of the
    // same Cicerone object.
    this.provideRouterProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideRouterFactory.create(
                navigationModuleParam,
                provideCiceroneProvider));
    // Holder from the same Cicerone; activities get it as an instance at injection time.
    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam, provideCiceroneProvider));
    // Resource provider implementation built from the context.
    this.resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideContextProvider);
    // AppModule, not AppDataModule, maps the implementation to ResourceProvider here.
    this.provideResourceProvider =
        DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModuleParam, resourceProviderImplProvider));
    // Country storage implementation reads the context.
    this.countryStorageImplProvider = CountryStorageImpl_Factory.create(provideContextProvider);
    // Cached country storage for the many presenters that take it.
    this.provideCountryStorageProvider =
        DoubleCheck.provider(AppDataModule_ProvideCountryStorageFactory.create(appDataModuleParam, countryStorageImplProvider));
    // Map view factory has no inputs; its implementation factory is created inline and cached
    // once.
    this.provideMapViewFactoryProvider =
        DoubleCheck.provider(AppDataModule_ProvideMapViewFactoryFactory.create(appDataModuleParam, MapViewFactoryImpl_Factory.create()));
    // The module builds the map service list from the context; it must precede the map service
    // storage, which takes the list.
    this.provideAvailableMapServicesProvider =
        DoubleCheck.provider(
            AppServicesDataModule_ProvideAvailableMapServicesFactory.create(appServicesDataModuleParam, provideContextProvider));
    // Storage takes both the context and the list of available map services.
    this.mapServiceStorageImplProvider =
        MapServiceStorageImpl_Factory.create(provideContextProvider, provideAvailableMapServicesProvider);
    // Cached so map fragments and map presenters share one storage.
    this.provideMapServiceStorageProvider =
        DoubleCheck.provider(AppDataModule_ProvideMapServiceStorageFactory.create(appDataModuleParam, mapServiceStorageImplProvider));
    // Activity-data implementation needs only the main ApiClient.
    this.activityDataServiceImplProvider = ActivityDataServiceImpl_Factory.create(provideApiClientProvider);
    // Cached; read only by the device info presenter.
    this.provideActivityDataServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideActivityDataServiceFactory.create(appDataModuleParam, activityDataServiceImplProvider));
    // Chat implementation needs only the main ApiClient.
    this.chatServiceImplProvider = ChatServiceImpl_Factory.create(provideApiClientProvider);
    // Cached; shared by the chat paginator and chat presenter.
    this.provideChatServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideChatServiceFactory.create(appDataModuleParam, chatServiceImplProvider));
    // Chat message storage has no inputs; cached so every chat subcomponent's paginator uses the
    // same storage.
    this.provideChatMessageStorageProvider =
        DoubleCheck.provider(AppDataModule_ProvideChatMessageStorageFactory.create(appDataModuleParam, ChatMessageStorageImpl_Factory.create()));
    // File implementation needs only the main ApiClient.
    this.fileServiceImplProvider = FileServiceImpl_Factory.create(provideApiClientProvider);
    // Cached file service shared by several presenters.
    this.provideFileServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideFileServiceFactory.create(appDataModuleParam, fileServiceImplProvider));
    // Notifications implementation needs only the main ApiClient.
    this.notificationsServiceImplProvider = NotificationsServiceImpl_Factory.create(provideApiClientProvider);
    // Cached; read by NotificationsPaginator.
    this.provideNotificationsServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideNotificationsServiceFactory.create(appDataModuleParam, notificationsServiceImplProvider));
    // Safe-area implementation needs only the main ApiClient.
    this.safeAreaServiceImplProvider = SafeAreaServiceImpl_Factory.create(provideApiClientProvider);
    // Cached safe-area service shared by the safe-area and location-history map presenters.
    this.provideSafeAreaServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideSafeAreaServiceFactory.create(appDataModuleParam, safeAreaServiceImplProvider));
    // Contacts implementation needs only the main ApiClient.
    this.contactsServiceImplProvider = ContactsServiceImpl_Factory.create(provideApiClientProvider);
    // Cached contacts service.
    this.provideContactsServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideContactsServiceFactory.create(appDataModuleParam, contactsServiceImplProvider));
    // Settings storage has no inputs; assigned before the settings service implementation, which
    // takes it.
    this.provideNotificationsSettingsStorageProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideNotificationsSettingsStorageFactory.create(appDataModuleParam, DeviceNotificationsSettingsStorageImpl_Factory.create()));
    // The settings service takes the main ApiClient and the cached settings storage, so presenters
    // reading the storage directly see the same object the service uses.
    this.deviceNotificationsSettingsServiceImplProvider =
        DeviceNotificationsSettingsServiceImpl_Factory.create(
            provideApiClientProvider,
            provideNotificationsSettingsStorageProvider);
    // Cached settings service for the notification settings presenters.
    this.provideNotificationsSettingsServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideNotificationsSettingsServiceFactory.create(appDataModuleParam, deviceNotificationsSettingsServiceImplProvider));
    // Misc implementation takes the main ApiClient and the context.
    this.miscServiceImplProvider = MiscServiceImpl_Factory.create(provideApiClientProvider, provideContextProvider);
    // Cached misc service for the help and support presenters; this is the last assignment, and
    // nothing in initialize reads it.
    this.provideMiscServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideMiscServiceFactory.create(appDataModuleParam, miscServiceImplProvider));
  }

  /**
   * Sets the application's synchronizer service; each call builds a new synchronizer chain.
   */
  @Override
  public void inject(AppContext application) {
    injectAppContext(application);
  }

  /**
   * Calls the module's provider method directly on every call; this component adds no caching, so
   * whether repeated calls return the same initializer depends on AppServicesDataModule.
   */
  @Override
  public MobileServicesInitializer provideMobileServicesInitializer() {
    return AppServicesDataModule_ProvideMobileServicesInitializerFactory.provideMobileServicesInitializer(appServicesDataModule);
  }

  /**
   * Fills the receiver's device service and ObjectMapper with the cached singletons.
   */
  @Override
  public void inject(ButtonReceiver listener) {
    injectButtonReceiver(listener);
  }

  /**
   * Returns the cached push messages service; the first call anywhere builds it from the context
   * and the main ApiClient.
   */
  @Override
  public PushMessagesService providePushMessagesService() {
    return providePushMessagesServiceProvider.get();
  }

  /**
   * Fills the messaging service's ObjectMapper and screen result listener with the cached
   * singletons.
   */
  @Override
  public void inject(LeefFamilyFirebaseMessagingService service) {
    injectLeefFamilyFirebaseMessagingService(service);
  }

  /**
   * Like every plus method here, Preconditions.checkNotNull throws NullPointerException on a null
   * module; each call then builds a new subcomponent with its own unscoped providers on top of the
   * parent's shared ones.
   */
  @Override
  public HelpComponent plus(HelpModule module) {
    return new HelpComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a support subcomponent; its presenter uses six parent services.
   */
  @Override
  public SupportComponent plus(SupportModule module) {
    return new SupportComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a profile notification settings subcomponent; its presenter needs only the router and
   * profile service.
   */
  @Override
  public ProfileNotificationsSettingsComponent plus(ProfileNotificationsSettingsModule module) {
    return new ProfileNotificationsSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a social-network sign-in subcomponent over the cached auth service.
   */
  @Override
  public AuthSocialNetworksComponent plus(AuthSocialNetworksModule module) {
    return new AuthSocialNetworksComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds an authorization settings subcomponent; a null module is rejected before construction.
   */
  @Override
  public AuthorizationSettingsComponent plus(AuthorizationSettingsModule module) {
    return new AuthorizationSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a basic-auth settings subcomponent.
   */
  @Override
  public AuthorizationSettingsBasicAuthComponent plus(AuthorizationSettingsBasicAuthModule module) {
    return new AuthorizationSettingsBasicAuthComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a change-email subcomponent that reads the profile storage and profile service.
   */
  @Override
  public AuthorizationSettingsChangeEmailComponent plus(AuthorizationSettingsChangeEmailModule module) {
    return new AuthorizationSettingsChangeEmailComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a change-password subcomponent.
   */
  @Override
  public AuthorizationSettingsChangePasswordComponent plus(AuthorizationSettingsChangePasswordModule module) {
    return new AuthorizationSettingsChangePasswordComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a studying settings editor subcomponent whose params come from the module.
   */
  @Override
  public StudyingSettingsEditorComponent plus(StudyingSettingsEditorModule module) {
    return new StudyingSettingsEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a video call subcomponent; the module also supplies its VideoStreamingManager.
   */
  @Override
  public VideoCallComponent plus(VideoCallModule module) {
    return new VideoCallComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a call screen subcomponent; it injects an activity, not a fragment.
   */
  @Override
  public CallScreenComponent plus(CallScreenModule module) {
    return new CallScreenComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds an incoming call subcomponent; its params come from the module's screenParams method.
   */
  @Override
  public IncomingCallComponent plus(IncomingCallModule module) {
    return new IncomingCallComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a map service selector subcomponent, which keeps the module for its adapter.
   */
  @Override
  public MapServiceSelectorComponent plus(MapServiceSelectorModule module) {
    return new MapServiceSelectorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a pedometer diagram subcomponent.
   */
  @Override
  public PedometerDiagramComponent plus(PedometerDiagramModule module) {
    return new PedometerDiagramComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a relatives subcomponent, which keeps the module for its adapter delegates.
   */
  @Override
  public RelativesComponent plus(RelativesModule module) {
    return new RelativesComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds an add-relative subcomponent.
   */
  @Override
  public AddRelativeComponent plus(AddRelativeModule module) {
    return new AddRelativeComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds an email invitation subcomponent.
   */
  @Override
  public EmailInvitationComponent plus(EmailInvitationModule module) {
    return new EmailInvitationComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds an edit-relative subcomponent.
   */
  @Override
  public EditRelativeComponent plus(EditRelativeModule module) {
    return new EditRelativeComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a select-country subcomponent, which keeps the module for its adapter.
   */
  @Override
  public SelectCountryComponent plus(SelectCountryModule module) {
    return new SelectCountryComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a studying settings subcomponent.
   */
  @Override
  public StudyingSettingsComponent plus(StudyingSettingsModule module) {
    return new StudyingSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the IMEI info bottom sheet subcomponent.
   */
  @Override
  public BottomSheetIMEIInfoComponent plus(BottomSheetIMEIInfoModule module) {
    return new BottomSheetIMEIInfoComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Sets one member, the synchronizer service; each call builds a new SynchronizerServiceImpl, so
   * two injections of the same application get two chains.
   */
  private AppContext injectAppContext(AppContext instance) {
    // The synchronizer is passed as an instance, not a provider, so it is built now from the
    // cached device, profile and auth services.
    AppContext_MembersInjector.injectSynchronizerService(instance, getSynchronizerServiceImpl());
    return instance;
  }

  /**
   * Reads both singletons at injection time; the first injection triggers building the device
   * service if no one has asked for it yet.
   */
  private ButtonReceiver injectButtonReceiver(ButtonReceiver instance) {
    // Device service is passed as an instance; building it pulls in the main ApiClient, the
    // interceptor and the credentials chain if not already built.
    ButtonReceiver_MembersInjector.injectDeviceService(instance, provideDeviceServiceProvider.get());
    ButtonReceiver_MembersInjector.injectObjectMapper(instance, provideObjectMapperProvider.get());
    return instance;
  }

  /**
   * Injects the messaging service with instances, not providers, so both singletons are built at
   * this point if needed.
   */
  private LeefFamilyFirebaseMessagingService injectLeefFamilyFirebaseMessagingService(
      LeefFamilyFirebaseMessagingService instance) {
    LeefFamilyFirebaseMessagingService_MembersInjector.injectObjectMapper(instance, provideObjectMapperProvider.get());
    LeefFamilyFirebaseMessagingService_MembersInjector.injectScreenResultListener(instance, provideScreenResultListenerProvider.get());
    return instance;
  }

  /**
   * Builds a splash screen subcomponent; its presenter takes the device and auth services.
   */
  @Override
  public SplashScreenComponent plus(SplashScreenModule module) {
    return new SplashScreenComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the auth screen activity subcomponent.
   */
  @Override
  public AuthScreenComponent plus(AuthScreenModule module) {
    return new AuthScreenComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a base screen subcomponent, which exposes a presenter provider instead of injecting a
   * target.
   */
  @Override
  public BaseScreenComponent plus(BaseScreenModule module) {
    return new BaseScreenComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the main screen subcomponent; its presenter receives the push messages service.
   */
  @Override
  public MainScreenComponent plus(MainScreenModule module) {
    return new MainScreenComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds a container screen subcomponent whose start screen comes from the module.
   */
  @Override
  public ContainerScreenComponent plus(ContainerScreenModule module) {
    return new ContainerScreenComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the IMEI input subcomponent.
   */
  @Override
  public AddDeviceIMEIInputComponent plus(AddDeviceIMEIInputModule module) {
    return new AddDeviceIMEIInputComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the add-device phone number subcomponent.
   */
  @Override
  public AddDevicePhoneNumberInputComponent plus(AddDevicePhoneNumberInputModule module) {
    return new AddDevicePhoneNumberInputComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the bar code scanner subcomponent.
   */
  @Override
  public BarCodeScannerComponent plus(BarCodeScannerModule module) {
    return new BarCodeScannerComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the sign-in subcomponent.
   */
  @Override
  public AuthComponent plus(AuthModule module) {
    return new AuthComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the registration email and password subcomponent.
   */
  @Override
  public RegistrationEmailPasswordInputComponent plus(RegistrationEmailPasswordInputModule module) {
    return new RegistrationEmailPasswordInputComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the registration name subcomponent; its presenter needs only the router.
   */
  @Override
  public RegistrationNameInputComponent plus(RegistrationNameInputModule module) {
    return new RegistrationNameInputComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the registration phone number subcomponent.
   */
  @Override
  public RegistrationPhoneNumberInputComponent plus(RegistrationPhoneNumberInputModule module) {
    return new RegistrationPhoneNumberInputComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the terms subcomponent.
   */
  @Override
  public TermsComponent plus(TermsModule module) {
    return new TermsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the new password subcomponent.
   */
  @Override
  public NewPasswordComponent plus(NewPasswordModule module) {
    return new NewPasswordComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the restore password subcomponent.
   */
  @Override
  public RestorePasswordComponent plus(RestorePasswordModule module) {
    return new RestorePasswordComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the alarm subcomponent.
   */
  @Override
  public AlarmComponent plus(AlarmModule module) {
    return new AlarmComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the callback subcomponent, whose presenter uses seven providers.
   */
  @Override
  public CallbackComponent plus(CallbackModule module) {
    return new CallbackComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the callback actions subcomponent, which keeps the module for its adapter.
   */
  @Override
  public CallbackActionsComponent plus(CallbackActionsModule module) {
    return new CallbackActionsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the chat subcomponent with its paginator, recorder and player.
   */
  @Override
  public ChatComponent plus(ChatModule module) {
    return new ChatComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the device info subcomponent with its ten-delegate feature adapter.
   */
  @Override
  public DeviceInfoComponent plus(DeviceInfoModule module) {
    return new DeviceInfoComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the devices list subcomponent.
   */
  @Override
  public DevicesComponent plus(DevicesModule module) {
    return new DevicesComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the devices map subcomponent.
   */
  @Override
  public DevicesMapComponent plus(DevicesMapModule module) {
    return new DevicesMapComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the location history subcomponent.
   */
  @Override
  public LocationHistoryComponent plus(LocationHistoryModule module) {
    return new LocationHistoryComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the location history map subcomponent.
   */
  @Override
  public LocationHistoryMapComponent plus(LocationHistoryMapModule module) {
    return new LocationHistoryMapComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the notifications subcomponent with its paginator and adapter.
   */
  @Override
  public NotificationsComponent plus(NotificationsModule module) {
    return new NotificationsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the pedometer settings subcomponent.
   */
  @Override
  public PedometerSettingsComponent plus(PedometerSettingsModule module) {
    return new PedometerSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the reminder subcomponent.
   */
  @Override
  public ReminderComponent plus(ReminderModule module) {
    return new ReminderComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the contact editor subcomponent.
   */
  @Override
  public ContactEditorComponent plus(ContactEditorModule module) {
    return new ContactEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the contacts subcomponent.
   */
  @Override
  public ContactsComponent plus(ContactsModule module) {
    return new ContactsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the geolocation settings subcomponent.
   */
  @Override
  public DeviceGeolocationSettingsComponent plus(DeviceGeolocationSettingsModule module) {
    return new DeviceGeolocationSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the geolocation source subcomponent.
   */
  @Override
  public DeviceGeolocationSourceComponent plus(DeviceGeolocationSourceModule module) {
    return new DeviceGeolocationSourceComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the language and timezone subcomponent.
   */
  @Override
  public DeviceLanguageTimezoneComponent plus(DeviceLanguageTimezoneModule module) {
    return new DeviceLanguageTimezoneComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the device notifications settings subcomponent.
   */
  @Override
  public DeviceNotificationsSettingsComponent plus(DeviceNotificationsSettingsModule module) {
    return new DeviceNotificationsSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the blood pressure notifications settings subcomponent.
   */
  @Override
  public DeviceBloodPressureNotificationsSettingsComponent plus(DeviceBloodPressureNotificationsSettingsModule module) {
    return new DeviceBloodPressureNotificationsSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the blood pressure values editor subcomponent.
   */
  @Override
  public DeviceBloodPressureValuesEditorComponent plus(DeviceBloodPressureValuesEditorModule module) {
    return new DeviceBloodPressureValuesEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the push notifications settings subcomponent.
   */
  @Override
  public DevicePushNotificationsSettingsComponent plus(DevicePushNotificationsSettingsModule module) {
    return new DevicePushNotificationsSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the heart-rate notifications settings subcomponent.
   */
  @Override
  public DeviceHeartRateNotificationsSettingsComponent plus(DeviceHeartRateNotificationsSettingsModule module) {
    return new DeviceHeartRateNotificationsSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the SMS notifications settings subcomponent.
   */
  @Override
  public DeviceSMSNotificationsSettingsComponent plus(DeviceSMSNotificationsSettingsModule module) {
    return new DeviceSMSNotificationsSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the device settings subcomponent.
   */
  @Override
  public DeviceSettingsComponent plus(DeviceSettingsModule module) {
    return new DeviceSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the device profile subcomponent.
   */
  @Override
  public DeviceProfileComponent plus(DeviceProfileModule module) {
    return new DeviceProfileComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the device profile name editor subcomponent.
   */
  @Override
  public DeviceProfileNameEditorComponent plus(DeviceProfileNameEditorModule module) {
    return new DeviceProfileNameEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the device profile phone number editor subcomponent.
   */
  @Override
  public DeviceProfilePhoneNumberEditorComponent plus(DeviceProfilePhoneNumberEditorModule module) {
    return new DeviceProfilePhoneNumberEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the safe-area editor subcomponent.
   */
  @Override
  public SafeAreaEditorComponent plus(SafeAreaEditorModule module) {
    return new SafeAreaEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the safe-areas list subcomponent.
   */
  @Override
  public SafeAreasComponent plus(SafeAreasModule module) {
    return new SafeAreasComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the safe-areas map subcomponent.
   */
  @Override
  public SafeAreasMapComponent plus(SafeAreasMapModule module) {
    return new SafeAreasMapComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the SOS number editor subcomponent.
   */
  @Override
  public SosNumberEditorComponent plus(SosNumberEditorModule module) {
    return new SosNumberEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the SOS numbers list subcomponent.
   */
  @Override
  public SosNumbersComponent plus(SosNumbersModule module) {
    return new SosNumbersComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the sleep mode subcomponent.
   */
  @Override
  public SleepModeComponent plus(SleepModeModule module) {
    return new SleepModeComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * The module is null-checked here, but the BaseMapComponentImpl constructor never reads it.
   */
  @Override
  public BaseMapComponent plus(BaseMapModule module) {
    return new BaseMapComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the preloader dialog subcomponent.
   */
  @Override
  public PreloaderDialogComponent plus(PreloaderDialogModule module) {
    return new PreloaderDialogComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the value picker subcomponent.
   */
  @Override
  public ValuePickerComponent plus(ValuePickerModule module) {
    return new ValuePickerComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the web view subcomponent.
   */
  @Override
  public WebViewComponent plus(WebViewModule module) {
    return new WebViewComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the user profile subcomponent.
   */
  @Override
  public UserProfileComponent plus(UserProfileModule module) {
    return new UserProfileComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Builds the user profile editor subcomponent.
   */
  @Override
  public UserProfileEditorComponent plus(UserProfileEditorModule module) {
    return new UserProfileEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Presenter wiring for the IMEI info bottom sheet: the concrete presenter takes only the router,
   * and the module adapts it to the contract type. Like the other subcomponents, its provider
   * fields are not final because initialize, not the constructor, assigns them.
   */
  private final class BottomSheetIMEIInfoComponentImpl implements BottomSheetIMEIInfoComponent {
    /**
     * Unscoped provider of the concrete presenter; read only by presenterProvider.
     */
    private Provider<BottomSheetIMEIInfoPresenter> bottomSheetIMEIInfoPresenterProvider;

    /**
     * Contract-typed provider handed to the fragment.
     */
    private Provider<BottomSheetIMEIInfoContract.Presenter> presenterProvider;

    /**
     * The module goes straight to initialize and is not stored, since no method here needs it
     * after construction.
     */
    private BottomSheetIMEIInfoComponentImpl(BottomSheetIMEIInfoModule module) {

      initialize(module);
    }

    private void initialize(final BottomSheetIMEIInfoModule module) {
      // Reads the parent's router field through the enclosing instance; the parent's initialize
      // has already finished, because plus is only reachable on a built component.
      this.bottomSheetIMEIInfoPresenterProvider =
          BottomSheetIMEIInfoPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider);

      // The module's presenter factory wraps the concrete presenter provider; nothing here adds
      // caching, so each get() asks the module again.
      this.presenterProvider =
          BottomSheetIMEIInfoModule_PresenterFactory.create(
              module, bottomSheetIMEIInfoPresenterProvider);
    }

    /**
     * Delegates to the private helper, which sets the fragment's single presenter member.
     */
    @Override
    public void inject(BottomSheetIMEIInfoFragment fragmentBottomSheetIMEIInfo) {
      injectBottomSheetIMEIInfoFragment(fragmentBottomSheetIMEIInfo);
    }

    /**
     * Gives the fragment a provider, not a presenter, so the fragment decides when and how often
     * one is created.
     */
    private BottomSheetIMEIInfoFragment injectBottomSheetIMEIInfoFragment(
        BottomSheetIMEIInfoFragment instance) {
      BottomSheetIMEIInfoFragment_MembersInjector.injectPresenterProvider(
          instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Presenter wiring for studying settings: params from the module, plus the shared router, screen
   * result listener and device service.
   */
  private final class StudyingSettingsComponentImpl implements StudyingSettingsComponent {
    /**
     * Holds StudyingSettingsParams despite its name.
     */
    private Provider<StudyingSettingsParams> provideStudyingDaysSelectorParamsProvider;

    private Provider<StudyingSettingsPresenter> studyingSettingsPresenterProvider;

    private Provider<StudyingSettingsContract.Presenter> presenterProvider;

    /**
     * The module is used only inside initialize, so it is not stored.
     */
    private StudyingSettingsComponentImpl(StudyingSettingsModule module) {

      initialize(module);
    }

    private void initialize(final StudyingSettingsModule module) {
      // Params come from the module instance passed to plus, so each subcomponent carries the
      // params of the screen it was built for.
      this.provideStudyingDaysSelectorParamsProvider =
          StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory.create(module);

      // Arguments follow the presenter factory's parameter order: router, params, listener, device
      // service; the params field is assigned on the statement before.
      this.studyingSettingsPresenterProvider =
          StudyingSettingsPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              provideStudyingDaysSelectorParamsProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider,
              DaggerAppComponent.this.provideDeviceServiceProvider);

      // Adapts the concrete presenter provider to the contract type through the module.
      this.presenterProvider =
          StudyingSettingsModule_PresenterFactory.create(module, studyingSettingsPresenterProvider);
    }

    @Override
    public void inject(StudyingSettingsFragment fragmentStudyingSettings) {
      injectStudyingSettingsFragment(fragmentStudyingSettings);
    }

    /**
     * Sets only the presenter provider; this screen gets no adapter from the graph.
     */
    private StudyingSettingsFragment injectStudyingSettingsFragment(
        StudyingSettingsFragment instance) {
      StudyingSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for country selection. Unlike the subcomponents above, it keeps the module as a field,
   * because the adapter getters run during injection and need the module's click listener then.
   */
  private final class SelectCountryComponentImpl implements SelectCountryComponent {
    /**
     * Read by getCountryViewModelDelegate at injection time, after initialize has finished.
     */
    private final SelectCountryModule selectCountryModule;

    private Provider<SelectCountryParams> provideSelectCountryParamsProvider;

    private Provider<SelectCountryPresenter> selectCountryPresenterProvider;

    private Provider<SelectCountryContract.Presenter> presenterProvider;

    /**
     * The field is assigned before initialize, though initialize itself uses its parameter.
     */
    private SelectCountryComponentImpl(SelectCountryModule selectCountryModuleParam) {
      this.selectCountryModule = selectCountryModuleParam;

      initialize(selectCountryModuleParam);
    }

    /**
     * Builds a new delegate on each call from the parent's application Context, not an activity
     * context, and the click listener the module returns.
     */
    private CountryViewModelDelegate getCountryViewModelDelegate() {
      return new CountryViewModelDelegate(
          DaggerAppComponent.this.provideContextProvider.get(),
          SelectCountryModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              selectCountryModule));
    }

    /**
     * Each call builds a new adapter with a new delegate, so each injected fragment gets its own
     * adapter.
     */
    private SelectCountryAdapter getSelectCountryAdapter() {
      return new SelectCountryAdapter(getCountryViewModelDelegate());
    }

    private void initialize(final SelectCountryModule selectCountryModule) {
      // Params come from this subcomponent's module instance.
      this.provideSelectCountryParamsProvider =
          SelectCountryModule_ProvideSelectCountryParamsFactory.create(selectCountryModule);

      // The presenter takes router, screen result listener, params, resources and country storage,
      // in that order.
      this.selectCountryPresenterProvider =
          SelectCountryPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider,
              provideSelectCountryParamsProvider,
              DaggerAppComponent.this.provideResourceProvider,
              DaggerAppComponent.this.provideCountryStorageProvider);

      // Adapts the concrete presenter provider to the contract type.
      this.presenterProvider =
          SelectCountryModule_PresenterFactory.create(
              selectCountryModule, selectCountryPresenterProvider);
    }

    @Override
    public void inject(SelectCountryFragment selectCountryFragment) {
      injectSelectCountryFragment(selectCountryFragment);
    }

    /**
     * Sets the presenter provider first, then a freshly built adapter instance.
     */
    private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
      SelectCountryFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      SelectCountryFragment_MembersInjector.injectAdapter(instance, getSelectCountryAdapter());
      return instance;
    }
  }

  /**
   * Wiring for editing a relative: params from the module, with router, device service and
   * resources from the parent.
   */
  private final class EditRelativeComponentImpl implements EditRelativeComponent {
    private Provider<EditRelativeParams> provideParamsProvider;

    private Provider<EditRelativePresenter> editRelativePresenterProvider;

    private Provider<EditRelativeContract.Presenter> presenterProvider;

    private EditRelativeComponentImpl(EditRelativeModule module) {

      initialize(module);
    }

    private void initialize(final EditRelativeModule module) {
      // Params factory bound to this subcomponent's module instance.
      this.provideParamsProvider = EditRelativeModule_ProvideParamsFactory.create(module);

      // Params come last in this presenter's argument list, after router, device service and
      // resources.
      this.editRelativePresenterProvider =
          EditRelativePresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideDeviceServiceProvider,
              DaggerAppComponent.this.provideResourceProvider,
              provideParamsProvider);

      // Adapts the concrete presenter provider to the contract type.
      this.presenterProvider =
          EditRelativeModule_PresenterFactory.create(module, editRelativePresenterProvider);
    }

    @Override
    public void inject(EditRelativeFragment editRelativeFragment) {
      injectEditRelativeFragment(editRelativeFragment);
    }

    /**
     * Sets only the presenter provider on the fragment.
     */
    private EditRelativeFragment injectEditRelativeFragment(EditRelativeFragment instance) {
      EditRelativeFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Holds the same three-provider layout as the other family-sharing subcomponents: params, the
   * concrete presenter, and the contract presenter.
   * Wiring for the email invitation screen: the screen params come from the module instance, and
   * the router and device service come from the app graph.
   */
  private final class EmailInvitationComponentImpl implements EmailInvitationComponent {
    private Provider<EmailInvitationParams> provideParamsProvider;

    private Provider<EmailInvitationPresenter> emailInvitationPresenterProvider;

    private Provider<EmailInvitationContract.Presenter> presenterProvider;

    private EmailInvitationComponentImpl(EmailInvitationModule module) {

      initialize(module);
    }

    /**
     * Unlike the edit-relative wiring, this presenter receives no ResourceProvider: only router,
     * device service and params.
     */
    private void initialize(EmailInvitationModule emailInvitationModule) {
      // Must be assigned before the presenter factory on the next statement captures it.
      this.provideParamsProvider = EmailInvitationModule_ProvideParamsFactory.create(emailInvitationModule);
      // The router and device service are read through the enclosing component; the params
      // provider is this subcomponent's own.
      this.emailInvitationPresenterProvider = EmailInvitationPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideDeviceServiceProvider, provideParamsProvider);
      this.presenterProvider = EmailInvitationModule_PresenterFactory.create(emailInvitationModule, emailInvitationPresenterProvider);
    }

    @Override
    public void inject(EmailInvitationFragment emailInvitationFragment) {
      injectEmailInvitationFragment(emailInvitationFragment);
    }

    /**
     * Sets only the presenter provider on the fragment.
     */
    private EmailInvitationFragment injectEmailInvitationFragment(EmailInvitationFragment instance) {
      EmailInvitationFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for adding a relative. Field declaration order differs from assignment order, which has
   * no effect since initialize sets every field before anything reads them.
   */
  private final class AddRelativeComponentImpl implements AddRelativeComponent {
    private Provider<AddRelativePresenter> addRelativePresenterProvider;

    private Provider<AddRelativeContract.Presenter> presenterProvider;

    private Provider<AddRelativeParams> provideParamsProvider;

    private AddRelativeComponentImpl(AddRelativeModule addRelativeModule) {
      initialize(addRelativeModule);
    }

    /**
     * Params are assigned first because the presenter factory keeps whatever reference it
     * receives.
     */
    private void initialize(AddRelativeModule addRelativeModule) {
      this.provideParamsProvider = AddRelativeModule_ProvideParamsFactory.create(addRelativeModule);
      // Same three inputs as the email invitation presenter: router, device service, params.
      this.addRelativePresenterProvider = AddRelativePresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideDeviceServiceProvider, provideParamsProvider);
      this.presenterProvider = AddRelativeModule_PresenterFactory.create(addRelativeModule, addRelativePresenterProvider);
    }

    @Override
    public void inject(AddRelativeFragment fragment) {
      injectAddRelativeFragment(fragment);
    }

    /**
     * Sets only the presenter provider on the fragment.
     */
    private AddRelativeFragment injectAddRelativeFragment(AddRelativeFragment instance) {
      AddRelativeFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the relatives list: a three-delegate adapter built from the module at injection
   * time and a presenter over the relatives params, contacts service, device service and country
   * storage.
   */
  private final class RelativesComponentImpl implements RelativesComponent {
    private Provider<RelativesContract.Presenter> presenterProvider;

    /**
     * Holds RelativesParams despite its name.
     */
    private Provider<RelativesParams> provideContactsParamsProvider;

    private Provider<RelativesPresenter> relativesPresenterProvider;

    /**
     * Kept because the delegate getters call module methods at injection time.
     */
    private final RelativesModule relativesModule;

    /**
     * The parameter shadows the field, so this.relativesModule is needed to assign it.
     */
    private RelativesComponentImpl(RelativesModule relativesModule) {
      this.relativesModule = relativesModule;
      initialize(relativesModule);
    }

    /**
     * Builds a new delegate each call from the module's activity context and click listener.
     */
    private AddRelativeViewModelDelegate getAddRelativeViewModelDelegate() {
      return new AddRelativeViewModelDelegate(RelativesModule_ActivityContextFactory.activityContext(relativesModule), RelativesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(relativesModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(RelativesModule_ActivityContextFactory.activityContext(relativesModule));
    }

    /**
     * Rounded item delegate uses the same module context and click listener as the add-relative
     * delegate, each fetched again from the module.
     */
    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(RelativesModule_ActivityContextFactory.activityContext(relativesModule), RelativesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(relativesModule));
    }

    /**
     * Adapter arguments are in this order: add-relative, separator, rounded item; each call builds
     * a fresh set.
     */
    private RelativesAdapter getRelativesAdapter() {
      return new RelativesAdapter(getAddRelativeViewModelDelegate(), getSeparatorViewModelDelegate(), getRoundedItemViewModelDelegate());
    }

    private void initialize(RelativesModule relativesModule) {
      // Params factory bound to this subcomponent's module.
      this.provideContactsParamsProvider = RelativesModule_ProvideContactsParamsFactory.create(relativesModule);
      // The presenter takes five providers: router, params, contacts service, device service and
      // country storage.
      this.relativesPresenterProvider = RelativesPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideContactsParamsProvider, DaggerAppComponent.this.provideContactsServiceProvider, DaggerAppComponent.this.provideDeviceServiceProvider, DaggerAppComponent.this.provideCountryStorageProvider);
      this.presenterProvider = RelativesModule_PresenterFactory.create(relativesModule, relativesPresenterProvider);
    }

    @Override
    public void inject(RelativesFragment fragment) {
      injectRelativesFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a new adapter built at this moment.
     */
    private RelativesFragment injectRelativesFragment(RelativesFragment instance) {
      RelativesFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      RelativesFragment_MembersInjector.injectRelativesAdapter(instance, getRelativesAdapter());
      return instance;
    }
  }

  /**
   * Wiring for the pedometer diagram: params from the module, plus router and resources.
   */
  private final class PedometerDiagramComponentImpl implements PedometerDiagramComponent {
    private Provider<PedometerDiagramPresenter> pedometerDiagramPresenterProvider;

    private Provider<PedometerDiagramContract.Presenter> presenterProvider;

    /**
     * Holds PedometerDiagramParams despite its name.
     */
    private Provider<PedometerDiagramParams> provideActivityDiagramParamsProvider;

    private PedometerDiagramComponentImpl(PedometerDiagramModule pedometerDiagramModule) {
      initialize(pedometerDiagramModule);
    }

    private void initialize(PedometerDiagramModule pedometerDiagramModule) {
      // Params come from the module's activity diagram method.
      this.provideActivityDiagramParamsProvider = PedometerDiagramModule_ProvideActivityDiagramParamsFactory.create(pedometerDiagramModule);
      // The presenter takes router, params and resources.
      this.pedometerDiagramPresenterProvider = PedometerDiagramPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideActivityDiagramParamsProvider, DaggerAppComponent.this.provideResourceProvider);
      this.presenterProvider = PedometerDiagramModule_PresenterFactory.create(pedometerDiagramModule, pedometerDiagramPresenterProvider);
    }

    @Override
    public void inject(PedometerDiagramFragment fragment) {
      injectPedometerDiagramFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private PedometerDiagramFragment injectPedometerDiagramFragment(PedometerDiagramFragment instance) {
      PedometerDiagramFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for choosing a map service: a one-delegate adapter built from the module and a
   * presenter over the available services list and the map service storage.
   */
  private final class MapServiceSelectorComponentImpl implements MapServiceSelectorComponent {
    private Provider<MapServiceSelectorPresenter> mapServiceSelectorPresenterProvider;

    private Provider<MapServiceSelectorContract.Presenter> presenterProvider;

    /**
     * Kept for the adapter delegate built at injection time.
     */
    private final MapServiceSelectorModule mapServiceSelectorModule;

    private MapServiceSelectorComponentImpl(MapServiceSelectorModule mapServiceSelectorModule) {
      this.mapServiceSelectorModule = mapServiceSelectorModule;
      initialize(mapServiceSelectorModule);
    }

    /**
     * New delegate per call, built from the module's activity context and click listener.
     */
    private MapServiceViewModelDelegate getMapServiceViewModelDelegate() {
      return new MapServiceViewModelDelegate(MapServiceSelectorModule_ActivityContextFactory.activityContext(mapServiceSelectorModule), MapServiceSelectorModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mapServiceSelectorModule));
    }

    /**
     * Wraps a fresh delegate; each injection gets its own adapter.
     */
    private MapServiceSelectorAdapter getMapServiceSelectorAdapter() {
      return new MapServiceSelectorAdapter(getMapServiceViewModelDelegate());
    }

    private void initialize(MapServiceSelectorModule mapServiceSelectorModule) {
      // Five inputs: router, available map services, map service storage, resources and the screen
      // result listener.
      this.mapServiceSelectorPresenterProvider = MapServiceSelectorPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideAvailableMapServicesProvider, DaggerAppComponent.this.provideMapServiceStorageProvider, DaggerAppComponent.this.provideResourceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      // Adapts the concrete presenter provider to the contract type.
      this.presenterProvider = MapServiceSelectorModule_PresenterFactory.create(mapServiceSelectorModule, mapServiceSelectorPresenterProvider);
    }

    @Override
    public void inject(MapServiceSelectorFragment mapServiceSelectorFragment) {
      injectMapServiceSelectorFragment(mapServiceSelectorFragment);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private MapServiceSelectorFragment injectMapServiceSelectorFragment(
        MapServiceSelectorFragment instance) {
      MapServiceSelectorFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      MapServiceSelectorFragment_MembersInjector.injectAdapter(instance, getMapServiceSelectorAdapter());
      return instance;
    }
  }

  /**
   * Wiring for an incoming call: screen params from the module, plus router, device service and
   * screen result listener.
   */
  private final class IncomingCallComponentImpl implements IncomingCallComponent {
    private Provider<IncomingCallPresenter> incomingCallPresenterProvider;

    private Provider<IncomingCallContract.Presenter> presenterProvider;

    private Provider<IncomingCallParams> screenParamsProvider;

    private IncomingCallComponentImpl(IncomingCallModule incomingCallModule) {
      initialize(incomingCallModule);
    }

    private void initialize(IncomingCallModule incomingCallModule) {
      // Params come from the module's screenParams method, bound to this module instance.
      this.screenParamsProvider = IncomingCallModule_ScreenParamsFactory.create(incomingCallModule);
      // Params are the second argument, between router and device service.
      this.incomingCallPresenterProvider = IncomingCallPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, screenParamsProvider, DaggerAppComponent.this.provideDeviceServiceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider = IncomingCallModule_PresenterFactory.create(incomingCallModule, incomingCallPresenterProvider);
    }

    @Override
    public void inject(IncomingCallFragment fragment) {
      injectIncomingCallFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private IncomingCallFragment injectIncomingCallFragment(IncomingCallFragment instance) {
      IncomingCallFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the call screen activity: its presenter needs only router and screen result
   * listener, and the activity also gets the navigator holder.
   */
  private final class CallScreenComponentImpl implements CallScreenComponent {
    private Provider<CallScreenPresenter> callScreenPresenterProvider;

    private Provider<CallScreenContract.Presenter> presenterProvider;

    private CallScreenComponentImpl(CallScreenModule callScreenModule) {
      initialize(callScreenModule);
    }

    private void initialize(CallScreenModule callScreenModule) {
      // No params provider; the presenter takes only the two shared providers.
      this.callScreenPresenterProvider = CallScreenPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider = CallScreenModule_PresenterFactory.create(callScreenModule, callScreenPresenterProvider);
    }

    @Override
    public void inject(CallScreenActivity callScreenActivity) {
      injectCallScreenActivity(callScreenActivity);
    }

    /**
     * Injects an activity, so besides the presenter provider it receives the navigator holder.
     */
    private CallScreenActivity injectCallScreenActivity(CallScreenActivity instance) {
      CallScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      // The holder is passed as an instance via get(), so every activity receives the same cached
      // holder.
      CallScreenActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for video calls: params and the VideoStreamingManager both come from the module;
   * router, device service and screen result listener come from the parent.
   */
  private final class VideoCallComponentImpl implements VideoCallComponent {
    private Provider<VideoCallContract.Presenter> presenterProvider;

    private Provider<VideoStreamingManager> provideCallServiceProvider;

    private Provider<VideoCallParams> provideVideoCallParamsProvider;

    private Provider<VideoCallPresenter> videoCallPresenterProvider;

    private VideoCallComponentImpl(VideoCallModule videoCallModule) {
      initialize(videoCallModule);
    }

    private void initialize(VideoCallModule videoCallModule) {
      // Both module-backed providers are assigned before the presenter factory that captures them.
      this.provideVideoCallParamsProvider = VideoCallModule_ProvideVideoCallParamsFactory.create(videoCallModule);
      // The streaming manager comes from this module, not the app graph, so each video call
      // subcomponent gets whatever its module supplies.
      this.provideCallServiceProvider = VideoCallModule_ProvideCallServiceFactory.create(videoCallModule);
      // The presenter takes five providers: router, params, device service, listener and streaming
      // manager.
      this.videoCallPresenterProvider = VideoCallPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideVideoCallParamsProvider, DaggerAppComponent.this.provideDeviceServiceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider, provideCallServiceProvider);
      this.presenterProvider = VideoCallModule_PresenterFactory.create(videoCallModule, videoCallPresenterProvider);
    }

    @Override
    public void inject(VideoCallFragment videoCallFragment) {
      injectVideoCallFragment(videoCallFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private VideoCallFragment injectVideoCallFragment(VideoCallFragment instance) {
      VideoCallFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the studying settings editor; from here on many subcomponents name parent fields
   * without the DaggerAppComponent.this prefix, which Java resolves to the enclosing instance
   * because this class has no fields of those names.
   */
  private final class StudyingSettingsEditorComponentImpl implements StudyingSettingsEditorComponent {
    private Provider<StudyingSettingsEditorParams> provideStudyingModeParamsProvider;

    private Provider<StudyingSettingsEditorPresenter> studyingSettingsEditorPresenterProvider;

    private Provider<StudyingSettingsEditorContract.Presenter> presenterProvider;

    private StudyingSettingsEditorComponentImpl(StudyingSettingsEditorModule studyingSettingsEditorModule) {

      initialize(studyingSettingsEditorModule);
    }

    private void initialize(final StudyingSettingsEditorModule studyingSettingsEditorModule) {
      // Holds StudyingSettingsEditorParams despite its name.
      this.provideStudyingModeParamsProvider = StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory.create(studyingSettingsEditorModule);
      // Inputs: router, params, resources and screen result listener.
      this.studyingSettingsEditorPresenterProvider = StudyingSettingsEditorPresenter_Factory.create(provideRouterProvider, provideStudyingModeParamsProvider, provideResourceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = StudyingSettingsEditorModule_PresenterFactory.create(studyingSettingsEditorModule, studyingSettingsEditorPresenterProvider);
    }

    @Override
    public void inject(StudyingSettingsEditorFragment studyingSettingsEditorFragment) {
      injectStudyingSettingsEditorFragment(studyingSettingsEditorFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private StudyingSettingsEditorFragment injectStudyingSettingsEditorFragment(
        StudyingSettingsEditorFragment instance) {
      StudyingSettingsEditorFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for changing the password: the presenter takes router, profile service and resources,
   * and no module params.
   */
  private final class AuthorizationSettingsChangePasswordComponentImpl implements AuthorizationSettingsChangePasswordComponent {
    private Provider<AuthorizationSettingsChangePasswordPresenter> authorizationSettingsChangePasswordPresenterProvider;

    private Provider<AuthorizationSettingsChangePasswordContract.Presenter> presenterProvider;

    private AuthorizationSettingsChangePasswordComponentImpl(AuthorizationSettingsChangePasswordModule authorizationSettingsChangePasswordModule) {

      initialize(authorizationSettingsChangePasswordModule);
    }

    private void initialize(final AuthorizationSettingsChangePasswordModule authorizationSettingsChangePasswordModule) {
      // The profile service is read through provideUserServiceProvider.
      this.authorizationSettingsChangePasswordPresenterProvider = AuthorizationSettingsChangePasswordPresenter_Factory.create(provideRouterProvider, provideUserServiceProvider, provideResourceProvider);
      this.presenterProvider = AuthorizationSettingsChangePasswordModule_PresenterFactory.create(authorizationSettingsChangePasswordModule, authorizationSettingsChangePasswordPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsChangePasswordFragment authorizationSettingsChangePasswordFragment) {
      injectAuthorizationSettingsChangePasswordFragment(authorizationSettingsChangePasswordFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AuthorizationSettingsChangePasswordFragment injectAuthorizationSettingsChangePasswordFragment(
        AuthorizationSettingsChangePasswordFragment instance) {
      AuthorizationSettingsChangePasswordFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for changing the email: router, profile storage and profile service.
   */
  private final class AuthorizationSettingsChangeEmailComponentImpl implements AuthorizationSettingsChangeEmailComponent {
    private Provider<AuthorizationSettingsChangeEmailPresenter> authorizationSettingsChangeEmailPresenterProvider;

    private Provider<AuthorizationSettingsChangeEmailContract.Presenter> presenterProvider;

    private AuthorizationSettingsChangeEmailComponentImpl(AuthorizationSettingsChangeEmailModule authorizationSettingsChangeEmailModule) {

      initialize(authorizationSettingsChangeEmailModule);
    }

    private void initialize(final AuthorizationSettingsChangeEmailModule authorizationSettingsChangeEmailModule) {
      // Storage comes before the service in this factory's argument order.
      this.authorizationSettingsChangeEmailPresenterProvider = AuthorizationSettingsChangeEmailPresenter_Factory.create(provideRouterProvider, provideUserStorageProvider, provideUserServiceProvider);
      this.presenterProvider = AuthorizationSettingsChangeEmailModule_PresenterFactory.create(authorizationSettingsChangeEmailModule, authorizationSettingsChangeEmailPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsChangeEmailFragment authorizationSettingsChangeEmailFragment) {
      injectAuthorizationSettingsChangeEmailFragment(authorizationSettingsChangeEmailFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AuthorizationSettingsChangeEmailFragment injectAuthorizationSettingsChangeEmailFragment(
        AuthorizationSettingsChangeEmailFragment instance) {
      AuthorizationSettingsChangeEmailFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the basic-auth settings screen: router, resources and profile service.
   */
  private final class AuthorizationSettingsBasicAuthComponentImpl implements AuthorizationSettingsBasicAuthComponent {
    private Provider<AuthorizationSettingsBasicAuthPresenter> authorizationSettingsBasicAuthPresenterProvider;

    private Provider<AuthorizationSettingsBasicAuthContract.Presenter> presenterProvider;

    private AuthorizationSettingsBasicAuthComponentImpl(AuthorizationSettingsBasicAuthModule authorizationSettingsBasicAuthModule) {

      initialize(authorizationSettingsBasicAuthModule);
    }

    private void initialize(final AuthorizationSettingsBasicAuthModule authorizationSettingsBasicAuthModule) {
      // Argument order here is router, resources, service.
      this.authorizationSettingsBasicAuthPresenterProvider = AuthorizationSettingsBasicAuthPresenter_Factory.create(provideRouterProvider, provideResourceProvider, provideUserServiceProvider);
      this.presenterProvider = AuthorizationSettingsBasicAuthModule_PresenterFactory.create(authorizationSettingsBasicAuthModule, authorizationSettingsBasicAuthPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsBasicAuthFragment authorizationSettingsBasicAuthFragment) {
      injectAuthorizationSettingsBasicAuthFragment(authorizationSettingsBasicAuthFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AuthorizationSettingsBasicAuthFragment injectAuthorizationSettingsBasicAuthFragment(
        AuthorizationSettingsBasicAuthFragment instance) {
      AuthorizationSettingsBasicAuthFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for authorization settings: five shared providers and no module params.
   */
  private final class AuthorizationSettingsComponentImpl implements AuthorizationSettingsComponent {
    private Provider<AuthorizationSettingsPresenter> authorizationSettingsPresenterProvider;

    private Provider<AuthorizationSettingsContract.Presenter> presenterProvider;

    private AuthorizationSettingsComponentImpl(AuthorizationSettingsModule authorizationSettingsModule) {

      initialize(authorizationSettingsModule);
    }

    private void initialize(final AuthorizationSettingsModule authorizationSettingsModule) {
      // Inputs: router, profile storage, profile service, screen result listener and resources.
      this.authorizationSettingsPresenterProvider = AuthorizationSettingsPresenter_Factory.create(provideRouterProvider, provideUserStorageProvider, provideUserServiceProvider, provideScreenResultListenerProvider, provideResourceProvider);
      this.presenterProvider = AuthorizationSettingsModule_PresenterFactory.create(authorizationSettingsModule, authorizationSettingsPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsFragment authorizationSettingsFragment) {
      injectAuthorizationSettingsFragment(authorizationSettingsFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AuthorizationSettingsFragment injectAuthorizationSettingsFragment(
        AuthorizationSettingsFragment instance) {
      AuthorizationSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for social-network sign-in: router, auth service, resources and screen result listener.
   */
  private final class AuthSocialNetworksComponentImpl implements AuthSocialNetworksComponent {
    private Provider<AuthSocialNetworksPresenter> authSocialNetworksPresenterProvider;

    private Provider<AuthSocialNetworksContract.Presenter> presenterProvider;

    private AuthSocialNetworksComponentImpl(AuthSocialNetworksModule authSocialNetworksModule) {

      initialize(authSocialNetworksModule);
    }

    private void initialize(final AuthSocialNetworksModule authSocialNetworksModule) {
      // Reads the cached auth service, so all sign-in screens share one auth service.
      this.authSocialNetworksPresenterProvider = AuthSocialNetworksPresenter_Factory.create(provideRouterProvider, provideAuthServiceProvider, provideResourceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = AuthSocialNetworksModule_PresenterFactory.create(authSocialNetworksModule, authSocialNetworksPresenterProvider);
    }

    @Override
    public void inject(AuthSocialNetworksFragment authSocialNetworksFragment) {
      injectAuthSocialNetworksFragment(authSocialNetworksFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AuthSocialNetworksFragment injectAuthSocialNetworksFragment(
        AuthSocialNetworksFragment instance) {
      AuthSocialNetworksFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for profile notification settings: router and profile service only.
   */
  private final class ProfileNotificationsSettingsComponentImpl implements ProfileNotificationsSettingsComponent {
    private Provider<ProfileNotificationsSettingsPresenter> profileNotificationsSettingsPresenterProvider;

    private Provider<ProfileNotificationsSettingsContract.Presenter> presenterProvider;

    private ProfileNotificationsSettingsComponentImpl(
        ProfileNotificationsSettingsModule profileNotificationsSettingsModule) {

      initialize(profileNotificationsSettingsModule);
    }

    private void initialize(
        final ProfileNotificationsSettingsModule profileNotificationsSettingsModule) {
      // Two inputs: router and profile service.
      this.profileNotificationsSettingsPresenterProvider = ProfileNotificationsSettingsPresenter_Factory.create(provideRouterProvider, provideUserServiceProvider);
      this.presenterProvider = ProfileNotificationsSettingsModule_PresenterFactory.create(profileNotificationsSettingsModule, profileNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(ProfileNotificationsSettingsFragment profileNotificationsSettingsFragment) {
      injectProfileNotificationsSettingsFragment(profileNotificationsSettingsFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private ProfileNotificationsSettingsFragment injectProfileNotificationsSettingsFragment(
        ProfileNotificationsSettingsFragment instance) {
      ProfileNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the support screen, whose presenter takes six shared providers.
   */
  private final class SupportComponentImpl implements SupportComponent {
    private Provider<SupportPresenter> supportPresenterProvider;

    private Provider<SupportContract.Presenter> presenterProvider;

    private SupportComponentImpl(SupportModule supportModule) {

      initialize(supportModule);
    }

    private void initialize(final SupportModule supportModule) {
      // Inputs: router, file service, misc service, country storage, screen result listener and
      // resources.
      this.supportPresenterProvider = SupportPresenter_Factory.create(provideRouterProvider, provideFileServiceProvider, provideMiscServiceProvider, provideCountryStorageProvider, provideScreenResultListenerProvider, provideResourceProvider);
      this.presenterProvider = SupportModule_PresenterFactory.create(supportModule, supportPresenterProvider);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for editing blood pressure values: params from the module, plus router and screen
   * result listener.
   */
  private final class DeviceBloodPressureValuesEditorComponentImpl
      implements DeviceBloodPressureValuesEditorComponent {
    private Provider<DeviceBloodPressureValuesEditorContract.Presenter> presenterProvider;

    private Provider<DeviceBloodPressureValuesEditorPresenter>
        deviceBloodPressureValuesEditorPresenterProvider;

    private Provider<DeviceBloodPressureValuesEditorParams>
        provideDeviceBloodPressureValuesEditorParamsProvider;

    private DeviceBloodPressureValuesEditorComponentImpl(
        DeviceBloodPressureValuesEditorModule deviceBloodPressureValuesEditorModuleParam) {
      initialize(deviceBloodPressureValuesEditorModuleParam);
    }

    private void initialize(
        final DeviceBloodPressureValuesEditorModule deviceBloodPressureValuesEditorModuleParam) {
      // Params factory bound to this module instance.
      this.provideDeviceBloodPressureValuesEditorParamsProvider =
          DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory
              .create(deviceBloodPressureValuesEditorModuleParam);
      // Inputs: router, params, listener.
      this.deviceBloodPressureValuesEditorPresenterProvider =
          DeviceBloodPressureValuesEditorPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              this.provideDeviceBloodPressureValuesEditorParamsProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider);
      // Adapts the concrete presenter provider to the contract type.
      this.presenterProvider =
          DeviceBloodPressureValuesEditorModule_PresenterFactory.create(
              deviceBloodPressureValuesEditorModuleParam,
              this.deviceBloodPressureValuesEditorPresenterProvider);
    }

    @Override
    public void inject(
        DeviceBloodPressureValuesEditorFragment deviceBloodPressureValuesEditorFragmentParam) {
      injectDeviceBloodPressureValuesEditorFragment(
          deviceBloodPressureValuesEditorFragmentParam);
    }

    /**
     * Sets only the presenter provider.
     */
    private DeviceBloodPressureValuesEditorFragment
        injectDeviceBloodPressureValuesEditorFragment(
            DeviceBloodPressureValuesEditorFragment instance) {
      DeviceBloodPressureValuesEditorFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the help screen: a three-delegate adapter built from the module at injection time
   * and a presenter over misc service, resources and the screen result listener.
   */
  private final class HelpComponentImpl implements HelpComponent {
    private Provider<HelpContract.Presenter> presenterProvider;

    private Provider<HelpPresenter> helpPresenterProvider;

    /**
     * Kept because the delegate getters need the module after initialize.
     */
    private final HelpModule helpModule;

    private HelpComponentImpl(HelpModule helpModuleParam) {
      this.helpModule = helpModuleParam;
      initialize(helpModuleParam);
    }

    /**
     * New support delegate per call from the module's activity context and click listener.
     */
    private SupportViewModelDelegate getSupportViewModelDelegate() {
      return new SupportViewModelDelegate(
          HelpModule_ActivityContextFactory.activityContext(helpModule),
          HelpModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              helpModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(
          HelpModule_ActivityContextFactory.activityContext(helpModule));
    }

    /**
     * Rounded item delegate shares the same module inputs as the support delegate, fetched again.
     */
    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(
          HelpModule_ActivityContextFactory.activityContext(helpModule),
          HelpModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              helpModule));
    }

    /**
     * Adapter order: support, separator, rounded item; each call builds a fresh set.
     */
    private HelpAdapter getHelpAdapter() {
      return new HelpAdapter(
          getSupportViewModelDelegate(),
          getSeparatorViewModelDelegate(),
          getRoundedItemViewModelDelegate());
    }

    /**
     * No params provider; the presenter reads only shared services.
     */
    private void initialize(final HelpModule helpModuleParam) {
      // Inputs: router, misc service, resources and screen result listener.
      this.helpPresenterProvider =
          HelpPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideMiscServiceProvider,
              DaggerAppComponent.this.provideResourceProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider =
          HelpModule_PresenterFactory.create(helpModuleParam, this.helpPresenterProvider);
    }

    @Override
    public void inject(HelpFragment helpFragmentParam) {
      injectHelpFragment(helpFragmentParam);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectPresenterProvider(instance, this.presenterProvider);
      HelpFragment_MembersInjector.injectAdapter(instance, getHelpAdapter());
      return instance;
    }
  }

  /**
   * Wiring for the safe-area editor: params from the module, plus router and safe-area service.
   */
  private final class SafeAreaEditorComponentImpl implements SafeAreaEditorComponent {
    private Provider<SafeAreaEditorContract.Presenter> presenterProvider;

    private Provider<SafeAreaEditorPresenter> safeAreaEditorPresenterProvider;

    private Provider<SafeAreaEditorParams> provideSafeAreaEditorParamsProvider;

    private SafeAreaEditorComponentImpl(SafeAreaEditorModule safeAreaEditorModuleParam) {
      initialize(safeAreaEditorModuleParam);
    }

    private void initialize(final SafeAreaEditorModule safeAreaEditorModuleParam) {
      // Params factory bound to this module instance.
      this.provideSafeAreaEditorParamsProvider =
          SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory.create(
              safeAreaEditorModuleParam);
      // Inputs: router, params and safe-area service.
      this.safeAreaEditorPresenterProvider =
          SafeAreaEditorPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              this.provideSafeAreaEditorParamsProvider,
              DaggerAppComponent.this.provideSafeAreaServiceProvider);
      this.presenterProvider =
          SafeAreaEditorModule_PresenterFactory.create(
              safeAreaEditorModuleParam, this.safeAreaEditorPresenterProvider);
    }

    @Override
    public void inject(SafeAreaEditorFragment safeAreaEditorFragmentParam) {
      injectSafeAreaEditorFragment(safeAreaEditorFragmentParam);
    }

    /**
     * Sets only the presenter provider.
     */
    private SafeAreaEditorFragment injectSafeAreaEditorFragment(SafeAreaEditorFragment instance) {
      SafeAreaEditorFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the safe-areas list: the same three inputs as the editor, with list params.
   */
  private final class SafeAreasComponentImpl implements SafeAreasComponent {
    private Provider<SafeAreasContract.Presenter> presenterProvider;

    private Provider<SafeAreasPresenter> safeAreasPresenterProvider;

    private Provider<SafeAreasParams> provideSafeAreasParamsProvider;

    private SafeAreasComponentImpl(SafeAreasModule safeAreasModuleParam) {
      initialize(safeAreasModuleParam);
    }

    private void initialize(final SafeAreasModule safeAreasModuleParam) {
      // Params factory bound to this module instance.
      this.provideSafeAreasParamsProvider =
          SafeAreasModule_ProvideSafeAreasParamsFactory.create(safeAreasModuleParam);
      // Shares the cached safe-area service with the editor and map screens.
      this.safeAreasPresenterProvider =
          SafeAreasPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              this.provideSafeAreasParamsProvider,
              DaggerAppComponent.this.provideSafeAreaServiceProvider);
      this.presenterProvider =
          SafeAreasModule_PresenterFactory.create(
              safeAreasModuleParam, this.safeAreasPresenterProvider);
    }

    @Override
    public void inject(SafeAreasFragment safeAreasFragmentParam) {
      injectSafeAreasFragment(safeAreasFragmentParam);
    }

    /**
     * Sets only the presenter provider.
     */
    private SafeAreasFragment injectSafeAreasFragment(SafeAreasFragment instance) {
      SafeAreasFragment_MembersInjector.injectPresenterProvider(instance, this.presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the safe-areas map: no params, and the fragment also receives the base map members.
   */
  private final class SafeAreasMapComponentImpl implements SafeAreasMapComponent {
    private Provider<SafeAreasMapContract.Presenter> presenterProvider;

    private Provider<SafeAreasMapPresenter> safeAreasMapPresenterProvider;

    private SafeAreasMapComponentImpl(SafeAreasMapModule safeAreasMapModuleParam) {
      initialize(safeAreasMapModuleParam);
    }

    private void initialize(final SafeAreasMapModule safeAreasMapModuleParam) {
      // Two inputs: router and safe-area service.
      this.safeAreasMapPresenterProvider =
          SafeAreasMapPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideSafeAreaServiceProvider);
      this.presenterProvider =
          SafeAreasMapModule_PresenterFactory.create(
              safeAreasMapModuleParam, this.safeAreasMapPresenterProvider);
    }

    @Override
    public void inject(SafeAreasMapFragment safeAreasMapFragmentParam) {
      injectSafeAreasMapFragment(safeAreasMapFragmentParam);
    }

    /**
     * Sets the BaseMapFragment members first, then the presenter provider; all three calls take
     * the same instance.
     */
    private SafeAreasMapFragment injectSafeAreasMapFragment(SafeAreasMapFragment instance) {
      // The map view factory is passed as an instance, the cached singleton.
      BaseMapFragment_MembersInjector.injectMapViewFactory(
          instance, DaggerAppComponent.this.provideMapViewFactoryProvider.get());
      // Map service storage is passed as an instance too, the same one the map service selector
      // writes through.
      BaseMapFragment_MembersInjector.injectMapServiceStorage(
          instance, DaggerAppComponent.this.provideMapServiceStorageProvider.get());
      SafeAreasMapFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the user profile: a two-delegate adapter built from the module at injection time
   * and a presenter over profile service, profile storage and resources.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<UserProfileContract.Presenter> presenterProvider;

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    /**
     * Kept for the adapter delegates built at injection time.
     */
    private final UserProfileModule userProfileModule;

    private UserProfileComponentImpl(UserProfileModule userProfileModuleParam) {
      this.userProfileModule = userProfileModuleParam;
      initialize(userProfileModuleParam);
    }

    /**
     * New profile item delegate per call from the module's activity context and click listener.
     */
    private ProfileItemViewModelDelegate getProfileItemViewModelDelegate() {
      return new ProfileItemViewModelDelegate(
          UserProfileModule_ActivityContextFactory.activityContext(userProfileModule),
          UserProfileModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              userProfileModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(
          UserProfileModule_ActivityContextFactory.activityContext(userProfileModule));
    }

    /**
     * Adapter order: profile item, separator.
     */
    private ProfileAdapter getProfileAdapter() {
      return new ProfileAdapter(getProfileItemViewModelDelegate(), getSeparatorViewModelDelegate());
    }

    private void initialize(final UserProfileModule userProfileModuleParam) {
      // Inputs: router, profile service, profile storage and resources.
      this.userProfilePresenterProvider =
          UserProfilePresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideUserServiceProvider,
              DaggerAppComponent.this.provideUserStorageProvider,
              DaggerAppComponent.this.provideResourceProvider);
      this.presenterProvider =
          UserProfileModule_PresenterFactory.create(
              userProfileModuleParam, this.userProfilePresenterProvider);
    }

    @Override
    public void inject(UserProfileFragment userProfileFragmentParam) {
      injectUserProfileFragment(userProfileFragmentParam);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectPresenterProvider(instance, this.presenterProvider);
      UserProfileFragment_MembersInjector.injectProfileAdapter(instance, getProfileAdapter());
      return instance;
    }
  }

  /**
   * Wiring for the user profile editor, whose presenter takes seven shared providers.
   */
  private final class UserProfileEditorComponentImpl implements UserProfileEditorComponent {
    private Provider<UserProfileEditorContract.Presenter> presenterProvider;

    private Provider<UserProfileEditorPresenter> userProfileEditorPresenterProvider;

    private UserProfileEditorComponentImpl(
        UserProfileEditorModule userProfileEditorModuleParam) {
      initialize(userProfileEditorModuleParam);
    }

    private void initialize(final UserProfileEditorModule userProfileEditorModuleParam) {
      // Inputs: router, profile service, profile storage, file service, country storage, screen
      // result listener and resources.
      this.userProfileEditorPresenterProvider =
          UserProfileEditorPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideUserServiceProvider,
              DaggerAppComponent.this.provideUserStorageProvider,
              DaggerAppComponent.this.provideFileServiceProvider,
              DaggerAppComponent.this.provideCountryStorageProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider,
              DaggerAppComponent.this.provideResourceProvider);
      this.presenterProvider =
          UserProfileEditorModule_PresenterFactory.create(
              userProfileEditorModuleParam, this.userProfileEditorPresenterProvider);
    }

    @Override
    public void inject(UserProfileEditorFragment userProfileEditorFragmentParam) {
      injectUserProfileEditorFragment(userProfileEditorFragmentParam);
    }

    /**
     * Sets only the presenter provider.
     */
    private UserProfileEditorFragment injectUserProfileEditorFragment(
        UserProfileEditorFragment instance) {
      UserProfileEditorFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for device notifications settings: params from the module, router and the settings
   * service, but not the settings storage.
   */
  private final class DeviceNotificationsSettingsComponentImpl implements DeviceNotificationsSettingsComponent {
    private Provider<DeviceNotificationsSettingsParams> provideDeviceNotificationsSettingsParamsProvider;

    private Provider<DeviceNotificationsSettingsPresenter> deviceNotificationsSettingsPresenterProvider;

    private Provider<DeviceNotificationsSettingsContract.Presenter> presenterProvider;

    private DeviceNotificationsSettingsComponentImpl(DeviceNotificationsSettingsModule deviceNotificationsSettingsModuleParam) {
      initialize(deviceNotificationsSettingsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeviceNotificationsSettingsModule deviceNotificationsSettingsModuleParam) {
      // Params factory bound to this module instance.
      this.provideDeviceNotificationsSettingsParamsProvider = DeviceNotificationsSettingsModule_ProvideDeviceNotificationsSettingsParamsFactory.create(deviceNotificationsSettingsModuleParam);
      // Unlike the push, SMS and heart-rate screens below, this presenter is not given the
      // settings storage.
      this.deviceNotificationsSettingsPresenterProvider = DeviceNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider);
      this.presenterProvider = DeviceNotificationsSettingsModule_PresenterFactory.create(deviceNotificationsSettingsModuleParam, deviceNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceNotificationsSettingsFragment fragment) {
      injectDeviceNotificationsSettingsFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DeviceNotificationsSettingsFragment injectDeviceNotificationsSettingsFragment(DeviceNotificationsSettingsFragment instance) {
      DeviceNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for push notification settings: params, router, settings service and settings storage.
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
      // Params factory bound to this module instance.
      this.provideDevicePushNotificationsSettingsParamsProvider = DevicePushNotificationsSettingsModule_ProvideDevicePushNotificationsSettingsParamsFactory.create(devicePushNotificationsSettingsModuleParam);
      // Takes both the settings service and the storage that service was built on, so both refer
      // to the same cached storage.
      this.devicePushNotificationsSettingsPresenterProvider = DevicePushNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDevicePushNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider);
      this.presenterProvider = DevicePushNotificationsSettingsModule_PresenterFactory.create(devicePushNotificationsSettingsModuleParam, devicePushNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DevicePushNotificationsSettingsFragment fragment) {
      injectDevicePushNotificationsSettingsFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DevicePushNotificationsSettingsFragment injectDevicePushNotificationsSettingsFragment(
        DevicePushNotificationsSettingsFragment instance) {
      DevicePushNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for SMS notification settings, same shape as the push settings wiring.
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
      // Params factory bound to this module instance.
      this.provideDeviceSMSNotificationsSettingsParamsProvider = DeviceSMSNotificationsSettingsModule_ProvideDeviceSMSNotificationsSettingsParamsFactory.create(deviceSMSNotificationsSettingsModuleParam);
      // Inputs: router, params, settings service and settings storage.
      this.deviceSMSNotificationsSettingsPresenterProvider = DeviceSMSNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceSMSNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider);
      this.presenterProvider = DeviceSMSNotificationsSettingsModule_PresenterFactory.create(deviceSMSNotificationsSettingsModuleParam, deviceSMSNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceSMSNotificationsSettingsFragment fragment) {
      injectDeviceSMSNotificationsSettingsFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DeviceSMSNotificationsSettingsFragment injectDeviceSMSNotificationsSettingsFragment(
        DeviceSMSNotificationsSettingsFragment instance) {
      DeviceSMSNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for heart-rate notification settings, same shape as push and SMS.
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
      // Params factory bound to this module instance.
      this.provideDeviceHeartRateNotificationsSettingsParamsProvider = DeviceHeartRateNotificationsSettingsModule_ProvideDeviceHeartRateNotificationsSettingsParamsFactory.create(deviceHeartRateNotificationsSettingsModuleParam);
      // Inputs: router, params, settings service and settings storage.
      this.deviceHeartRateNotificationsSettingsPresenterProvider = DeviceHeartRateNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceHeartRateNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider);
      this.presenterProvider = DeviceHeartRateNotificationsSettingsModule_PresenterFactory.create(deviceHeartRateNotificationsSettingsModuleParam, deviceHeartRateNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceHeartRateNotificationsSettingsFragment fragment) {
      injectDeviceHeartRateNotificationsSettingsFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DeviceHeartRateNotificationsSettingsFragment injectDeviceHeartRateNotificationsSettingsFragment(
        DeviceHeartRateNotificationsSettingsFragment instance) {
      DeviceHeartRateNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for blood pressure notification settings: the push-settings inputs plus resources and
   * the screen result listener.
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
      // Params factory bound to this module instance.
      this.provideDeviceBloodPressureNotificationsSettingsParamsProvider = DeviceBloodPressureNotificationsSettingsModule_ProvideDeviceBloodPressureNotificationsSettingsParamsFactory.create(deviceBloodPressureNotificationsSettingsModuleParam);
      // Six inputs: router, params, settings service, settings storage, resources and screen
      // result listener.
      this.deviceBloodPressureNotificationsSettingsPresenterProvider = DeviceBloodPressureNotificationsSettingsPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceBloodPressureNotificationsSettingsParamsProvider, DaggerAppComponent.this.provideNotificationsSettingsServiceProvider, DaggerAppComponent.this.provideNotificationsSettingsStorageProvider, DaggerAppComponent.this.provideResourceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider = DeviceBloodPressureNotificationsSettingsModule_PresenterFactory.create(deviceBloodPressureNotificationsSettingsModuleParam, deviceBloodPressureNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(DeviceBloodPressureNotificationsSettingsFragment fragment) {
      injectDeviceBloodPressureNotificationsSettingsFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DeviceBloodPressureNotificationsSettingsFragment injectDeviceBloodPressureNotificationsSettingsFragment(
        DeviceBloodPressureNotificationsSettingsFragment instance) {
      DeviceBloodPressureNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for choosing the device geolocation source: params, router, resources and device
   * service.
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
      // Params factory bound to this module instance.
      this.provideDeviceGeolocationSourceParamsProvider = DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory.create(deviceGeolocationSourceModuleParam);
      // Inputs: router, params, resources and device service.
      this.deviceGeolocationSourcePresenterProvider = DeviceGeolocationSourcePresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideDeviceGeolocationSourceParamsProvider, DaggerAppComponent.this.provideResourceProvider, DaggerAppComponent.this.provideDeviceServiceProvider);
      this.presenterProvider = DeviceGeolocationSourceModule_PresenterFactory.create(deviceGeolocationSourceModuleParam, deviceGeolocationSourcePresenterProvider);
    }

    @Override
    public void inject(DeviceGeolocationSourceFragment fragment) {
      injectDeviceGeolocationSourceFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DeviceGeolocationSourceFragment injectDeviceGeolocationSourceFragment(
        DeviceGeolocationSourceFragment instance) {
      DeviceGeolocationSourceFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for device geolocation settings: params, router, device service, screen result listener
   * and resources.
   */
  private final class DeviceGeolocationSettingsComponentImpl implements DeviceGeolocationSettingsComponent {
    private Provider<DeviceGeolocationSettingsContract.Presenter> presenterProvider;

    private Provider<DeviceGeolocationSettingsParams> provideDeviceGeolocationSettingsParamsProvider;

    private Provider<DeviceGeolocationSettingsPresenter> deviceGeolocationSettingsPresenterProvider;

    private DeviceGeolocationSettingsComponentImpl(DeviceGeolocationSettingsModule deviceGeolocationSettingsModuleParam) {

      initialize(deviceGeolocationSettingsModuleParam);
    }

    private void initialize(final DeviceGeolocationSettingsModule deviceGeolocationSettingsModuleParam) {
      // Params must be assigned before the next statement, which builds the presenter factory from
      // it.
      this.provideDeviceGeolocationSettingsParamsProvider = DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory.create(deviceGeolocationSettingsModuleParam);
      // The concrete presenter provider is assigned inside the argument list, so the field is set
      // and passed to the module in one statement.
      this.presenterProvider = DeviceGeolocationSettingsModule_PresenterFactory.create(deviceGeolocationSettingsModuleParam, deviceGeolocationSettingsPresenterProvider = DeviceGeolocationSettingsPresenter_Factory.create(provideRouterProvider, provideDeviceGeolocationSettingsParamsProvider, provideDeviceServiceProvider, provideScreenResultListenerProvider, provideResourceProvider));
    }

    @Override
    public void inject(DeviceGeolocationSettingsFragment fragment) {
      injectDeviceGeolocationSettingsFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DeviceGeolocationSettingsFragment injectDeviceGeolocationSettingsFragment(DeviceGeolocationSettingsFragment instance) {
      DeviceGeolocationSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);


      return instance;
    }
  }

  /**
   * Wiring for device language and timezone: a three-delegate adapter built from the module and a
   * presenter over params, device service, resources and the screen result listener.
   */
  private final class DeviceLanguageTimezoneComponentImpl implements DeviceLanguageTimezoneComponent {
    private Provider<DeviceLanguageTimezoneContract.Presenter> presenterProvider;

    private Provider<DeviceLanguageTimezoneParams> provideDeviceLanguageTimezoneParamsProvider;

    private Provider<DeviceLanguageTimezonePresenter> deviceLanguageTimezonePresenterProvider;

    /**
     * Kept for the adapter delegates built at injection time.
     */
    private final DeviceLanguageTimezoneModule deviceLanguageTimezoneModule;

    private DeviceLanguageTimezoneComponentImpl(DeviceLanguageTimezoneModule deviceLanguageTimezoneModuleParam) {
      this.deviceLanguageTimezoneModule = deviceLanguageTimezoneModuleParam;
      initialize(deviceLanguageTimezoneModuleParam);
    }

    /**
     * New rounded item delegate per call from the module's activity context and click listener.
     */
    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(DeviceLanguageTimezoneModule_ActivityContextFactory.activityContext(deviceLanguageTimezoneModule), DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceLanguageTimezoneModule));
    }

    /**
     * Timezone delegate uses the same two module inputs, fetched again.
     */
    private TimezoneViewModelDelegate getTimezoneViewModelDelegate() {
      return new TimezoneViewModelDelegate(DeviceLanguageTimezoneModule_ActivityContextFactory.activityContext(deviceLanguageTimezoneModule), DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceLanguageTimezoneModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(DeviceLanguageTimezoneModule_ActivityContextFactory.activityContext(deviceLanguageTimezoneModule));
    }

    /**
     * Adapter order: rounded item, timezone, separator.
     */
    private DeviceLanguageTimezoneAdapter getDeviceLanguageTimezoneAdapter() {
      return new DeviceLanguageTimezoneAdapter(getRoundedItemViewModelDelegate(), getTimezoneViewModelDelegate(), getSeparatorViewModelDelegate());
    }

    private void initialize(final DeviceLanguageTimezoneModule deviceLanguageTimezoneModuleParam) {
      // Params are assigned first because the presenter factory built on the next statement
      // captures them.
      this.provideDeviceLanguageTimezoneParamsProvider = DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory.create(deviceLanguageTimezoneModuleParam);
      // Assigns the concrete presenter provider inline while passing it to the module factory.
      this.presenterProvider = DeviceLanguageTimezoneModule_PresenterFactory.create(deviceLanguageTimezoneModuleParam, deviceLanguageTimezonePresenterProvider = DeviceLanguageTimezonePresenter_Factory.create(provideRouterProvider, provideDeviceLanguageTimezoneParamsProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider));
    }

    @Override
    public void inject(DeviceLanguageTimezoneFragment fragment) {
      injectDeviceLanguageTimezoneFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private DeviceLanguageTimezoneFragment injectDeviceLanguageTimezoneFragment(
        DeviceLanguageTimezoneFragment instance) {
      DeviceLanguageTimezoneFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      DeviceLanguageTimezoneFragment_MembersInjector.injectAdapter(instance, getDeviceLanguageTimezoneAdapter());
      return instance;
    }
  }

  /**
   * Wiring for the device contacts list: a three-delegate adapter and a presenter over params,
   * contacts service and country storage.
   */
  private final class ContactsComponentImpl implements ContactsComponent {
    private Provider<ContactsContract.Presenter> presenterProvider;

    private Provider<ContactsParams> provideContactsParamsProvider;

    private Provider<ContactsPresenter> contactsPresenterProvider;

    /**
     * Kept for the adapter delegates built at injection time.
     */
    private final ContactsModule contactsModule;

    private ContactsComponentImpl(ContactsModule contactsModuleParam) {
      this.contactsModule = contactsModuleParam;
      initialize(contactsModuleParam);
    }

    /**
     * New rounded item delegate per call from the module's activity context and click listener.
     */
    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(ContactsModule_ActivityContextFactory.activityContext(contactsModule), ContactsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(contactsModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(ContactsModule_ActivityContextFactory.activityContext(contactsModule));
    }

    /**
     * Descriptions delegate needs only the activity context.
     */
    private ContactsDescriptionsViewModelDelegate getContactsDescriptionsViewModelDelegate() {
      return new ContactsDescriptionsViewModelDelegate(ContactsModule_ActivityContextFactory.activityContext(contactsModule));
    }

    /**
     * Adapter order: rounded item, separator, descriptions.
     */
    private ContactsAdapter getContactsAdapter() {
      return new ContactsAdapter(getRoundedItemViewModelDelegate(), getSeparatorViewModelDelegate(), getContactsDescriptionsViewModelDelegate());
    }

    private void initialize(final ContactsModule contactsModuleParam) {
      // Params factory bound to this module instance.
      this.provideContactsParamsProvider = ContactsModule_ProvideContactsParamsFactory.create(contactsModuleParam);
      // Assigns the concrete presenter provider inline; inputs are router, params, contacts
      // service and country storage.
      this.presenterProvider = ContactsModule_PresenterFactory.create(contactsModuleParam, contactsPresenterProvider = ContactsPresenter_Factory.create(provideRouterProvider, provideContactsParamsProvider, provideContactsServiceProvider, provideCountryStorageProvider));
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      ContactsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ContactsFragment_MembersInjector.injectContactsAdapter(instance, getContactsAdapter());
      return instance;
    }
  }

  /**
   * Wiring for the contact editor: params plus five shared providers.
   */
  private final class ContactEditorComponentImpl implements ContactEditorComponent {
    private Provider<ContactEditorContract.Presenter> presenterProvider;

    private Provider<ContactEditorParams> provideContactEditorParamsProvider;

    private Provider<ContactEditorPresenter> contactEditorPresenterProvider;

    private ContactEditorComponentImpl(ContactEditorModule contactEditorModuleParam) {

      initialize(contactEditorModuleParam);
    }

    private void initialize(final ContactEditorModule contactEditorModuleParam) {
      // Params must precede the inline presenter factory on the next statement.
      this.provideContactEditorParamsProvider = ContactEditorModule_ProvideContactEditorParamsFactory.create(contactEditorModuleParam);
      // Inputs: router, params, resources, screen result listener, contacts service and country
      // storage.
      this.presenterProvider = ContactEditorModule_PresenterFactory.create(contactEditorModuleParam, contactEditorPresenterProvider = ContactEditorPresenter_Factory.create(provideRouterProvider, provideContactEditorParamsProvider, provideResourceProvider, provideScreenResultListenerProvider, provideContactsServiceProvider, provideCountryStorageProvider));
    }

    @Override
    public void inject(ContactEditorFragment fragment) {
      injectContactEditorFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private ContactEditorFragment injectContactEditorFragment(ContactEditorFragment instance) {
      ContactEditorFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

    /**
     * Wiring for editing an SOS number: params, router, device service, country storage and screen
     * result listener.
     */
    private final class SosNumberEditorComponentImpl implements SosNumberEditorComponent {
    private Provider<SosNumberEditorContract.Presenter> presenterProvider;

    private Provider<SosNumberEditorParams> provideSosNumberEditorParamsProvider;

    private Provider<SosNumberEditorPresenter> sosNumberEditorPresenterProvider;

    private SosNumberEditorComponentImpl(SosNumberEditorModule sosNumberEditorModuleParam) {

      initialize(sosNumberEditorModuleParam);
    }

        /**
         * The module is used only here and not stored.
         */
        private void initialize(SosNumberEditorModule module) {
            // Params factory bound to this module instance.
            this.provideSosNumberEditorParamsProvider =
                SosNumberEditorModule_ProvideSosNumberEditorParamsFactory
                    .create(module);

            // Inputs: router, params, device service, country storage and listener.
            this.sosNumberEditorPresenterProvider =
                SosNumberEditorPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideSosNumberEditorParamsProvider,
                        provideDeviceServiceProvider,
                        provideCountryStorageProvider,
                        provideScreenResultListenerProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                SosNumberEditorModule_PresenterFactory
                    .create(module, sosNumberEditorPresenterProvider);
        }

        @Override
        public void inject(SosNumberEditorFragment fragment) {
            injectSosNumberEditorFragment(fragment);
        }

        /**
         * Sets only the presenter provider.
         */
        private SosNumberEditorFragment
            injectSosNumberEditorFragment(
                SosNumberEditorFragment instance) {
            SosNumberEditorFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
  }

  /**
   * Wiring for the value picker: a one-delegate adapter and a presenter over params and the screen
   * result listener.
   */
  private final class ValuePickerComponentImpl implements ValuePickerComponent {
    private Provider<ValuePickerContract.Presenter> presenterProvider;

    private Provider<ValuePickerParams> provideValuePickerParamsProvider;

    private Provider<ValuePickerPresenter> valuePickerPresenterProvider;

    /**
     * Kept for the adapter delegate built at injection time.
     */
    private final ValuePickerModule valuePickerModule;

    private ValuePickerComponentImpl(ValuePickerModule valuePickerModuleParam) {
      this.valuePickerModule = valuePickerModuleParam;
      initialize(valuePickerModuleParam);
    }

    /**
     * New rounded item delegate per call from the module's activity context and click listener.
     */
    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(ValuePickerModule_ActivityContextFactory.activityContext(valuePickerModule), ValuePickerModule_ProvideListItemClickListenerFactory.provideListItemClickListener(valuePickerModule));
    }

    /**
     * Wraps a fresh delegate; each injection gets its own adapter.
     */
    private ValuePickerAdapter getValuePickerAdapter() {
      return new ValuePickerAdapter(getRoundedItemViewModelDelegate());
    }

    private void initialize(final ValuePickerModule valuePickerModuleParam) {
      // Params must precede the inline presenter factory on the next statement.
      this.provideValuePickerParamsProvider = ValuePickerModule_ProvideValuePickerParamsFactory.create(valuePickerModuleParam);
      // Inputs: router, params and screen result listener.
      this.presenterProvider = ValuePickerModule_PresenterFactory.create(valuePickerModuleParam, valuePickerPresenterProvider = ValuePickerPresenter_Factory.create(provideRouterProvider, provideValuePickerParamsProvider, provideScreenResultListenerProvider));
    }

    @Override
    public void inject(ValuePickerFragment fragment) {
      injectValuePickerFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private ValuePickerFragment injectValuePickerFragment(ValuePickerFragment instance) {
      ValuePickerFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ValuePickerFragment_MembersInjector.injectAdapter(instance, getValuePickerAdapter());
      return instance;
    }
  }

    /**
     * Wiring for editing a device profile's phone number: params, router, device service, screen
     * result listener and country storage.
     */
    private final class DeviceProfilePhoneNumberEditorComponentImpl implements DeviceProfilePhoneNumberEditorComponent {
        private Provider<DeviceProfilePhoneNumberEditorParams>
            provideDeviceProfilePhoneNumberEditorParamsProvider;

        private Provider<DeviceProfilePhoneNumberEditorPresenter>
            deviceProfilePhoneNumberEditorPresenterProvider;

        private Provider<DeviceProfilePhoneNumberEditorContract.Presenter>
            presenterProvider;

        private DeviceProfilePhoneNumberEditorComponentImpl(
            DeviceProfilePhoneNumberEditorModule module) {
            initialize(module);
        }

        /**
         * The module is used only here and not stored.
         */
        private void initialize(DeviceProfilePhoneNumberEditorModule module) {
            // Params factory bound to this module instance.
            this.provideDeviceProfilePhoneNumberEditorParamsProvider =
                DeviceProfilePhoneNumberEditorModule_ProvideDeviceProfilePhoneNumberEditorParamsFactory
                    .create(module);

            // Inputs: router, params, device service, listener and country storage.
            this.deviceProfilePhoneNumberEditorPresenterProvider =
                DeviceProfilePhoneNumberEditorPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceProfilePhoneNumberEditorParamsProvider,
                        provideDeviceServiceProvider,
                        provideScreenResultListenerProvider,
                        provideCountryStorageProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                DeviceProfilePhoneNumberEditorModule_PresenterFactory
                    .create(module, deviceProfilePhoneNumberEditorPresenterProvider);
        }

        @Override
        public void inject(DeviceProfilePhoneNumberEditorFragment fragment) {
            injectDeviceProfilePhoneNumberEditorFragment(fragment);
        }

        /**
         * Sets only the presenter provider.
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
     * Wiring for the SOS numbers list: params, router, device service and country storage.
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
         * The module is used only here and not stored.
         */
        private void initialize(SosNumbersModule module) {
            // Params factory bound to this module instance.
            this.provideSosNumbersParamsProvider =
                SosNumbersModule_ProvideSosNumbersParamsFactory
                    .create(module);

            // Four inputs; unlike the SOS editor, no screen result listener.
            this.sosNumbersPresenterProvider =
                SosNumbersPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideSosNumbersParamsProvider,
                        provideDeviceServiceProvider,
                        provideCountryStorageProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                SosNumbersModule_PresenterFactory
                    .create(module, sosNumbersPresenterProvider);
        }

        @Override
        public void inject(SosNumbersFragment fragment) {
            injectSosNumbersFragment(fragment);
        }

        /**
         * Sets only the presenter provider.
         */
        private SosNumbersFragment
            injectSosNumbersFragment(
                SosNumbersFragment instance) {
            SosNumbersFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Wiring for editing a device profile name: params, router and device service. initialize is
     * declared before the constructor here, which changes nothing at run time.
     */
    private final class DeviceProfileNameEditorComponentImpl implements DeviceProfileNameEditorComponent {
        private Provider<DeviceProfileNameEditorParams>
            provideDeviceProfileNameEditorParamsProvider;

        private Provider<DeviceProfileNameEditorPresenter>
            deviceProfileNameEditorPresenterProvider;

        private Provider<DeviceProfileNameEditorContract.Presenter>
            presenterProvider;

        /**
         * The module is used only here and not stored.
         */
        private void initialize(DeviceProfileNameEditorModule module) {
            // Params factory bound to this module instance.
            this.provideDeviceProfileNameEditorParamsProvider =
                DeviceProfileNameEditorModule_ProvideDeviceProfileNameEditorParamsFactory
                    .create(module);

            // Three inputs: router, params and device service.
            this.deviceProfileNameEditorPresenterProvider =
                DeviceProfileNameEditorPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceProfileNameEditorParamsProvider,
                        provideDeviceServiceProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                DeviceProfileNameEditorModule_PresenterFactory
                    .create(module, deviceProfileNameEditorPresenterProvider);
        }

        /**
         * Calls initialize, so the fields are set before the subcomponent is returned from plus.
         */
        private DeviceProfileNameEditorComponentImpl(DeviceProfileNameEditorModule module) {
            initialize(module);
        }

        @Override
        public void inject(DeviceProfileNameEditorFragment fragment) {
            injectDeviceProfileNameEditorFragment(fragment);
        }

        /**
         * Sets only the presenter provider.
         */
        private DeviceProfileNameEditorFragment
            injectDeviceProfileNameEditorFragment(
                DeviceProfileNameEditorFragment instance) {
            DeviceProfileNameEditorFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Wiring for the device profile screen: params, router, device service, file service and
     * country storage.
     */
    private final class DeviceProfileComponentImpl implements DeviceProfileComponent {
        private Provider<DeviceProfileParams> provideDeviceProfileParamsProvider;

        private Provider<DeviceProfilePresenter> deviceProfilePresenterProvider;

        private Provider<DeviceProfileContract.Presenter> presenterProvider;

        /**
         * The module is used only here and not stored.
         */
        private void initialize(DeviceProfileModule module) {
            // Params factory bound to this module instance.
            this.provideDeviceProfileParamsProvider =
                DeviceProfileModule_ProvideDeviceProfileParamsFactory.create(module);

            // Inputs: router, params, device service, file service and country storage.
            this.deviceProfilePresenterProvider =
                DeviceProfilePresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceProfileParamsProvider,
                        provideDeviceServiceProvider,
                        provideFileServiceProvider,
                        provideCountryStorageProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                DeviceProfileModule_PresenterFactory
                    .create(module, deviceProfilePresenterProvider);
        }

        /**
         * Runs initialize before plus hands the subcomponent out.
         */
        private DeviceProfileComponentImpl(DeviceProfileModule module) {
            initialize(module);
        }

        @Override
        public void inject(DeviceProfileFragment fragment) {
            injectDeviceProfileFragment(fragment);
        }

        /**
         * Sets only the presenter provider.
         */
        private DeviceProfileFragment
            injectDeviceProfileFragment(DeviceProfileFragment instance) {
            DeviceProfileFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Wiring for device settings: params, router, device service and resources.
     */
    private final class DeviceSettingsComponentImpl implements DeviceSettingsComponent {
        private Provider<DeviceSettingsParams> provideDeviceSettingsParamsProvider;

        private Provider<DeviceSettingsPresenter> deviceSettingsPresenterProvider;

        private Provider<DeviceSettingsContract.Presenter> presenterProvider;

        private DeviceSettingsComponentImpl(DeviceSettingsModule module) {
            initialize(module);
        }

        /**
         * The module is used only here and not stored.
         */
        private void initialize(DeviceSettingsModule module) {
            // Params factory bound to this module instance.
            this.provideDeviceSettingsParamsProvider =
                DeviceSettingsModule_ProvideDeviceSettingsParamsFactory.create(module);

            // Inputs: router, params, device service and resources.
            this.deviceSettingsPresenterProvider =
                DeviceSettingsPresenter_Factory
                    .create(
                        provideRouterProvider,
                        provideDeviceSettingsParamsProvider,
                        provideDeviceServiceProvider,
                        provideResourceProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                DeviceSettingsModule_PresenterFactory
                    .create(module, deviceSettingsPresenterProvider);
        }

        @Override
        public void inject(DeviceSettingsFragment fragment) {
            injectDeviceSettingsFragment(fragment);
        }

        /**
         * Sets only the presenter provider.
         */
        private DeviceSettingsFragment
            injectDeviceSettingsFragment(DeviceSettingsFragment instance) {
            DeviceSettingsFragment_MembersInjector
                .injectPresenterProvider(instance, presenterProvider);
            return instance;
        }
    }

    /**
     * Wiring for pedometer settings: params, router, device service, resources and screen result
     * listener.
     */
    private final class PedometerSettingsComponentImpl implements PedometerSettingsComponent {
        /**
         * Holds PedometerSettingsParams despite its name.
         */
        private Provider<PedometerSettingsParams> providePedometerParamsProvider;

        private Provider<PedometerSettingsPresenter> pedometerSettingsPresenterProvider;

        private Provider<PedometerSettingsContract.Presenter>
            presenterProvider;

        private PedometerSettingsComponentImpl(PedometerSettingsModule module) {
            initialize(module);
        }

        /**
         * The module is used only here and not stored.
         */
        private void initialize(PedometerSettingsModule module) {
            // Params factory bound to this module instance.
            this.providePedometerParamsProvider =
                PedometerSettingsModule_ProvidePedometerParamsFactory
                    .create(module);

            // Inputs: router, params, device service, resources and listener.
            this.pedometerSettingsPresenterProvider =
                PedometerSettingsPresenter_Factory
                    .create(
                        provideRouterProvider,
                        providePedometerParamsProvider,
                        provideDeviceServiceProvider,
                        provideResourceProvider,
                        provideScreenResultListenerProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                PedometerSettingsModule_PresenterFactory
                    .create(module,
                        pedometerSettingsPresenterProvider);
        }

        @Override
        public void inject(PedometerSettingsFragment fragment) {
            injectPedometerSettingsFragment(fragment);
        }

        /**
         * Sets only the presenter provider.
         */
        private PedometerSettingsFragment
            injectPedometerSettingsFragment
            (PedometerSettingsFragment instance) {
            PedometerSettingsFragment_MembersInjector
                .injectPresenterProvider(instance,
                    presenterProvider);
            return instance;
        }
    }

    /**
     * Wiring for reminders: params, router, device service, resources and screen result listener.
     */
    private final class ReminderComponentImpl implements ReminderComponent {
        private Provider<ReminderParams> provideReminderParamsProvider;

        private Provider<ReminderPresenter> reminderPresenterProvider;

        private Provider<ReminderContract.Presenter> presenterProvider;

        /**
         * Declared before the constructor; it still runs from the constructor, so fields are set
         * before use.
         */
        private void initialize(ReminderModule module) {
            // Params factory bound to this module instance.
            this.provideReminderParamsProvider =
                ReminderModule_ProvideReminderParamsFactory.create(module);

            // Inputs: router, params, device service, resources and listener.
            this.reminderPresenterProvider =
                ReminderPresenter_Factory
                    .create(provideRouterProvider,
                        provideReminderParamsProvider,
                        provideDeviceServiceProvider,
                        provideResourceProvider,
                        provideScreenResultListenerProvider);
            // Adapts the concrete presenter provider to the contract type.
            this.presenterProvider =
                ReminderModule_PresenterFactory
                    .create(module, reminderPresenterProvider);
        }

        /**
         * Runs initialize before plus hands the subcomponent out.
         */
        private ReminderComponentImpl(ReminderModule module) {
            initialize(module);
        }

    @Override
    public void inject(ReminderFragment fragment) {
      injectReminderFragment(fragment);
    }
    /**
     * Sets only the presenter provider.
     */
    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      ReminderFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for alarms, same inputs as the reminder wiring.
   */
  private final class AlarmComponentImpl implements AlarmComponent {
    private Provider<AlarmParams> provideAlarmParamsProvider;

    private Provider<AlarmPresenter> alarmPresenterProvider;

    private Provider<AlarmContract.Presenter> presenterProvider;

    private AlarmComponentImpl(AlarmModule alarmModuleParam) {

      initialize(alarmModuleParam);
    }

    private void initialize(final AlarmModule alarmModuleParam) {
      // Params factory bound to this module instance.
      this.provideAlarmParamsProvider = AlarmModule_ProvideAlarmParamsFactory.create(alarmModuleParam);
      // Inputs: router, params, device service, resources and listener.
      this.alarmPresenterProvider = AlarmPresenter_Factory.create(provideRouterProvider, provideAlarmParamsProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = AlarmModule_PresenterFactory.create(alarmModuleParam, alarmPresenterProvider);
    }

    @Override
    public void inject(AlarmFragment fragment) {
      injectAlarmFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
      AlarmFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the location history map: no params; the presenter takes router, device service and
   * safe-area service, and the fragment also receives the base map members.
   */
  private final class LocationHistoryMapComponentImpl implements LocationHistoryMapComponent {
    private Provider<LocationHistoryMapPresenter> locationHistoryMapPresenterProvider;

    private Provider<LocationHistoryMapContract.Presenter> presenterProvider;

    private LocationHistoryMapComponentImpl(LocationHistoryMapModule locationHistoryMapModuleParam) {

      initialize(locationHistoryMapModuleParam);
    }

    private void initialize(final LocationHistoryMapModule locationHistoryMapModuleParam) {
      // Three inputs: router, device service and safe-area service.
      this.locationHistoryMapPresenterProvider = LocationHistoryMapPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideSafeAreaServiceProvider);
      this.presenterProvider = LocationHistoryMapModule_PresenterFactory.create(locationHistoryMapModuleParam, locationHistoryMapPresenterProvider);
    }

    @Override
    public void inject(LocationHistoryMapFragment fragment) {
      injectLocationHistoryMapFragment(fragment);
    }

    /**
     * Sets the base map members first, then the presenter provider.
     */
    private LocationHistoryMapFragment injectLocationHistoryMapFragment(
        LocationHistoryMapFragment instance) {
      // Passes the cached map view factory instance.
      BaseMapFragment_MembersInjector.injectMapViewFactory(instance, provideMapViewFactoryProvider.get());
      // Passes the cached map service storage instance.
      BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, provideMapServiceStorageProvider.get());
      LocationHistoryMapFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the location history list: params, router and device service.
   */
  private final class LocationHistoryComponentImpl implements LocationHistoryComponent {
    private Provider<LocationHistoryParams> provideLocationHistoryParamsProvider;

    private Provider<LocationHistoryPresenter> locationHistoryPresenterProvider;

    private Provider<LocationHistoryContract.Presenter> presenterProvider;

    private LocationHistoryComponentImpl(LocationHistoryModule locationHistoryModuleParam) {

      initialize(locationHistoryModuleParam);
    }

    private void initialize(final LocationHistoryModule locationHistoryModuleParam) {
      // Params factory bound to this module instance.
      this.provideLocationHistoryParamsProvider = LocationHistoryModule_ProvideLocationHistoryParamsFactory.create(locationHistoryModuleParam);
      // Three inputs: router, params and device service.
      this.locationHistoryPresenterProvider = LocationHistoryPresenter_Factory.create(provideRouterProvider, provideLocationHistoryParamsProvider, provideDeviceServiceProvider);
      this.presenterProvider = LocationHistoryModule_PresenterFactory.create(locationHistoryModuleParam, locationHistoryPresenterProvider);
    }

    @Override
    public void inject(LocationHistoryFragment fragment) {
      injectLocationHistoryFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private LocationHistoryFragment injectLocationHistoryFragment(LocationHistoryFragment instance) {
      LocationHistoryFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for callbacks: params plus six shared providers.
   */
  private final class CallbackComponentImpl implements CallbackComponent {
    private Provider<CallbackParams> provideCallbackParamsProvider;

    private Provider<CallbackPresenter> callbackPresenterProvider;

    private Provider<CallbackContract.Presenter> presenterProvider;

    private CallbackComponentImpl(CallbackModule callbackModuleParam) {

      initialize(callbackModuleParam);
    }

    private void initialize(final CallbackModule callbackModuleParam) {
      // Params factory bound to this module instance.
      this.provideCallbackParamsProvider = CallbackModule_ProvideCallbackParamsFactory.create(callbackModuleParam);
      // Seven inputs, with params in third place: router, device service, params, resources,
      // listener, profile storage and country storage.
      this.callbackPresenterProvider = CallbackPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideCallbackParamsProvider, provideResourceProvider, provideScreenResultListenerProvider, provideUserStorageProvider, provideCountryStorageProvider);
      this.presenterProvider = CallbackModule_PresenterFactory.create(callbackModuleParam, callbackPresenterProvider);
    }

    @Override
    public void inject(CallbackFragment fragment) {
      injectCallbackFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private CallbackFragment injectCallbackFragment(CallbackFragment instance) {
      CallbackFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for callback actions: a two-delegate adapter built from the module and a presenter over
   * params, resources and the screen result listener.
   */
  private final class CallbackActionsComponentImpl implements CallbackActionsComponent {
    /**
     * Holds CallbackActionsParams despite its name.
     */
    private Provider<CallbackActionsParams> provideCallbackParamsProvider;

    private Provider<CallbackActionsPresenter> callbackActionsPresenterProvider;

    private Provider<CallbackActionsContract.Presenter> presenterProvider;

    /**
     * Kept for the adapter delegates built at injection time.
     */
    private final CallbackActionsModule callbackActionsModule;

    private CallbackActionsComponentImpl(CallbackActionsModule callbackActionsModuleParam) {
      this.callbackActionsModule = callbackActionsModuleParam;
      initialize(callbackActionsModuleParam);
    }

    /**
     * New action delegate per call from the module's activity context and click listener.
     */
    private CallbackActionViewModelDelegate getCallbackActionViewModelDelegate() {
      return new CallbackActionViewModelDelegate(CallbackActionsModule_ActivityContextFactory.activityContext(callbackActionsModule), CallbackActionsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(callbackActionsModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(CallbackActionsModule_ActivityContextFactory.activityContext(callbackActionsModule));
    }

    /**
     * Adapter order: action, separator.
     */
    private CallbackActionsAdapter getCallbackActionsAdapter() {
      return new CallbackActionsAdapter(getCallbackActionViewModelDelegate(), getSeparatorViewModelDelegate());
    }

    private void initialize(final CallbackActionsModule callbackActionsModuleParam) {
      // Params factory bound to this module instance.
      this.provideCallbackParamsProvider = CallbackActionsModule_ProvideCallbackParamsFactory.create(callbackActionsModuleParam);
      // Inputs: router, resources, params and listener, in that order.
      this.callbackActionsPresenterProvider = CallbackActionsPresenter_Factory.create(provideRouterProvider, provideResourceProvider, provideCallbackParamsProvider, provideScreenResultListenerProvider);
      this.presenterProvider = CallbackActionsModule_PresenterFactory.create(callbackActionsModuleParam, callbackActionsPresenterProvider);
    }

    @Override
    public void inject(CallbackActionsFragment fragment) {
      injectCallbackActionsFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a fresh actions adapter.
     */
    private CallbackActionsFragment injectCallbackActionsFragment(CallbackActionsFragment instance) {
      CallbackActionsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      CallbackActionsFragment_MembersInjector.injectActionsAdapter(instance, getCallbackActionsAdapter());
      return instance;
    }
  }

  /**
   * Wiring for sleep mode, same inputs as the reminder and alarm wiring.
   */
  private final class SleepModeComponentImpl implements SleepModeComponent {
    private Provider<SleepModeParams> provideSleepModeParamsProvider;

    private Provider<SleepModePresenter> sleepModePresenterProvider;

    private Provider<SleepModeContract.Presenter> presenterProvider;

    private SleepModeComponentImpl(SleepModeModule sleepModeModuleParam) {

      initialize(sleepModeModuleParam);
    }

    private void initialize(final SleepModeModule sleepModeModuleParam) {
      // Params factory bound to this module instance.
      this.provideSleepModeParamsProvider = SleepModeModule_ProvideSleepModeParamsFactory.create(sleepModeModuleParam);
      // Inputs: router, params, device service, resources and listener.
      this.sleepModePresenterProvider = SleepModePresenter_Factory.create(provideRouterProvider, provideSleepModeParamsProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = SleepModeModule_PresenterFactory.create(sleepModeModuleParam, sleepModePresenterProvider);
    }

    @Override
    public void inject(SleepModeFragment fragment) {
      injectSleepModeFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private SleepModeFragment injectSleepModeFragment(SleepModeFragment instance) {
      SleepModeFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for device notifications: a paginator built over the shared notifications service and a
   * device id from the module, a presenter over that paginator, and a seven-delegate adapter.
   */
  private final class NotificationsComponentImpl implements NotificationsComponent {
    /**
     * Kept for the adapter delegates built at injection time.
     */
    private final NotificationsModule notificationsModule;

    /**
     * Unscoped here, so each presenter built from this subcomponent may get a new paginator.
     */
    private Provider<NotificationsPaginator> notificationsPaginatorProvider;

    /**
     * Device id string from the module; read only by the paginator factory.
     */
    private Provider<String> provideDeviceIdProvider;

    private Provider<NotificationsParams> provideNotificationsParamsProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private Provider<NotificationsContract.Presenter> presenterProvider;

    private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {
      this.notificationsModule = notificationsModuleParam;
      initialize(notificationsModuleParam);
    }

    /**
     * New common notification delegate from the module's activity context and click listener.
     */
    private CommonNotificationViewModelDelegate getCommonNotificationViewModelDelegate() {
      return new CommonNotificationViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    /**
     * Built with the parent's application Context rather than the module's activity context, plus
     * the module click listener.
     */
    private ReadTitleViewModelDelegate getReadTitleViewModelDelegate() {
      return new ReadTitleViewModelDelegate(provideContextProvider.get(), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule));
    }

    /**
     * Unread title delegate needs only the activity context and no click listener.
     */
    private UnreadTitleViewModelDelegate getUnreadTitleViewModelDelegate() {
      return new UnreadTitleViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule));
    }

    /**
     * Uses the application Context, like the read title and remote photo delegates.
     */
    private BloodPressureNotificationViewModelDelegate getBloodPressureNotificationViewModelDelegate(
        ) {
      return new BloodPressureNotificationViewModelDelegate(provideContextProvider.get(), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    /**
     * Safe-area delegate uses the module's activity context and click listener.
     */
    private SafeAreaNotificationViewModelDelegate getSafeAreaNotificationViewModelDelegate() {
      return new SafeAreaNotificationViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    /**
     * Uses the application Context and the module click listener.
     */
    private RemotePhotoViewModelDelegate getRemotePhotoViewModelDelegate() {
      return new RemotePhotoViewModelDelegate(provideContextProvider.get(), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    /**
     * Adapter order: common, read title, separator, unread title, blood pressure, safe area,
     * remote photo; each call builds all seven anew.
     */
    private NotificationsAdapter getNotificationsAdapter() {
      return new NotificationsAdapter(getCommonNotificationViewModelDelegate(), getReadTitleViewModelDelegate(), getSeparatorViewModelDelegate(), getUnreadTitleViewModelDelegate(), getBloodPressureNotificationViewModelDelegate(), getSafeAreaNotificationViewModelDelegate(), getRemotePhotoViewModelDelegate());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsModule notificationsModuleParam) {
      // Params and device id are both assigned before the paginator and presenter factories that
      // capture them.
      this.provideNotificationsParamsProvider = NotificationsModule_ProvideNotificationsParamsFactory.create(notificationsModuleParam);
      this.provideDeviceIdProvider = NotificationsModule_ProvideDeviceIdFactory.create(notificationsModuleParam);
      // The paginator takes the cached notifications service and this module's device id.
      this.notificationsPaginatorProvider = NotificationsPaginator_Factory.create(provideNotificationsServiceProvider, provideDeviceIdProvider);
      // Inputs: router, params, paginator and resources; the presenter reaches the notifications
      // service only through the paginator.
      this.notificationsPresenterProvider = NotificationsPresenter_Factory.create(provideRouterProvider, provideNotificationsParamsProvider, notificationsPaginatorProvider, provideResourceProvider);
      this.presenterProvider = NotificationsModule_PresenterFactory.create(notificationsModuleParam, notificationsPresenterProvider);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      NotificationsFragment_MembersInjector.injectAdapter(instance, getNotificationsAdapter());
      return instance;
    }
  }

  /**
   * Wiring for the bar code scanner: router and screen result listener only.
   */
  private final class BarCodeScannerComponentImpl implements BarCodeScannerComponent {
    private Provider<BarCodeScannerContract.Presenter> presenterProvider;

    private Provider<BarCodeScannerPresenter> barCodeScannerPresenterProvider;

    private BarCodeScannerComponentImpl(BarCodeScannerModule barCodeScannerModuleParam) {
      initialize(barCodeScannerModuleParam);
    }

    private void initialize(final BarCodeScannerModule barCodeScannerModuleParam) {
      // Two inputs: router and screen result listener.
      this.barCodeScannerPresenterProvider = BarCodeScannerPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider);
      this.presenterProvider = BarCodeScannerModule_PresenterFactory.create(barCodeScannerModuleParam, barCodeScannerPresenterProvider);

    }

    @Override
    public void inject(BarCodeScannerFragment barCodeScannerFragment) {
      injectBarCodeScannerFragment(barCodeScannerFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private BarCodeScannerFragment injectBarCodeScannerFragment(BarCodeScannerFragment instance) {
      BarCodeScannerFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for chat: params, recorder, player and chat id come from the module; a paginator
   * combines the chat id with the shared chat service and message storage; a six-delegate adapter
   * is built at injection time.
   */
  private final class ChatComponentImpl implements ChatComponent {
    private Provider<ChatParams> provideChatParamsProvider;

    /**
     * Recorder client from the module, not the app graph.
     */
    private Provider<MediaRecorderClient> recorderClientProvider;

    /**
     * Chat id string from the module; read only by the paginator factory.
     */
    private Provider<String> provideChatIdProvider;

    /**
     * Unscoped paginator provider read only by the presenter factory.
     */
    private Provider<ChatMessagesPaginator> chatMessagesPaginatorProvider;

    /**
     * Player client from the module, not the app graph.
     */
    private Provider<MediaPlayerClient> playerClientProvider;

    private Provider<ChatContract.Presenter> presenterProvider;

    private Provider<ChatPresenter> chatPresenterProvider;

    /**
     * Assigns the module field before initialize, though the field is declared below the
     * constructor; declaration order does not matter for this.
     */
    private ChatComponentImpl(ChatModule chatModuleParam) {
      this.chatModule = chatModuleParam;
      initialize(chatModuleParam);
    }

    /**
     * Kept for the adapter delegates built at injection time.
     */
    private final ChatModule chatModule;

    /**
     * Date delegate needs only the activity context.
     */
    private ChatDateViewModelDelegate getChatDateViewModelDelegate() {
      return new ChatDateViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    /**
     * Device text message delegate needs only the activity context.
     */
    private DeviceMessageViewModelDelegate getDeviceMessageViewModelDelegate() {
      return new DeviceMessageViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    /**
     * User text message delegate needs only the activity context.
     */
    private UserMessageViewModelDelegate getUserMessageViewModelDelegate() {
      return new UserMessageViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    /**
     * Separator delegate needs only the activity context.
     */
    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    /**
     * User voice messages also need the click listener, in addition to the activity context.
     */
    private UserVoiceMessageViewModelDelegate getUserVoiceMessageViewModelDelegate() {
      return new UserVoiceMessageViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule),
          ChatModule_ProvideListItemClickListenerFactory.provideListItemClickListener(chatModule));
    }

    /**
     * Built with the parent's application Context rather than the module's activity context, plus
     * the module click listener.
     */
    private DeviceVoiceMessageViewModelDelegate getDeviceVoiceMessageViewModelDelegate() {
      return new DeviceVoiceMessageViewModelDelegate(provideContextProvider.get(), ChatModule_ProvideListItemClickListenerFactory.provideListItemClickListener(chatModule));
    }

    /**
     * Adapter order: date, device message, user message, separator, user voice, device voice; each
     * call builds all six anew.
     */
    private ChatAdapter getChatAdapter() {
      return new ChatAdapter(getChatDateViewModelDelegate(), getDeviceMessageViewModelDelegate(), getUserMessageViewModelDelegate(), getSeparatorViewModelDelegate(), getUserVoiceMessageViewModelDelegate(), getDeviceVoiceMessageViewModelDelegate());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule chatModuleParam) {
      // Every module-backed provider is assigned before the paginator and presenter factories
      // capture it.
      this.provideChatParamsProvider = ChatModule_ProvideChatParamsFactory.create(chatModuleParam);
      this.recorderClientProvider = ChatModule_RecorderClientFactory.create(chatModuleParam);
      this.provideChatIdProvider = ChatModule_ProvideChatIdFactory.create(chatModuleParam);
      // The paginator takes the cached chat service, this module's chat id and the cached message
      // storage.
      this.chatMessagesPaginatorProvider = ChatMessagesPaginator_Factory.create(provideChatServiceProvider, provideChatIdProvider, provideChatMessageStorageProvider);
      this.playerClientProvider = ChatModule_PlayerClientFactory.create(chatModuleParam);
      // Nine inputs: router, params, recorder, paginator, chat service, file service, player,
      // device service and resources.
      this.chatPresenterProvider = ChatPresenter_Factory.create(provideRouterProvider, provideChatParamsProvider, recorderClientProvider, chatMessagesPaginatorProvider, provideChatServiceProvider, provideFileServiceProvider, playerClientProvider, provideDeviceServiceProvider, provideResourceProvider);
      this.presenterProvider = ChatModule_PresenterFactory.create(chatModuleParam, chatPresenterProvider);
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a fresh adapter.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ChatFragment_MembersInjector.injectAdapter(instance, getChatAdapter());
      return instance;
    }
  }

  /**
   * Wiring for device info: a presenter over five shared providers and a ten-delegate feature
   * adapter built from the module at injection time.
   */
  private final class DeviceInfoComponentImpl implements DeviceInfoComponent {
    private Provider<DeviceInfoPresenter> deviceInfoPresenterProvider;

    private Provider<DeviceInfoContract.Presenter> presenterProvider;

    /**
     * Assigns the module field before initialize; the field is declared just below.
     */
    private DeviceInfoComponentImpl(DeviceInfoModule deviceInfoModuleParam) {
      this.deviceInfoModule = deviceInfoModuleParam;
      initialize(deviceInfoModuleParam);
    }

    /**
     * Kept for the ten adapter delegates built at injection time.
     */
    private final DeviceInfoModule deviceInfoModule;

    /**
     * Alarm feature delegate from the module's activity context and general click listener.
     */
    private FeatureAlarmViewModelDelegate getFeatureAlarmViewModelDelegate() {
      return new FeatureAlarmViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Blood pressure feature delegate, same module inputs.
     */
    private FeatureBloodPressureViewModelDelegate getFeatureBloodPressureViewModelDelegate() {
      return new FeatureBloodPressureViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Heart-rate feature delegate, same module inputs.
     */
    private FeatureHeartRateViewModelDelegate getFeatureHeartRateViewModelDelegate() {
      return new FeatureHeartRateViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Temperature feature delegate, same module inputs.
     */
    private FeatureTemperatureViewModelDelegate getFeatureTemperatureViewModelDelegate() {
      return new FeatureTemperatureViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * The only delegate here given the module's separate location-history-and-settings listener
     * instead of the general click listener.
     */
    private FeatureLocationHistoryAndSettingsViewModelDelegate getFeatureLocationHistoryAndSettingsViewModelDelegate() {
      return new FeatureLocationHistoryAndSettingsViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideLocationHistoryAndSettingsClickListenerFactory.provideLocationHistoryAndSettingsClickListener(deviceInfoModule));
    }

    /**
     * Pedometer feature delegate, general click listener.
     */
    private FeaturePedometerViewModelDelegate getFeaturePedometerViewModelDelegate() {
      return new FeaturePedometerViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Reminder feature delegate, general click listener.
     */
    private FeatureReminderViewModelDelegate getFeatureReminderViewModelDelegate() {
      return new FeatureReminderViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Study feature delegate, general click listener.
     */
    private FeatureStudyViewModelDelegate getFeatureStudyViewModelDelegate() {
      return new FeatureStudyViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Sleep mode feature delegate, general click listener.
     */
    private FeatureSleepModeViewModelDelegate getFeatureSleepModeViewModelDelegate() {
      return new FeatureSleepModeViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Notification feature delegate, general click listener.
     */
    private FeatureNotificationViewModelDelegate getFeatureNotificationViewModelDelegate() {
      return new FeatureNotificationViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Adapter order: alarm, blood pressure, heart rate, temperature, location history and
     * settings, pedometer, reminder, study, sleep mode, notification.
     */
    private DeviceFeaturesAdapter getDeviceFeaturesAdapter() {
      return new DeviceFeaturesAdapter(getFeatureAlarmViewModelDelegate(), getFeatureBloodPressureViewModelDelegate(), getFeatureHeartRateViewModelDelegate(), getFeatureTemperatureViewModelDelegate(), getFeatureLocationHistoryAndSettingsViewModelDelegate(), getFeaturePedometerViewModelDelegate(), getFeatureReminderViewModelDelegate(), getFeatureStudyViewModelDelegate(), getFeatureSleepModeViewModelDelegate(), getFeatureNotificationViewModelDelegate());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeviceInfoModule deviceInfoModuleParam) {
      // No params provider; inputs are router, device service, resources, listener and
      // activity-data service, the only presenter here that reads the activity-data service.
      this.deviceInfoPresenterProvider = DeviceInfoPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider, provideActivityDataServiceProvider);
      this.presenterProvider = DeviceInfoModule_PresenterFactory.create(deviceInfoModuleParam, deviceInfoPresenterProvider);
    }

    @Override
    public void inject(DeviceInfoFragment fragment) {
      injectDeviceInfoFragment(fragment);
    }

    /**
     * Sets the presenter provider, then a fresh feature adapter.
     */
    private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
      DeviceInfoFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      DeviceInfoFragment_MembersInjector.injectDeviceFeaturesAdapter(instance, getDeviceFeaturesAdapter());
      return instance;
    }
  }

  /**
   * Wiring for the web view: params and router only.
   */
  private final class WebViewComponentImpl implements WebViewComponent {
    private Provider<WebViewParams> provideWebViewParamsProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebViewContract.Presenter> presenterProvider;

    private WebViewComponentImpl(WebViewModule webViewModuleParam) {
      initialize(webViewModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewModule webViewModuleParam) {
      // Params factory bound to this module instance.
      this.provideWebViewParamsProvider = WebViewModule_ProvideWebViewParamsFactory.create(webViewModuleParam);
      // Two inputs: router and params.
      this.webViewPresenterProvider = WebViewPresenter_Factory.create(provideRouterProvider, provideWebViewParamsProvider);
      this.presenterProvider = WebViewModule_PresenterFactory.create(webViewModuleParam, webViewPresenterProvider);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for IMEI input: router and screen result listener only.
   */
  private final class AddDeviceIMEIInputComponentImpl
      implements AddDeviceIMEIInputComponent {
    private Provider<AddDeviceIMEIInputContract.Presenter> presenterProvider;

    private Provider<AddDeviceIMEIInputPresenter> addDeviceIMEIInputPresenterProvider;

    private AddDeviceIMEIInputComponentImpl(
        AddDeviceIMEIInputModule addDeviceIMEIInputModuleParam) {
      initialize(addDeviceIMEIInputModuleParam);
    }

    private void initialize(final AddDeviceIMEIInputModule addDeviceIMEIInputModuleParam) {
      // Two inputs: router and listener.
      this.addDeviceIMEIInputPresenterProvider = AddDeviceIMEIInputPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider);
      this.presenterProvider = AddDeviceIMEIInputModule_PresenterFactory.create(addDeviceIMEIInputModuleParam, addDeviceIMEIInputPresenterProvider);

    }

    @Override
    public void inject(AddDeviceIMEIInputFragment addDeviceIMEIInputFragment) {
      injectAddDeviceIMEIInputFragment(addDeviceIMEIInputFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AddDeviceIMEIInputFragment injectAddDeviceIMEIInputFragment(
        AddDeviceIMEIInputFragment instance) {
      AddDeviceIMEIInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for entering a new device's phone number: params, router, device service, listener and
   * country storage.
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

    private void initialize(
        final AddDevicePhoneNumberInputModule addDevicePhoneNumberInputModuleParam) {
      // Params factory bound to this module instance.
      this.provideAddDevicePhoneNumberInputParamsProvider = AddDevicePhoneNumberInputModule_ProvideAddDevicePhoneNumberInputParamsFactory.create(addDevicePhoneNumberInputModuleParam);
      // Inputs: router, params, device service, listener and country storage.
      this.addDevicePhoneNumberInputPresenterProvider = AddDevicePhoneNumberInputPresenter_Factory.create(provideRouterProvider, provideAddDevicePhoneNumberInputParamsProvider, provideDeviceServiceProvider, provideScreenResultListenerProvider, provideCountryStorageProvider);
      this.presenterProvider = AddDevicePhoneNumberInputModule_PresenterFactory.create(addDevicePhoneNumberInputModuleParam, addDevicePhoneNumberInputPresenterProvider);

    }

    @Override
    public void inject(AddDevicePhoneNumberInputFragment addDevicePhoneNumberInputFragment) {
      injectAddDevicePhoneNumberInputFragment(addDevicePhoneNumberInputFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AddDevicePhoneNumberInputFragment injectAddDevicePhoneNumberInputFragment(
        AddDevicePhoneNumberInputFragment instance) {
      AddDevicePhoneNumberInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Injects only the shared map members into a base map fragment; there is no presenter and no
   * provider field.
   */
  private final class BaseMapComponentImpl implements BaseMapComponent {
    /**
     * The module is accepted to match plus but is not read or stored.
     */
    private BaseMapComponentImpl(BaseMapModule baseMapModuleParam) {

    }

    @Override
    public void inject(BaseMapFragment baseMapFragment) {
      injectBaseMapFragment(baseMapFragment);
    }

    /**
     * Both members are passed as cached instances read at injection time.
     */
    private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapViewFactory(instance, provideMapViewFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, provideMapServiceStorageProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for the devices list: router, device service and screen result listener.
   */
  private final class DevicesComponentImpl implements DevicesComponent {
    private Provider<DevicesContract.Presenter> presenterProvider;

    private Provider<DevicesPresenter> devicesPresenterProvider;

    private DevicesComponentImpl(DevicesModule devicesModuleParam) {
      initialize(devicesModuleParam);
    }

    private void initialize(final DevicesModule devicesModuleParam) {
      // Three inputs, no params.
      this.devicesPresenterProvider = DevicesPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = DevicesModule_PresenterFactory.create(devicesModuleParam, devicesPresenterProvider);

    }

    @Override
    public void inject(DevicesFragment devicesFragment) {
      injectDevicesFragment(devicesFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      DevicesFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the devices map: the presenter takes router and map service storage, and the
   * fragment also receives the base map members.
   */
  private final class DevicesMapComponentImpl implements DevicesMapComponent {
    private Provider<DevicesMapContract.Presenter> presenterProvider;

    private Provider<DevicesMapPresenter> devicesMapPresenterProvider;

    private DevicesMapComponentImpl(DevicesMapModule devicesMapModuleParam) {
      initialize(devicesMapModuleParam);
    }

    private void initialize(final DevicesMapModule devicesMapModuleParam) {
      // The presenter reads the same cached storage that is injected into the fragment below.
      this.devicesMapPresenterProvider = DevicesMapPresenter_Factory.create(provideRouterProvider, provideMapServiceStorageProvider);
      this.presenterProvider = DevicesMapModule_PresenterFactory.create(devicesMapModuleParam, devicesMapPresenterProvider);

    }

    @Override
    public void inject(DevicesMapFragment devicesMapFragment) {
      injectDevicesMapFragment(devicesMapFragment);
    }

    /**
     * Sets the base map members first, then the presenter provider.
     */
    private DevicesMapFragment injectDevicesMapFragment(DevicesMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapViewFactory(instance, provideMapViewFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, provideMapServiceStorageProvider.get());
      DevicesMapFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for setting a new password: params, router, listener and auth service.
   */
  private final class NewPasswordComponentImpl implements NewPasswordComponent {
    private Provider<NewPasswordParams> provideNewPasswordParamsProvider;

    private Provider<NewPasswordContract.Presenter> presenterProvider;

    private Provider<NewPasswordPresenter> newPasswordPresenterProvider;

    private NewPasswordComponentImpl(NewPasswordModule newPasswordModuleParam) {
      initialize(newPasswordModuleParam);
    }

    private void initialize(final NewPasswordModule newPasswordModuleParam) {
      // Params factory bound to this module instance.
      this.provideNewPasswordParamsProvider = NewPasswordModule_ProvideNewPasswordParamsFactory.create(newPasswordModuleParam);
      // Params come last: router, listener, auth service, params.
      this.newPasswordPresenterProvider = NewPasswordPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider, provideAuthServiceProvider, provideNewPasswordParamsProvider);
      this.presenterProvider = NewPasswordModule_PresenterFactory.create(newPasswordModuleParam, newPasswordPresenterProvider);

    }

    @Override
    public void inject(NewPasswordFragment newPasswordFragment) {
      injectNewPasswordFragment(newPasswordFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
      NewPasswordFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for registration email and password: params and router only.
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

    private void initialize(
        final RegistrationEmailPasswordInputModule registrationEmailPasswordInputModuleParam) {
      // Params factory bound to this module instance.
      this.provideRegistrationEmailPasswordInputParamsProvider = RegistrationEmailPasswordInputModule_ProvideRegistrationEmailPasswordInputParamsFactory.create(registrationEmailPasswordInputModuleParam);
      // Two inputs: router and params.
      this.registrationEmailPasswordInputPresenterProvider = RegistrationEmailPasswordInputPresenter_Factory.create(provideRouterProvider, provideRegistrationEmailPasswordInputParamsProvider);
      this.presenterProvider = RegistrationEmailPasswordInputModule_PresenterFactory.create(registrationEmailPasswordInputModuleParam, registrationEmailPasswordInputPresenterProvider);

    }

    @Override
    public void inject(RegistrationEmailPasswordInputFragment fragment) {
      injectRegistrationEmailPasswordInputFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private RegistrationEmailPasswordInputFragment injectRegistrationEmailPasswordInputFragment(RegistrationEmailPasswordInputFragment instance) {
      RegistrationEmailPasswordInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for password restore: router, auth service and resources.
   */
  private final class RestorePasswordComponentImpl implements RestorePasswordComponent {
    private Provider<RestorePasswordContract.Presenter> presenterProvider;

    private Provider<RestorePasswordPresenter> restorePasswordPresenterProvider;

    private RestorePasswordComponentImpl(RestorePasswordModule restorePasswordModuleParam) {
      initialize(restorePasswordModuleParam);
    }

    private void initialize(final RestorePasswordModule restorePasswordModuleParam) {
      // Three inputs, no params.
      this.restorePasswordPresenterProvider = RestorePasswordPresenter_Factory.create(provideRouterProvider, provideAuthServiceProvider, provideResourceProvider);
      this.presenterProvider = RestorePasswordModule_PresenterFactory.create(restorePasswordModuleParam, restorePasswordPresenterProvider);

    }

    @Override
    public void inject(RestorePasswordFragment restorePasswordFragment) {
      injectRestorePasswordFragment(restorePasswordFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      RestorePasswordFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for terms: params, router and auth service.
   */
  private final class TermsComponentImpl implements TermsComponent {
    private Provider<TermsParams> provideTermsParamsProvider;

    private Provider<TermsContract.Presenter> presenterProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private TermsComponentImpl(TermsModule termsModuleParam) {
      initialize(termsModuleParam);
    }

    private void initialize(final TermsModule termsModuleParam) {
      // Params factory bound to this module instance.
      this.provideTermsParamsProvider = TermsModule_ProvideTermsParamsFactory.create(termsModuleParam);
      // Three inputs: router, params and auth service.
      this.termsPresenterProvider = TermsPresenter_Factory.create(provideRouterProvider, provideTermsParamsProvider, provideAuthServiceProvider);
      this.presenterProvider = TermsModule_PresenterFactory.create(termsModuleParam, termsPresenterProvider);

    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectTermsFragment(termsFragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      TermsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the registration phone number: params, router, listener and country storage.
   */
  private final class RegistrationPhoneNumberInputComponentImpl
      implements RegistrationPhoneNumberInputComponent {

    /**
     * Holds RegistrationPhoneNumberInputParams despite its name.
     */
    private Provider<RegistrationPhoneNumberInputParams> providePhoneNumberInputParamsProvider;

    private Provider<RegistrationPhoneNumberInputPresenter> registrationPhoneNumberInputPresenterProvider;

    private Provider<RegistrationPhoneNumberInputContract.Presenter> presenterProvider;

    private RegistrationPhoneNumberInputComponentImpl(RegistrationPhoneNumberInputModule registrationPhoneNumberInputModule) {
      initialize(registrationPhoneNumberInputModule);
    }

    private void initialize(final RegistrationPhoneNumberInputModule registrationPhoneNumberInputModule) {
      // Params factory bound to this module instance.
      this.providePhoneNumberInputParamsProvider = RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory.create(registrationPhoneNumberInputModule);
      // Inputs: router, params, listener and country storage.
      this.registrationPhoneNumberInputPresenterProvider = RegistrationPhoneNumberInputPresenter_Factory.create(provideRouterProvider, providePhoneNumberInputParamsProvider, provideScreenResultListenerProvider, provideCountryStorageProvider);
      this.presenterProvider = RegistrationPhoneNumberInputModule_PresenterFactory.create(registrationPhoneNumberInputModule, registrationPhoneNumberInputPresenterProvider);
    }

    @Override
    public void inject(RegistrationPhoneNumberInputFragment fragment) {
      injectRegistrationPhoneNumberInputFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private RegistrationPhoneNumberInputFragment injectRegistrationPhoneNumberInputFragment(RegistrationPhoneNumberInputFragment instance) {
      RegistrationPhoneNumberInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the registration name screen; the presenter needs only the router.
   */
  private final class RegistrationNameInputComponentImpl
      implements RegistrationNameInputComponent {

    private Provider<RegistrationNameInputPresenter> registrationNameInputPresenterProvider;

    private Provider<RegistrationNameInputContract.Presenter> presenterProvider;

    private RegistrationNameInputComponentImpl(RegistrationNameInputModule registrationNameInputModule) {
      initialize(registrationNameInputModule);
    }

    private void initialize(final RegistrationNameInputModule registrationNameInputModule) {
      // Single input: the router.
      this.registrationNameInputPresenterProvider = RegistrationNameInputPresenter_Factory.create(provideRouterProvider);
      this.presenterProvider = RegistrationNameInputModule_PresenterFactory.create(registrationNameInputModule, registrationNameInputPresenterProvider);
    }

    @Override
    public void inject(RegistrationNameInputFragment fragment) {
      injectRegistrationNameInputFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private RegistrationNameInputFragment injectRegistrationNameInputFragment(RegistrationNameInputFragment instance) {
      RegistrationNameInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the preloader dialog; the presenter needs only the router.
   */
  private final class PreloaderDialogComponentImpl implements PreloaderDialogComponent {

    private Provider<PreloaderDialogPresenter> preloaderDialogPresenterProvider;

    private Provider<PreloaderDialogContract.Presenter> presenterProvider;

    private PreloaderDialogComponentImpl(PreloaderDialogModule preloaderDialogModule) {
      initialize(preloaderDialogModule);
    }

    private void initialize(final PreloaderDialogModule preloaderDialogModule) {
      // Single input: the router.
      this.preloaderDialogPresenterProvider = PreloaderDialogPresenter_Factory.create(provideRouterProvider);
      this.presenterProvider = PreloaderDialogModule_PresenterFactory.create(preloaderDialogModule, preloaderDialogPresenterProvider);
    }

    @Override
    public void inject(PreloaderDialogFragment fragment) {
      injectPreloaderDialogFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private PreloaderDialogFragment injectPreloaderDialogFragment(PreloaderDialogFragment instance) {
      PreloaderDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for sign-in: router, auth service, listener and resources.
   */
  private final class AuthComponentImpl implements AuthComponent {

    private Provider<AuthPresenter> authPresenterProvider;

    private Provider<AuthContract.Presenter> presenterProvider;

    private AuthComponentImpl(AuthModule authModule) {
      initialize(authModule);
    }

    private void initialize(final AuthModule authModule) {
      // Four inputs, no params.
      this.authPresenterProvider = AuthPresenter_Factory.create(provideRouterProvider, provideAuthServiceProvider, provideScreenResultListenerProvider, provideResourceProvider);
      this.presenterProvider = AuthModule_PresenterFactory.create(authModule, authPresenterProvider);
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    /**
     * Sets only the presenter provider.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Wiring for the auth screen activity: router and listener, plus the navigator holder.
   */
  private final class AuthScreenComponentImpl implements AuthScreenComponent {

    private Provider<AuthScreenPresenter> authScreenPresenterProvider;

    private Provider<AuthScreenContract.Presenter> presenterProvider;

    private AuthScreenComponentImpl(AuthScreenModule authScreenModule) {
      initialize(authScreenModule);
    }

    private void initialize(final AuthScreenModule authScreenModule) {
      // Two inputs: router and listener.
      this.authScreenPresenterProvider = AuthScreenPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider);
      this.presenterProvider = AuthScreenModule_PresenterFactory.create(authScreenModule, authScreenPresenterProvider);
    }

    @Override
    public void inject(AuthScreenActivity activity) {
      injectAuthScreenActivity(activity);
    }

    /**
     * Sets the presenter provider, then the cached navigator holder instance.
     */
    private AuthScreenActivity injectAuthScreenActivity(AuthScreenActivity instance) {
      AuthScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      AuthScreenActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for the splash activity: router, device service and auth service, plus the navigator
   * holder.
   */
  private final class SplashScreenComponentImpl implements SplashScreenComponent {

    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private Provider<SplashScreenContract.Presenter> presenterProvider;

    private SplashScreenComponentImpl(SplashScreenModule splashScreenModule) {
      initialize(splashScreenModule);
    }

    private void initialize(final SplashScreenModule splashScreenModule) {
      // Three inputs: router, device service and auth service.
      this.splashScreenPresenterProvider = SplashScreenPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideAuthServiceProvider);
      this.presenterProvider = SplashScreenModule_PresenterFactory.create(splashScreenModule, splashScreenPresenterProvider);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Sets the presenter provider, then the cached navigator holder instance.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      SplashScreenActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Exposes a base screen presenter provider instead of injecting a target; the presenter combines
   * a module flag with a storage-clearing use case.
   */
  private final class BaseScreenComponentImpl implements BaseScreenComponent {

    /**
     * Boolean flag read from the module by its shouldMonitorAuthStatus method.
     */
    private Provider<Boolean> shouldMonitorAuthStatusProvider;

    /**
     * Unscoped use-case provider, so each presenter built here may get its own use case.
     */
    private Provider<ClearStorageUseCase> clearStorageUseCaseProvider;

    private Provider<BaseScreenPresenter> baseScreenPresenterProvider;

    private Provider<BaseScreenContract.Presenter> presenterProvider;

    private BaseScreenComponentImpl(BaseScreenModule baseScreenModule) {
      initialize(baseScreenModule);
    }

    private void initialize(final BaseScreenModule baseScreenModule) {
      // Flag provider bound to this module instance; assigned before the presenter factory.
      this.shouldMonitorAuthStatusProvider = BaseScreenModule_ShouldMonitorAuthStatusFactory
          .create(baseScreenModule);
      // The use case takes the cached profile storage and device service.
      this.clearStorageUseCaseProvider = ClearStorageUseCase_Factory.create(provideUserStorageProvider, provideDeviceServiceProvider);
      // Inputs: router, flag, listener and use case.
      this.baseScreenPresenterProvider = BaseScreenPresenter_Factory.create(provideRouterProvider, shouldMonitorAuthStatusProvider, provideScreenResultListenerProvider, clearStorageUseCaseProvider);
      this.presenterProvider = BaseScreenModule_PresenterFactory.create(baseScreenModule, baseScreenPresenterProvider);
    }

    /**
     * Returns the provider itself, so callers decide when to create a presenter and this component
     * adds no caching.
     */
    @Override
    public Provider<BaseScreenContract.Presenter> provideBaseScreenPresenter() {
      return presenterProvider;
    }
  }

  /**
   * Wiring for the main activity: router, push messages service and device service, plus the
   * navigator holder.
   */
  private final class MainScreenComponentImpl implements MainScreenComponent {

    private Provider<MainScreenPresenter> mainScreenPresenterProvider;

    private Provider<MainScreenContract.Presenter> presenterProvider;

    private MainScreenComponentImpl(MainScreenModule mainScreenModule) {
      initialize(mainScreenModule);
    }

    private void initialize(final MainScreenModule mainScreenModule) {
      // The only presenter here given the push messages service.
      this.mainScreenPresenterProvider = MainScreenPresenter_Factory.create(provideRouterProvider, providePushMessagesServiceProvider, provideDeviceServiceProvider);
      this.presenterProvider = MainScreenModule_PresenterFactory.create(mainScreenModule, mainScreenPresenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the presenter provider, then the cached navigator holder instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for container activities: the first screen comes from the module, and the activity also
   * gets the navigator holder.
   */
  private final class ContainerScreenComponentImpl implements ContainerScreenComponent {

    /**
     * Start screen from the module's startScreen method; each container subcomponent can carry a
     * different one.
     */
    private Provider<SupportAppScreen> startScreenProvider;

    private Provider<ContainerScreenPresenter> containerScreenPresenterProvider;

    private Provider<ContainerScreenContract.Presenter> presenterProvider;

    private ContainerScreenComponentImpl(ContainerScreenModule containerScreenModule) {
      initialize(containerScreenModule);
    }

    private void initialize(final ContainerScreenModule containerScreenModule) {
      // Assigned before the presenter factory that captures it.
      this.startScreenProvider = ContainerScreenModule_StartScreenFactory
          .create(containerScreenModule);
      // Inputs: router, start screen and listener.
      this.containerScreenPresenterProvider = ContainerScreenPresenter_Factory.create(provideRouterProvider, startScreenProvider, provideScreenResultListenerProvider);
      this.presenterProvider = ContainerScreenModule_PresenterFactory.create(containerScreenModule, containerScreenPresenterProvider);
    }

    @Override
    public void inject(ContainerScreenActivity activity) {
      injectContainerScreenActivity(activity);
    }

    /**
     * Sets the presenter provider, then the cached navigator holder instance.
     */
    private ContainerScreenActivity injectContainerScreenActivity(ContainerScreenActivity instance) {
      ContainerScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ContainerScreenActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances; every field stays null until its setter runs, and build() fills in
   * defaults.
   */
  public static final class Builder {

    private NetworkModule networkModule;

    private AppDataModule appDataModule;

    private AppModule appModule;

    private NavigationModule navigationModule;

    private AppServicesDataModule appServicesDataModule;

    /**
     * Private; builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException through checkNotNull; to use the default module,
     * leave this setter uncalled.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same null rule; skipping the call lets build() create a default AppDataModule.
     */
    public Builder appDataModule(AppDataModule appDataModule) {
      this.appDataModule = Preconditions.checkNotNull(appDataModule);
      return this;
    }

    /**
     * The one module without a default, so this setter must be called before build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule; skipping the call lets build() create a default NavigationModule.
     */
    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept by the component. This method is a no-op.
     */
    @Deprecated
    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      // Still rejects null even though the argument is dropped.
      Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    /**
     * Same null rule; skipping the call lets build() create a default AppServicesDataModule.
     */
    public Builder appServicesDataModule(AppServicesDataModule appServicesDataModule) {
      this.appServicesDataModule = Preconditions.checkNotNull(appServicesDataModule);
      return this;
    }

    /**
     * Creates defaults with no-arg constructors for the four optional modules. Calling build()
     * twice reuses the same module objects but returns two independent components with separate
     * DoubleCheck singletons.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appDataModule == null) {
        this.appDataModule = new AppDataModule();
      }
      // Throws IllegalStateException naming AppModule when appModule was never set, since
      // AppModule gets no default here.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (appServicesDataModule == null) {
        this.appServicesDataModule = new AppServicesDataModule();
      }
      // Every argument is non-null at this point, so the constructor's initialize can use all five
      // modules.
      return new DaggerAppComponent(networkModule, appDataModule, appModule, navigationModule, appServicesDataModule);
    }
  }
}
