package com.bridelix.link.di;

import android.content.Context;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.data.entities.notifications.paginator.NotificationsPaginator;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.entities.safearea.SafeAreaService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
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
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsPresenter;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure.BloodPressureNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.common.CommonNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle.ReadTitleViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto.RemotePhotoViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea.SafeAreaNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.title.UnreadTitleViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderComponent;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderContract;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderFragment;
import com.bridelix.link.ui.fragment.devices.reminder.ReminderFragment_MembersInjector;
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
import com.bridelix.link.ui.fragment.map.BaseMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Root graph holding the app-wide providers. Each nested screen component reads these fields when
 * its constructor runs and copies the references into its own factories. So every field here must
 * be assigned before any screen component is built. A field still null at that point is captured
 * as null and only fails later, at the first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SafeAreaService> provideSafeAreaServiceProvider;

  private Provider<ProfileStorage> provideUserStorageProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<MapViewFactory> provideMapViewFactoryProvider;

  private Provider<MapServiceStorage> provideMapServiceStorageProvider;

  private final class ReminderComponentImpl implements ReminderComponent {
    private Provider<ReminderContract.Presenter> presenterProvider;

    @Override
    public void inject(ReminderFragment fragment) {
      // The returned instance is not used. The call is made only for its field injection.
      injectReminderFragment(fragment);
    }
    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      ReminderFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class AlarmComponentImpl implements AlarmComponent {
    private Provider<AlarmParams> provideAlarmParamsProvider;

    private Provider<AlarmPresenter> alarmPresenterProvider;

    private Provider<AlarmContract.Presenter> presenterProvider;

    private AlarmComponentImpl(AlarmModule alarmModuleParam) {

      initialize(alarmModuleParam);
    }

    /**
     * Order matters here. Each create call copies the current value of the field it is given. The
     * params provider must be assigned before the presenter factory, and the presenter factory
     * before the contract binding. Reordering these lines captures null and fails on the first
     * get().
     */
    private void initialize(final AlarmModule alarmModuleParam) {
      this.provideAlarmParamsProvider = AlarmModule_ProvideAlarmParamsFactory.create(alarmModuleParam);
      // Nothing is constructed here. The factory only records the five root and screen providers,
      // and AlarmPresenter is built when get() is called.
      this.alarmPresenterProvider = AlarmPresenter_Factory.create(provideRouterProvider, provideAlarmParamsProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider);
      // The binding to AlarmContract.Presenter goes through the module, so the module decides what
      // stands behind the contract type.
      this.presenterProvider = AlarmModule_PresenterFactory.create(alarmModuleParam, alarmPresenterProvider);
    }

    @Override
    public void inject(AlarmFragment fragment) {
      // The returned instance is not used. The call is made only for its field injection.
      injectAlarmFragment(fragment);
    }

    private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
      // The fragment receives the provider, not a presenter, so the fragment decides when the
      // presenter is created. This class adds no caching around the provider. Whether repeated
      // get() calls share one instance is decided by the factories, not here.
      AlarmFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class LocationHistoryMapComponentImpl implements LocationHistoryMapComponent {
    private Provider<LocationHistoryMapPresenter> locationHistoryMapPresenterProvider;

    private Provider<LocationHistoryMapContract.Presenter> presenterProvider;

    private LocationHistoryMapComponentImpl(LocationHistoryMapModule locationHistoryMapModuleParam) {

      initialize(locationHistoryMapModuleParam);
    }

    private void initialize(final LocationHistoryMapModule locationHistoryMapModuleParam) {
      // This presenter takes no screen params, only root providers. The module is used only for
      // the contract binding on the next line.
      this.locationHistoryMapPresenterProvider = LocationHistoryMapPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideSafeAreaServiceProvider);
      this.presenterProvider = LocationHistoryMapModule_PresenterFactory.create(locationHistoryMapModuleParam, locationHistoryMapPresenterProvider);
    }

    @Override
    public void inject(LocationHistoryMapFragment fragment) {
      injectLocationHistoryMapFragment(fragment);
    }

    /**
     * Injects both the map base-class members and this screen's presenter provider into the given
     * fragment, and returns the same instance.
     */
    private LocationHistoryMapFragment injectLocationHistoryMapFragment(
        LocationHistoryMapFragment instance) {
      // The map collaborators are resolved eagerly with get() at injection time, unlike the
      // presenter, which stays behind a provider. The base-class members are set before the
      // fragment's own presenter provider.
      BaseMapFragment_MembersInjector.injectMapViewFactory(instance, provideMapViewFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, provideMapServiceStorageProvider.get());
      LocationHistoryMapFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class LocationHistoryComponentImpl implements LocationHistoryComponent {
    private Provider<LocationHistoryParams> provideLocationHistoryParamsProvider;

    private Provider<LocationHistoryPresenter> locationHistoryPresenterProvider;

    private Provider<LocationHistoryContract.Presenter> presenterProvider;

    private LocationHistoryComponentImpl(LocationHistoryModule locationHistoryModuleParam) {

      initialize(locationHistoryModuleParam);
    }

    /**
     * Same ordering rule as in AlarmComponentImpl.initialize: params, then presenter factory, then
     * contract binding.
     */
    private void initialize(final LocationHistoryModule locationHistoryModuleParam) {
      this.provideLocationHistoryParamsProvider = LocationHistoryModule_ProvideLocationHistoryParamsFactory.create(locationHistoryModuleParam);
      this.locationHistoryPresenterProvider = LocationHistoryPresenter_Factory.create(provideRouterProvider, provideLocationHistoryParamsProvider, provideDeviceServiceProvider);
      this.presenterProvider = LocationHistoryModule_PresenterFactory.create(locationHistoryModuleParam, locationHistoryPresenterProvider);
    }

    @Override
    public void inject(LocationHistoryFragment fragment) {
      injectLocationHistoryFragment(fragment);
    }

    private LocationHistoryFragment injectLocationHistoryFragment(LocationHistoryFragment instance) {
      LocationHistoryFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class CallbackComponentImpl implements CallbackComponent {
    private Provider<CallbackParams> provideCallbackParamsProvider;

    private Provider<CallbackPresenter> callbackPresenterProvider;

    private Provider<CallbackContract.Presenter> presenterProvider;

    private CallbackComponentImpl(CallbackModule callbackModuleParam) {

      initialize(callbackModuleParam);
    }

    /**
     * Same ordering rule as in AlarmComponentImpl.initialize. The presenter factory must see the
     * assigned params provider.
     */
    private void initialize(final CallbackModule callbackModuleParam) {
      this.provideCallbackParamsProvider = CallbackModule_ProvideCallbackParamsFactory.create(callbackModuleParam);
      // This presenter is the only one here that also uses the profile and country storage
      // providers. It depends on seven providers in total.
      this.callbackPresenterProvider = CallbackPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideCallbackParamsProvider, provideResourceProvider, provideScreenResultListenerProvider, provideUserStorageProvider, provideCountryStorageProvider);
      this.presenterProvider = CallbackModule_PresenterFactory.create(callbackModuleParam, callbackPresenterProvider);
    }

    @Override
    public void inject(CallbackFragment fragment) {
      injectCallbackFragment(fragment);
    }

    private CallbackFragment injectCallbackFragment(CallbackFragment instance) {
      CallbackFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class CallbackActionsComponentImpl implements CallbackActionsComponent {
    /**
     * Despite the name, this field holds CallbackActionsParams from the actions module. It is
     * separate from the CallbackParams provider in CallbackComponentImpl.
     */
    private Provider<CallbackActionsParams> provideCallbackParamsProvider;

    private Provider<CallbackActionsPresenter> callbackActionsPresenterProvider;

    private Provider<CallbackActionsContract.Presenter> presenterProvider;

    private final CallbackActionsModule callbackActionsModule;

    private CallbackActionsComponentImpl(CallbackActionsModule callbackActionsModuleParam) {
      // The module is kept as a field because the adapter and its delegates are built directly
      // from it on each call, not through providers.
      this.callbackActionsModule = callbackActionsModuleParam;
      initialize(callbackActionsModuleParam);
    }

    private CallbackActionViewModelDelegate getCallbackActionViewModelDelegate() {
      return new CallbackActionViewModelDelegate(CallbackActionsModule_ActivityContextFactory.activityContext(callbackActionsModule), CallbackActionsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(callbackActionsModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(CallbackActionsModule_ActivityContextFactory.activityContext(callbackActionsModule));
    }

    /**
     * Builds a fresh adapter and fresh delegates on every call. Each injected fragment therefore
     * gets its own adapter, and each delegate gets the context that the module returns at that
     * moment.
     */
    private CallbackActionsAdapter getCallbackActionsAdapter() {
      return new CallbackActionsAdapter(getCallbackActionViewModelDelegate(), getSeparatorViewModelDelegate());
    }

    /**
     * Same ordering rule as in AlarmComponentImpl.initialize. The params provider is assigned
     * first because the presenter factory captures it.
     */
    private void initialize(final CallbackActionsModule callbackActionsModuleParam) {
      this.provideCallbackParamsProvider = CallbackActionsModule_ProvideCallbackParamsFactory.create(callbackActionsModuleParam);
      this.callbackActionsPresenterProvider = CallbackActionsPresenter_Factory.create(provideRouterProvider, provideResourceProvider, provideCallbackParamsProvider, provideScreenResultListenerProvider);
      // The binding to CallbackActionsContract.Presenter goes through the module, as in the other
      // screen components.
      this.presenterProvider = CallbackActionsModule_PresenterFactory.create(callbackActionsModuleParam, callbackActionsPresenterProvider);
    }

    @Override
    public void inject(CallbackActionsFragment fragment) {
      // The returned instance is not used. The call is made only for its field injection.
      injectCallbackActionsFragment(fragment);
    }

    private CallbackActionsFragment injectCallbackActionsFragment(CallbackActionsFragment instance) {
      CallbackActionsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      // The adapter is created eagerly during injection, while the presenter is still handed over
      // as a provider.
      CallbackActionsFragment_MembersInjector.injectActionsAdapter(instance, getCallbackActionsAdapter());
      return instance;
    }
  }

  private final class SleepModeComponentImpl implements SleepModeComponent {
    private Provider<SleepModeParams> provideSleepModeParamsProvider;

    private Provider<SleepModePresenter> sleepModePresenterProvider;

    private Provider<SleepModeContract.Presenter> presenterProvider;

    private SleepModeComponentImpl(SleepModeModule sleepModeModuleParam) {

      initialize(sleepModeModuleParam);
    }

    /**
     * Same ordering rule as in AlarmComponentImpl.initialize: params, then presenter factory, then
     * contract binding.
     */
    private void initialize(final SleepModeModule sleepModeModuleParam) {
      this.provideSleepModeParamsProvider = SleepModeModule_ProvideSleepModeParamsFactory.create(sleepModeModuleParam);
      this.sleepModePresenterProvider = SleepModePresenter_Factory.create(provideRouterProvider, provideSleepModeParamsProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = SleepModeModule_PresenterFactory.create(sleepModeModuleParam, sleepModePresenterProvider);
    }

    @Override
    public void inject(SleepModeFragment fragment) {
      injectSleepModeFragment(fragment);
    }

    private SleepModeFragment injectSleepModeFragment(SleepModeFragment instance) {
      SleepModeFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class NotificationsComponentImpl implements NotificationsComponent {
    private final NotificationsModule notificationsModule;

    private Provider<NotificationsPaginator> notificationsPaginatorProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<NotificationsParams> provideNotificationsParamsProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private Provider<NotificationsContract.Presenter> presenterProvider;

    private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {
      // The module is stored for the same reason as in CallbackActionsComponentImpl: the delegate
      // getters below build objects directly from it on every call.
      this.notificationsModule = notificationsModuleParam;
      initialize(notificationsModuleParam);
    }

    /**
     * Each getter returns a new delegate per call. Nothing in this class shares delegates between
     * calls.
     */
    private CommonNotificationViewModelDelegate getCommonNotificationViewModelDelegate() {
      return new CommonNotificationViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    /**
     * ReadTitle, BloodPressure and RemotePhoto delegates take the Context from the root
     * provideContextProvider. The other notification delegates take the module's activity context.
     * Keep this split in mind when changing which context a delegate receives.
     */
    private ReadTitleViewModelDelegate getReadTitleViewModelDelegate() {
      return new ReadTitleViewModelDelegate(provideContextProvider.get(), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule));
    }

    private UnreadTitleViewModelDelegate getUnreadTitleViewModelDelegate() {
      return new UnreadTitleViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule));
    }

    private BloodPressureNotificationViewModelDelegate getBloodPressureNotificationViewModelDelegate(
        ) {
      return new BloodPressureNotificationViewModelDelegate(provideContextProvider.get(), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    private SafeAreaNotificationViewModelDelegate getSafeAreaNotificationViewModelDelegate() {
      return new SafeAreaNotificationViewModelDelegate(NotificationsModule_ActivityContextFactory.activityContext(notificationsModule), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }

    private RemotePhotoViewModelDelegate getRemotePhotoViewModelDelegate() {
      return new RemotePhotoViewModelDelegate(provideContextProvider.get(), NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule));
    }
  }
}
