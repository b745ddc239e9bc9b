package com.bridelix.link.data

import com.bridelix.link.data.entities.activity.ActivityDataService
import com.bridelix.link.data.entities.activity.ActivityDataServiceImpl
import com.bridelix.link.data.entities.auth.AuthCredentialsService
import com.bridelix.link.data.entities.auth.AuthCredentialsServiceImpl
import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.entities.auth.AuthServiceImpl
import com.bridelix.link.data.entities.auth.BinaryPrefsCredentialsStorageImpl
import com.bridelix.link.data.entities.auth.CredentialsStorage
import com.bridelix.link.data.entities.chat.ChatService
import com.bridelix.link.data.entities.chat.ChatServiceImpl
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorage
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorageImpl
import com.bridelix.link.data.entities.contacts.ContactsService
import com.bridelix.link.data.entities.contacts.ContactsServiceImpl
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.CountryStorageImpl
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.DeviceServiceImpl
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsServiceImpl
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorageImpl
import com.bridelix.link.data.entities.file.FileService
import com.bridelix.link.data.entities.file.FileServiceImpl
import com.bridelix.link.data.entities.mapservice.MapServiceStorage
import com.bridelix.link.data.entities.mapservice.MapServiceStorageImpl
import com.bridelix.link.data.entities.misc.MiscService
import com.bridelix.link.data.entities.misc.MiscServiceImpl
import com.bridelix.link.data.entities.notifications.NotificationsService
import com.bridelix.link.data.entities.notifications.NotificationsServiceImpl
import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.data.entities.profile.ProfileServiceImpl
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.data.entities.profile.storage.ProfileStorageImpl
import com.bridelix.link.data.entities.push.PushMessagesService
import com.bridelix.link.data.entities.push.PushMessagesServiceImpl
import com.bridelix.link.data.entities.safearea.SafeAreaService
import com.bridelix.link.data.entities.safearea.SafeAreaServiceImpl
import com.bridelix.link.data.entities.synchronizer.SynchronizerService
import com.bridelix.link.data.entities.synchronizer.SynchronizerServiceImpl
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.data.screenresultlistener.ScreenResultListenerImpl
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory
import com.bridelix.link.ui.fragment.map.factory.MapViewFactoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 *  Binds each data service and storage interface to its implementation, one instance per app.
 */
@Module
class AppDataModule {
    // region ----- PROVIDERS -----

    @Provides @Singleton
    fun provideCredentialsStorage(credentialsStorageImpl: BinaryPrefsCredentialsStorageImpl): CredentialsStorage = credentialsStorageImpl

    @Provides @Singleton
    fun provideAuthCredentialsService(authCredentialsServiceImpl: AuthCredentialsServiceImpl): AuthCredentialsService = authCredentialsServiceImpl

    @Provides @Singleton
    fun provideAuthService(authServiceImpl: AuthServiceImpl): AuthService = authServiceImpl

    @Provides @Singleton
    fun provideUserService(userServiceImpl: ProfileServiceImpl): ProfileService = userServiceImpl

    @Provides @Singleton
    fun provideUserStorage(userStorageImpl: ProfileStorageImpl): ProfileStorage = userStorageImpl

    @Provides @Singleton
    fun provideDeviceService(deviceServiceImpl: DeviceServiceImpl): DeviceService = deviceServiceImpl

    @Provides @Singleton
    fun provideScreenResultListener(screenResultListenerImpl: ScreenResultListenerImpl): ScreenResultListener = screenResultListenerImpl

    @Provides @Singleton
    fun providePushMessagesService(pushMessagesServiceImpl: PushMessagesServiceImpl): PushMessagesService = pushMessagesServiceImpl

    @Provides @Singleton
    fun provideCountryStorage(countryStorageImpl: CountryStorageImpl): CountryStorage = countryStorageImpl

    @Provides @Singleton
    fun provideMapViewFactory(mapViewFactoryImpl: MapViewFactoryImpl): MapViewFactory = mapViewFactoryImpl

    @Provides @Singleton
    fun provideMapServiceStorage(mapServiceStorageImpl: MapServiceStorageImpl): MapServiceStorage = mapServiceStorageImpl

    @Provides @Singleton
    fun provideActivityDataService(activityDataServiceImpl: ActivityDataServiceImpl): ActivityDataService = activityDataServiceImpl

    @Provides @Singleton
    fun provideChatService(chatServiceImpl: ChatServiceImpl): ChatService = chatServiceImpl

    @Provides @Singleton
    fun provideChatMessageStorage(chatMessageStorageImpl: ChatMessageStorageImpl): ChatMessageStorage = chatMessageStorageImpl

    @Provides @Singleton
    fun provideFileService(fileServiceImpl: FileServiceImpl): FileService = fileServiceImpl

    @Provides @Singleton
    fun provideNotificationsService(notificationsServiceImpl: NotificationsServiceImpl): NotificationsService = notificationsServiceImpl

    @Provides @Singleton
    fun provideSafeAreaService(safeAreaServiceImpl: SafeAreaServiceImpl): SafeAreaService = safeAreaServiceImpl

    @Provides @Singleton
    fun provideContactsService(contactsServiceImpl: ContactsServiceImpl): ContactsService = contactsServiceImpl

    @Provides @Singleton
    fun provideNotificationsSettingsStorage(notificationsSettingsStorageImpl: DeviceNotificationsSettingsStorageImpl): DeviceNotificationsSettingsStorage =
        notificationsSettingsStorageImpl

    @Provides @Singleton
    fun provideNotificationsSettingsService(notificationsSettingsServiceImpl: DeviceNotificationsSettingsServiceImpl): DeviceNotificationsSettingsService =
        notificationsSettingsServiceImpl

    @Provides @Singleton
    fun provideMiscService(miscServiceImpl: MiscServiceImpl): MiscService = miscServiceImpl

    @Provides @Singleton
    fun provideSynchronizerService(synchronizerServiceImpl: SynchronizerServiceImpl): SynchronizerService = synchronizerServiceImpl

    // endregion ----- PROVIDERS -----
}
