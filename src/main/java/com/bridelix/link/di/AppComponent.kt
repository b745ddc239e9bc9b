/*
 * Declares the root Dagger graph: six modules share one @Singleton scope, and the component opens
 * a child graph for each screen or fragment, hands out two services directly, and fills fields on
 * objects the system creates. A caller builds this component once, calls inject on the app class,
 * the messaging service and the receiver, and calls the matching plus overload whenever a screen
 * needs its own graph. Every plus call takes a module instance and returns a subcomponent that
 * sees all root bindings plus its own module's. Root singletons last as long as the component
 * instance is held.
 */
package com.bridelix.link.di

import com.bridelix.link.components.AppContext
import com.bridelix.link.components.ButtonReceiver
import com.bridelix.link.components.LeefFamilyFirebaseMessagingService
import com.bridelix.link.data.AppDataModule
import com.bridelix.link.data.AppServicesDataModule
import com.bridelix.link.data.entities.push.PushMessagesService
import com.bridelix.link.data.network.NetworkModule
import com.bridelix.link.ui.activity.auth.AuthScreenComponent
import com.bridelix.link.ui.activity.auth.AuthScreenModule
import com.bridelix.link.ui.activity.base.BaseScreenComponent
import com.bridelix.link.ui.activity.base.BaseScreenModule
import com.bridelix.link.ui.activity.call.CallScreenComponent
import com.bridelix.link.ui.activity.call.CallScreenModule
import com.bridelix.link.ui.activity.container.ContainerScreenComponent
import com.bridelix.link.ui.activity.container.ContainerScreenModule
import com.bridelix.link.ui.activity.main.MainScreenComponent
import com.bridelix.link.ui.activity.main.MainScreenModule
import com.bridelix.link.ui.activity.splash.SplashScreenComponent
import com.bridelix.link.ui.activity.splash.SplashScreenModule
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputComponent
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputModule
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputComponent
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputModule
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerComponent
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerModule
import com.bridelix.link.ui.fragment.auth.auth.AuthComponent
import com.bridelix.link.ui.fragment.auth.auth.AuthModule
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksComponent
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksModule
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputComponent
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputModule
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputComponent
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputModule
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputComponent
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputModule
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsComponent
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsModule
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordComponent
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordModule
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordComponent
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordModule
import com.bridelix.link.ui.fragment.devices.alarm.AlarmComponent
import com.bridelix.link.ui.fragment.devices.alarm.AlarmModule
import com.bridelix.link.ui.fragment.devices.callback.CallbackComponent
import com.bridelix.link.ui.fragment.devices.callback.CallbackModule
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsComponent
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsModule
import com.bridelix.link.ui.fragment.devices.chat.ChatComponent
import com.bridelix.link.ui.fragment.devices.chat.ChatModule
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoComponent
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoModule
import com.bridelix.link.ui.fragment.devices.devices.DevicesComponent
import com.bridelix.link.ui.fragment.devices.devices.DevicesModule
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapComponent
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapModule
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryComponent
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryModule
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapComponent
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapModule
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsComponent
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramComponent
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsComponent
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsModule
import com.bridelix.link.ui.fragment.devices.reminder.ReminderComponent
import com.bridelix.link.ui.fragment.devices.reminder.ReminderModule
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorComponent
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorModule
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsComponent
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsComponent
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsModule
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceComponent
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceModule
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneComponent
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsComponent
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsModule
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsComponent
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsModule
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorComponent
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorModule
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsComponent
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsModule
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsComponent
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsModule
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsComponent
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsModule
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsComponent
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsModule
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeComponent
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeComponent
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeModule
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationComponent
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesComponent
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileComponent
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileModule
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorComponent
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorModule
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorComponent
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorModule
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorComponent
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorModule
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasComponent
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasModule
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapComponent
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapModule
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorComponent
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorModule
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersComponent
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersModule
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeComponent
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeModule
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsComponent
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsModule
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorComponent
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallComponent
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule
import com.bridelix.link.ui.fragment.map.BaseMapComponent
import com.bridelix.link.ui.fragment.map.BaseMapModule
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogComponent
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogModule
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryComponent
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsComponent
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsModule
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthComponent
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthModule
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailComponent
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailModule
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordComponent
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordModule
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpComponent
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoComponent
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoModule
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportComponent
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportModule
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorComponent
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsComponent
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsModule
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileComponent
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorComponent
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorModule
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerComponent
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule
import com.bridelix.link.ui.fragment.videocall.VideoCallComponent
import com.bridelix.link.ui.fragment.videocall.VideoCallModule
import com.bridelix.link.ui.fragment.webview.WebViewComponent
import com.bridelix.link.ui.fragment.webview.WebViewModule
import com.bridelix.link.utils.MobileServicesInitializer
import dagger.Component
import javax.inject.Singleton

/**
 * Основной Dagger-компонент приложения.
 */
@Singleton
@Component(
    modules = [
        NetworkModule::class,
        AppDataModule::class,
        AppModule::class,
        NavigationModule::class,
        LocalNavigationModule::class,
        AppServicesDataModule::class
    ]
)
interface AppComponent {
    // Здесь объявляем дополнительные компоненты, через которые будут
    // создаваться зависимости для отдельных экранов нашего приложения.

    // Splash Screen компонент и модуль
    fun plus(splashScreenModule: SplashScreenModule): SplashScreenComponent

    // Auth Screen компонент и модуль
    fun plus(defaultModule: AuthScreenModule): AuthScreenComponent

    /**
     * Dagger treats a component method that takes a module and returns another component type as a
     * subcomponent factory. Each call builds a new child graph, and any objects scoped inside it
     * are separate from those made by earlier calls.
     */
    fun plus(defaultModule: BaseScreenModule): BaseScreenComponent

    /**
     * The caller passes in the module instance, so a module whose constructor needs values known
     * only at call time can still feed this graph.
     */
    fun plus(baseModule: MainScreenModule): MainScreenComponent

    /**
     * Every overload is named plus, and Kotlin picks one by the module's static type. Two
     * overloads taking the same module type would not compile.
     */
    fun plus(callScreenModule: CallScreenModule): CallScreenComponent

    /**
     * A child graph can inject anything bound in the root, such as Context, ResourceProvider or
     * LocalCiceroneHolder. Its module may not bind a key the root already binds, or Dagger reports
     * a duplicate binding.
     */
    fun plus(containerScreenModule: ContainerScreenModule): ContainerScreenComponent

    // AddDevice компоненты и модули
    fun plus(barcodeScannerModule: AddDeviceIMEIInputModule): AddDeviceIMEIInputComponent
    /**
     * Only the module type selects this overload. The parameter name plays no part in Dagger's
     * graph or in Kotlin's choice.
     */
    fun plus(barcodeScannerModule: AddDevicePhoneNumberInputModule): AddDevicePhoneNumberInputComponent
    /**
     * The returned child graph resolves root bindings through the root component that created it,
     * so it works only alongside that component instance.
     */
    fun plus(barcodeScannerModule: BarCodeScannerModule): BarCodeScannerComponent

    // Auth компоненты и модули
    fun plus(authModule: AuthModule): AuthComponent
    /**
     * Calling plus again with a new module gives fresh instances of that module's scoped bindings.
     * Nothing carries over from a previous call unless it comes from the root.
     */
    fun plus(authSocialNetworksModule: AuthSocialNetworksModule): AuthSocialNetworksComponent

    // Registration компоненты и модули
    fun plus(emailModule: RegistrationEmailPasswordInputModule): RegistrationEmailPasswordInputComponent
    /**
     * The module parameter is non-nullable, so Kotlin rejects a null argument at compile time.
     */
    fun plus(nameModule: RegistrationNameInputModule): RegistrationNameInputComponent
    fun plus(phoneNumberModule: RegistrationPhoneNumberInputModule): RegistrationPhoneNumberInputComponent
    /**
     * A graph built by one overload cannot inject bindings that exist only in another screen's
     * module. Each one sees just the root plus its own module.
     */
    fun plus(termsModule: TermsModule): TermsComponent

    // RestorePassword компоненты и модули
    fun plus(newPasswordModule: NewPasswordModule): NewPasswordComponent
    fun plus(restorePasswordModule: RestorePasswordModule): RestorePasswordComponent

    // Devices компоненты и модули
    fun plus(alarmModule: AlarmModule): AlarmComponent
    /**
     * The caller decides how long the child graph lives. It exists while referenced, and objects
     * scoped inside it go away with it.
     */
    fun plus(callbackModule: CallbackModule): CallbackComponent
    fun plus(callbackActionsModule: CallbackActionsModule): CallbackActionsComponent
    fun plus(chatModule: ChatModule): ChatComponent
    /**
     * The annotation silences Kotlin's exposed-visibility diagnostics, which the compiler reports
     * when a public declaration's parameter or return type is less visible than the declaration
     * itself.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun plus(deviceInfoModule: DeviceInfoModule): DeviceInfoComponent
    /**
     * Dagger checks at build time that every dependency a child graph needs comes from its module
     * or from the root. A gap fails compilation rather than showing up when the screen opens.
     */
    fun plus(devicesModule: DevicesModule): DevicesComponent
    fun plus(devicesMapModule: DevicesMapModule): DevicesMapComponent
    fun plus(locationHistoryModule: LocationHistoryModule): LocationHistoryComponent
    /**
     * LocationHistoryModule and LocationHistoryMapModule are distinct types, so these two
     * overloads never clash even though their parameters share a name.
     */
    fun plus(locationHistoryModule: LocationHistoryMapModule): LocationHistoryMapComponent
    fun plus(notificationsModule: NotificationsModule): NotificationsComponent
    fun plus(pedometerDiagramModule: PedometerDiagramModule): PedometerDiagramComponent
    fun plus(pedometerSettingsModule: PedometerSettingsModule): PedometerSettingsComponent
    fun plus(devicesModule: ReminderModule): ReminderComponent

    // Devices Settings компоненты и модули
    fun plus(contactEditorModule: ContactEditorModule): ContactEditorComponent
    fun plus(contactsModule: ContactsModule): ContactsComponent
    fun plus(devicesModule: DeviceGeolocationSettingsModule): DeviceGeolocationSettingsComponent
    fun plus(devicesModule: DeviceGeolocationSourceModule): DeviceGeolocationSourceComponent
    fun plus(devicesModule: DeviceLanguageTimezoneModule): DeviceLanguageTimezoneComponent
    /**
     * For a screen to be built from the root, its subcomponent needs its own plus overload here.
     * The overload must take a module type that no other overload uses.
     */
    fun plus(devicesModule: DeviceNotificationsSettingsModule): DeviceNotificationsSettingsComponent
    fun plus(devicesModule: DeviceBloodPressureNotificationsSettingsModule): DeviceBloodPressureNotificationsSettingsComponent
    fun plus(devicesModule: DeviceBloodPressureValuesEditorModule): DeviceBloodPressureValuesEditorComponent
    fun plus(devicesModule: DevicePushNotificationsSettingsModule): DevicePushNotificationsSettingsComponent
    fun plus(devicesModule: DeviceHeartRateNotificationsSettingsModule): DeviceHeartRateNotificationsSettingsComponent
    fun plus(devicesModule: DeviceSMSNotificationsSettingsModule): DeviceSMSNotificationsSettingsComponent
    fun plus(devicesModule: DeviceSettingsModule): DeviceSettingsComponent

    // FamilySharing компоненты и  модули

    fun plus(addRelativesModule: AddRelativeModule): AddRelativeComponent
    fun plus(editRelativeModule: EditRelativeModule): EditRelativeComponent
    fun plus(emailInvitationModule: EmailInvitationModule): EmailInvitationComponent
    fun plus(addRelativesModule: RelativesModule): RelativesComponent

    /**
     * Passing the same module instance to two plus calls gives two graphs that share that module
     * object but not each other's scoped objects.
     */
    fun plus(deviceGeolocationModule: DeviceProfileModule): DeviceProfileComponent
    fun plus(deviceGeolocationModule: DeviceProfileNameEditorModule): DeviceProfileNameEditorComponent
    fun plus(deviceGeolocationModule: DeviceProfilePhoneNumberEditorModule): DeviceProfilePhoneNumberEditorComponent
    fun plus(safeAreaEditorModule: SafeAreaEditorModule): SafeAreaEditorComponent
    fun plus(safeAreasModule: SafeAreasModule): SafeAreasComponent
    fun plus(safeAreasMapModule: SafeAreasMapModule): SafeAreasMapComponent
    fun plus(sosNumberEditorModule: SosNumberEditorModule): SosNumberEditorComponent
    fun plus(sosNumbersModule: SosNumbersModule): SosNumbersComponent
    fun plus(sleepModeModule: SleepModeModule): SleepModeComponent
    fun plus(selectCountryModule: StudyingSettingsModule): StudyingSettingsComponent
    fun plus(studyingSettingsEditorModule: StudyingSettingsEditorModule): StudyingSettingsEditorComponent

    // Fragments
    fun plus(incomingCallModule: IncomingCallModule): IncomingCallComponent
    /**
     * Fragment graphs here are also direct children of the root. They do not see bindings from any
     * activity screen's module unless that binding is also in the root.
     */
    fun plus(baseMapModule: BaseMapModule): BaseMapComponent
    fun plus(preloaderDialogModule: PreloaderDialogModule): PreloaderDialogComponent
    fun plus(selectCountryModule: SelectCountryModule): SelectCountryComponent
    fun plus(valuePickerModule: ValuePickerModule) : ValuePickerComponent
    fun plus(videoCallModule: VideoCallModule) : VideoCallComponent
    fun plus(webViewModule: WebViewModule): WebViewComponent

    // UserProfile компоненты и  модули
    fun plus(authorizationSettingsModule: AuthorizationSettingsModule): AuthorizationSettingsComponent
    fun plus(module: AuthorizationSettingsBasicAuthModule): AuthorizationSettingsBasicAuthComponent
    fun plus(authorizationSettingsModule: AuthorizationSettingsChangeEmailModule): AuthorizationSettingsChangeEmailComponent
    fun plus(module: AuthorizationSettingsChangePasswordModule): AuthorizationSettingsChangePasswordComponent
    fun plus(helpModule: HelpModule): HelpComponent
    fun plus(module: BottomSheetIMEIInfoModule): BottomSheetIMEIInfoComponent
    fun plus(supportModule: SupportModule): SupportComponent
    fun plus(mapServiceSelectorModule: MapServiceSelectorModule): MapServiceSelectorComponent
    fun plus(mapServiceSelectorModule: ProfileNotificationsSettingsModule): ProfileNotificationsSettingsComponent
    fun plus(module: UserProfileModule): UserProfileComponent
    fun plus(userProfilePhoneNumberModule: UserProfileEditorModule): UserProfileEditorComponent

    // Dependencies
    fun provideMobileServicesInitializer(): MobileServicesInitializer
    /**
     * These provision methods let code that cannot receive injection ask the graph directly.
     * Whether repeated calls return the same object depends on how each binding is scoped. Each
     * type must be bound in a listed module or have an injectable constructor, or the build fails.
     */
    fun providePushMessagesService(): PushMessagesService

    // Внедрение зависимостей в компоненты приложения.
    fun inject(application: AppContext)
    fun inject(firebaseMessagingService: LeefFamilyFirebaseMessagingService)
    fun inject(buttonReceiver: ButtonReceiver)
}
