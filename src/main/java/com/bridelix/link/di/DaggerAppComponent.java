package com.bridelix.link.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridelix.link.components.AppContext;
import com.bridelix.link.components.ButtonReceiver;
import com.bridelix.link.components.LeefFamilyFirebaseMessagingService;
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
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactoryImpl_Factory;
import com.bridelix.link.ui.other.resources.ResourceProvider;
import com.bridelix.link.ui.other.resources.ResourceProviderImpl;
import com.bridelix.link.ui.other.resources.ResourceProviderImpl_Factory;
import com.bridelix.link.utils.MobileServicesInitializer;

import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Single wiring point for the app's object graph. Each service is reached through a Provider
 * field, and callers only ever see the interface types returned by the modules, never the Impl
 * classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Most Provider fields are set once in initialize() and never reassigned. Every get() on a
   * DoubleCheck-wrapped field returns the same instance for the life of this component.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CredentialsStorage> provideCredentialsStorageProvider;

  private Provider<OkHttpClient> provideRefreshOkHttpClientProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<ApiClient> provideRefreshApiClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<ApiClient> provideApiClientProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthCredentialsService> provideAuthCredentialsServiceProvider;

  private Provider<ProfileService> provideUserServiceProvider;

  private Provider<PushMessagesService> providePushMessagesServiceProvider;

  private Provider<Cicerone<Router>> provideCiceroneProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<NotificationsService> provideNotificationsServiceProvider;

  private Provider<SafeAreaService> provideSafeAreaServiceProvider;

  private Provider<ContactsService> provideContactsServiceProvider;

  private Provider<DeviceNotificationsSettingsService> provideNotificationsSettingsServiceProvider;

  private Provider<MiscService> provideMiscServiceProvider;

  /**
   * The Impl providers below are unscoped factories that build a new object on every get(). Each
   * one is passed only into a DoubleCheck-wrapped module provider, so in practice each Impl is
   * built at most once.
   */
  private Provider<ActivityDataServiceImpl> activityDataServiceImplProvider;

  private Provider<AuthCredentialsServiceImpl> authCredentialsServiceImplProvider;

  private Provider<AuthServiceImpl> authServiceImplProvider;

  private Provider<BinaryPrefsCredentialsStorageImpl> binaryPrefsCredentialsStorageImplProvider;

  private Provider<ChatServiceImpl> chatServiceImplProvider;

  private Provider<ContactsServiceImpl> contactsServiceImplProvider;

  private Provider<CountryStorageImpl> countryStorageImplProvider;

  private Provider<DeviceNotificationsSettingsServiceImpl> deviceNotificationsSettingsServiceImplProvider;

  private Provider<DeviceServiceImpl> deviceServiceImplProvider;

  private Provider<FileServiceImpl> fileServiceImplProvider;

  private Provider<MapServiceStorageImpl> mapServiceStorageImplProvider;

  private Provider<MiscServiceImpl> miscServiceImplProvider;

  private Provider<NotificationsServiceImpl> notificationsServiceImplProvider;

  private Provider<ProfileServiceImpl> profileServiceImplProvider;

  private Provider<ActivityDataService> provideActivityDataServiceProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<List<MapService>> provideAvailableMapServicesProvider;

  private Provider<ChatMessageStorage> provideChatMessageStorageProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<MapServiceStorage> provideMapServiceStorageProvider;

  private Provider<MapViewFactory> provideMapViewFactoryProvider;

  private Provider<DeviceNotificationsSettingsStorage> provideNotificationsSettingsStorageProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  private Provider<ProfileStorage> provideUserStorageProvider;

  private Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider;

  private Provider<ResourceProviderImpl> resourceProviderImplProvider;

  private Provider<SafeAreaServiceImpl> safeAreaServiceImplProvider;

  /**
   * Kept as a field, unlike the other modules, because provideMobileServicesInitializer() still
   * needs it after construction.
   */
  private final AppServicesDataModule appServicesDataModule;

  /**
   * Private so the graph can only be built through Builder.
   */
  private DaggerAppComponent(
      NetworkModule networkModuleParam,
      AppDataModule appDataModuleParam,
      AppModule appModuleParam,
      NavigationModule navigationModuleParam,
      AppServicesDataModule appServicesDataModuleParam) {
    this.appServicesDataModule = appServicesDataModuleParam;
    // All wiring happens here, but no service is created yet. DoubleCheck providers build their
    // value lazily on the first get().
    initialize(
        networkModuleParam,
        appDataModuleParam,
        appModuleParam,
        navigationModuleParam,
        appServicesDataModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new task on every call; nothing here is cached. The device and auth services it
   * receives are still the shared singletons.
   */
  private SynchronizeDevicesTask getSynchronizeDevicesTask() {
    return new SynchronizeDevicesTask(provideDeviceServiceProvider.get(), provideAuthServiceProvider.get());
  }

  /**
   * New synchronizer per call, wrapping a fresh SynchronizeDevicesTask.
   */
  private DeviceSynchronizerImpl getDeviceSynchronizerImpl() {
    return new DeviceSynchronizerImpl(getSynchronizeDevicesTask());
  }

  /**
   * Same pattern as the device task: new object per call, built from the shared profile and auth
   * services.
   */
  private SynchronizeProfileTask getSynchronizeProfileTask() {
    return new SynchronizeProfileTask(provideUserServiceProvider.get(), provideAuthServiceProvider.get());
  }

  private ProfileSynchronizerImpl getProfileSynchronizerImpl() {
    return new ProfileSynchronizerImpl(getSynchronizeProfileTask());
  }

  /**
   * Each call builds a complete new chain of both synchronizers and both tasks. Callers that need
   * one shared instance must hold on to the result themselves.
   */
  private SynchronizerServiceImpl getSynchronizerServiceImpl() {
    return new SynchronizerServiceImpl(getDeviceSynchronizerImpl(), getProfileSynchronizerImpl());
  }

  /**
   * Order matters throughout this method. Each create() call captures the current value of the
   * fields it is given. Moving a line above the assignment of a field it reads would hand that
   * factory null, and the failure would only appear when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final NetworkModule networkModuleParam,
      final AppDataModule appDataModuleParam,
      final AppModule appModuleParam,
      final NavigationModule navigationModuleParam,
      final AppServicesDataModule appServicesDataModuleParam) {
    // Context is the root dependency. Credentials storage, the OkHttp clients, and several
    // services all read it, so it must be assigned first.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.binaryPrefsCredentialsStorageImplProvider = BinaryPrefsCredentialsStorageImpl_Factory.create(provideContextProvider);
    this.provideCredentialsStorageProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideCredentialsStorageFactory.create(
            appDataModuleParam, binaryPrefsCredentialsStorageImplProvider));
    // Base HTTP client that both the refresh client and the main client are built from. It depends
    // only on Context, which keeps it outside the auth chain.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthOkHttpClientFactory.create(
                networkModuleParam, provideContextProvider));
    // The refresh client is built from the base client and credentials storage only. It must not
    // depend on provideOkHttpClientProvider or authInterceptorProvider. The main client already
    // depends, through the interceptor and AuthCredentialsService, on the refresh API client, so
    // doing so would create a cycle.
    this.provideRefreshOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRefreshOkHttpClientFactory.create(
                networkModuleParam,
                provideAuthOkHttpClientProvider,
                provideCredentialsStorageProvider));
    // One ObjectMapper is shared by both API clients and DeviceServiceImpl, so any mapper
    // configuration applies to all of them.
    this.provideObjectMapperProvider = DoubleCheck.provider(NetworkModule_ProvideObjectMapperFactory.create(
            networkModuleParam));
    this.provideRefreshApiClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRefreshApiClientFactory.create(
                networkModuleParam, provideRefreshOkHttpClientProvider, provideObjectMapperProvider));
    // Credentials service sits between storage and the refresh API. The interceptor below depends
    // on it, so this must be wired before authInterceptorProvider.
    this.authCredentialsServiceImplProvider =
        AuthCredentialsServiceImpl_Factory.create(provideCredentialsStorageProvider, provideRefreshApiClientProvider);
    this.provideAuthCredentialsServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideAuthCredentialsServiceFactory.create(
                appDataModuleParam, authCredentialsServiceImplProvider));
    // Unscoped, but only read by the DoubleCheck-wrapped main client provider below, so one
    // interceptor is built.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(provideAuthCredentialsServiceProvider);
    // Main authenticated client: the auth interceptor layered on the base client. Every service
    // that takes provideApiClientProvider goes through it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                authInterceptorProvider,
                provideAuthOkHttpClientProvider));
    // Later services depend on this provider, so it must be assigned before any of them.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiClientFactory.create(
                networkModuleParam, provideOkHttpClientProvider, provideObjectMapperProvider));
    this.deviceServiceImplProvider =
        DeviceServiceImpl_Factory.create(provideApiClientProvider, provideContextProvider, provideObjectMapperProvider);
    this.provideDeviceServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideDeviceServiceFactory.create(appDataModuleParam, deviceServiceImplProvider));
    this.provideScreenResultListenerProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideScreenResultListenerFactory.create(
                appDataModuleParam, ScreenResultListenerImpl_Factory.create()));
    this.provideUserStorageProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideUserStorageFactory.create(appDataModuleParam, ProfileStorageImpl_Factory.create()));
    // AuthServiceImpl needs credentials storage, the credentials service, the screen result
    // listener and profile storage. All of those must already be assigned at this point.
    this.authServiceImplProvider =
        AuthServiceImpl_Factory.create(provideApiClientProvider, provideCredentialsStorageProvider, provideAuthCredentialsServiceProvider,
            provideScreenResultListenerProvider, provideUserStorageProvider);
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideAuthServiceFactory.create(appDataModuleParam, authServiceImplProvider));
    // ProfileServiceImpl depends on AuthService, so provideAuthServiceProvider has to be wired
    // first.
    this.profileServiceImplProvider =
        ProfileServiceImpl_Factory.create(provideApiClientProvider, provideUserStorageProvider, provideAuthServiceProvider);
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideUserServiceFactory.create(appDataModuleParam, profileServiceImplProvider));
    this.pushMessagesServiceImplProvider =
        PushMessagesServiceImpl_Factory.create(
            provideContextProvider,
            provideApiClientProvider);
    this.providePushMessagesServiceProvider =
        DoubleCheck.provider(
            AppDataModule_ProvidePushMessagesServiceFactory.create(appDataModuleParam, pushMessagesServiceImplProvider));
    // Router and NavigatorHolder below both read this memoized Cicerone. Sharing it ensures
    // commands sent through the Router reach the navigator set on the holder. Wrapping either side
    // separately would break that link.
    this.provideCiceroneProvider =
        DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(navigationModuleParam));
    this.provideRouterProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideRouterFactory.create(
                navigationModuleParam,
                provideCiceroneProvider));
    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam, provideCiceroneProvider));
    this.resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideContextProvider);
    this.provideResourceProvider =
        DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModuleParam, resourceProviderImplProvider));
    this.countryStorageImplProvider = CountryStorageImpl_Factory.create(provideContextProvider);
    this.provideCountryStorageProvider =
        DoubleCheck.provider(AppDataModule_ProvideCountryStorageFactory.create(appDataModuleParam, countryStorageImplProvider));
    this.provideMapViewFactoryProvider =
        DoubleCheck.provider(AppDataModule_ProvideMapViewFactoryFactory.create(appDataModuleParam, MapViewFactoryImpl_Factory.create()));
    // The list of available map services is memoized, so MapServiceStorageImpl always sees the
    // same list instance.
    this.provideAvailableMapServicesProvider =
        DoubleCheck.provider(
            AppServicesDataModule_ProvideAvailableMapServicesFactory.create(appServicesDataModuleParam, provideContextProvider));
    this.mapServiceStorageImplProvider =
        MapServiceStorageImpl_Factory.create(provideContextProvider, provideAvailableMapServicesProvider);
    this.provideMapServiceStorageProvider =
        DoubleCheck.provider(AppDataModule_ProvideMapServiceStorageFactory.create(appDataModuleParam, mapServiceStorageImplProvider));
    this.activityDataServiceImplProvider = ActivityDataServiceImpl_Factory.create(provideApiClientProvider);
    this.provideActivityDataServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideActivityDataServiceFactory.create(appDataModuleParam, activityDataServiceImplProvider));
    this.chatServiceImplProvider = ChatServiceImpl_Factory.create(provideApiClientProvider);
    this.provideChatServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideChatServiceFactory.create(appDataModuleParam, chatServiceImplProvider));
    // Storage implementations with no dependencies are created directly inside the module call
    // rather than through a field.
    this.provideChatMessageStorageProvider =
        DoubleCheck.provider(AppDataModule_ProvideChatMessageStorageFactory.create(appDataModuleParam, ChatMessageStorageImpl_Factory.create()));
    this.fileServiceImplProvider = FileServiceImpl_Factory.create(provideApiClientProvider);
    this.provideFileServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideFileServiceFactory.create(appDataModuleParam, fileServiceImplProvider));
    this.notificationsServiceImplProvider = NotificationsServiceImpl_Factory.create(provideApiClientProvider);
    this.provideNotificationsServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideNotificationsServiceFactory.create(appDataModuleParam, notificationsServiceImplProvider));
    this.safeAreaServiceImplProvider = SafeAreaServiceImpl_Factory.create(provideApiClientProvider);
    this.provideSafeAreaServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideSafeAreaServiceFactory.create(appDataModuleParam, safeAreaServiceImplProvider));
    this.contactsServiceImplProvider = ContactsServiceImpl_Factory.create(provideApiClientProvider);
    this.provideContactsServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideContactsServiceFactory.create(appDataModuleParam, contactsServiceImplProvider));
    // Storage is wired before DeviceNotificationsSettingsServiceImpl, which reads it.
    this.provideNotificationsSettingsStorageProvider =
        DoubleCheck.provider(
            AppDataModule_ProvideNotificationsSettingsStorageFactory.create(appDataModuleParam, DeviceNotificationsSettingsStorageImpl_Factory.create()));
    this.deviceNotificationsSettingsServiceImplProvider =
        DeviceNotificationsSettingsServiceImpl_Factory.create(
            provideApiClientProvider,
            provideNotificationsSettingsStorageProvider);
    this.provideNotificationsSettingsServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideNotificationsSettingsServiceFactory.create(appDataModuleParam, deviceNotificationsSettingsServiceImplProvider));
    this.miscServiceImplProvider = MiscServiceImpl_Factory.create(provideApiClientProvider, provideContextProvider);
    this.provideMiscServiceProvider =
        DoubleCheck.provider(AppDataModule_ProvideMiscServiceFactory.create(appDataModuleParam, miscServiceImplProvider));
  }

  @Override
  public void inject(AppContext application) {
    injectAppContext(application);
  }

  @Override
  public MobileServicesInitializer provideMobileServicesInitializer() {
    // Calls the module method directly on every request, with no DoubleCheck. Each call produces
    // whatever the module returns, so repeated calls may not return the same object.
    return AppServicesDataModule_ProvideMobileServicesInitializerFactory.provideMobileServicesInitializer(appServicesDataModule);
  }

  @Override
  public void inject(ButtonReceiver listener) {
    injectButtonReceiver(listener);
  }

  @Override
  public PushMessagesService providePushMessagesService() {
    // Returns the component-wide PushMessagesService; repeated calls give the same instance.
    return providePushMessagesServiceProvider.get();
  }

  @Override
  public void inject(LeefFamilyFirebaseMessagingService service) {
    // Fills the service's fields from this component. The component itself creates no new graph
    // per service instance.
    injectLeefFamilyFirebaseMessagingService(service);
  }

}
