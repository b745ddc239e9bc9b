package com.bridelix.link.di;

import android.content.Context;
import com.bridelix.link.data.entities.activity.ActivityDataService;
import com.bridelix.link.data.entities.chat.ChatService;
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorage;
import com.bridelix.link.data.entities.chat.paginator.ChatMessagesPaginator;
import com.bridelix.link.data.entities.chat.paginator.ChatMessagesPaginator_Factory;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.entities.notifications.NotificationsService;
import com.bridelix.link.data.entities.notifications.paginator.NotificationsPaginator;
import com.bridelix.link.data.entities.notifications.paginator.NotificationsPaginator_Factory;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerComponent;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerContract;
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerPresenter;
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
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsComponent;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsContract;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsFragment;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ProvideDeviceIdFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsModule_ProvideNotificationsParamsFactory;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsPresenter;
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.NotificationsAdapter;
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams;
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
import com.bridelix.link.utils.MediaRecorderClient;
import com.bridelix.link.utils.mediaplayer.MediaPlayerClient;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Holds the application-wide bindings that every nested component reads. The nested classes are
 * inner (non-static), so they see these fields directly; each field must be assigned before any
 * nested component runs its initialize, because the reference is read at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityDataService> provideActivityDataServiceProvider;

  private Provider<ChatMessageStorage> provideChatMessageStorageProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<NotificationsService> provideNotificationsServiceProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  private final class BarCodeScannerComponentImpl implements BarCodeScannerComponent {
    private Provider<BarCodeScannerContract.Presenter> presenterProvider;

    private Provider<BarCodeScannerPresenter> barCodeScannerPresenterProvider;
  }

  private final class ChatComponentImpl implements ChatComponent {
    private Provider<ChatParams> provideChatParamsProvider;

    private Provider<MediaRecorderClient> recorderClientProvider;

    private Provider<String> provideChatIdProvider;

    private Provider<ChatMessagesPaginator> chatMessagesPaginatorProvider;

    private Provider<MediaPlayerClient> playerClientProvider;

    private Provider<ChatContract.Presenter> presenterProvider;

    private Provider<ChatPresenter> chatPresenterProvider;

    /**
     * Binds one chat screen to the ChatModule it was built with. Everything chat-specific comes
     * from that module, while services, router and resources come from the enclosing component.
     */
    private ChatComponentImpl(ChatModule chatModuleParam) {
      this.chatModule = chatModuleParam;
      initialize(chatModuleParam);
    }

    /**
     * Kept because the adapter delegates are built at injection time, after the constructor has
     * returned. initialize itself only uses its parameter.
     */
    private final ChatModule chatModule;

    /**
     * Each delegate getter builds a new object on every call. Two injections therefore never share
     * delegates or a Context taken from the module.
     */
    private ChatDateViewModelDelegate getChatDateViewModelDelegate() {
      return new ChatDateViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    private DeviceMessageViewModelDelegate getDeviceMessageViewModelDelegate() {
      return new DeviceMessageViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    private UserMessageViewModelDelegate getUserMessageViewModelDelegate() {
      return new UserMessageViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule));
    }

    private UserVoiceMessageViewModelDelegate getUserVoiceMessageViewModelDelegate() {
      return new UserVoiceMessageViewModelDelegate(ChatModule_ActivityContextFactory.activityContext(chatModule),
          ChatModule_ProvideListItemClickListenerFactory.provideListItemClickListener(chatModule));
    }

    private DeviceVoiceMessageViewModelDelegate getDeviceVoiceMessageViewModelDelegate() {
      return new DeviceVoiceMessageViewModelDelegate(provideContextProvider.get(), ChatModule_ProvideListItemClickListenerFactory.provideListItemClickListener(chatModule));
    }

    /**
     * The arguments go in the order of the ChatAdapter constructor. All six types differ, so a
     * misordered call does not compile. A new adapter is built for each inject call.
     */
    private ChatAdapter getChatAdapter() {
      return new ChatAdapter(getChatDateViewModelDelegate(), getDeviceMessageViewModelDelegate(), getUserMessageViewModelDelegate(), getSeparatorViewModelDelegate(), getUserVoiceMessageViewModelDelegate(), getDeviceVoiceMessageViewModelDelegate());
    }

    /**
     * The order of the assignments matters: each factory stores the provider reference it
     * receives. Assigning provideChatIdProvider after the paginator factory, or
     * chatPresenterProvider after the module presenter factory, would hand a null provider to the
     * later one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule chatModuleParam) {
      this.provideChatParamsProvider = ChatModule_ProvideChatParamsFactory.create(chatModuleParam);
      this.recorderClientProvider = ChatModule_RecorderClientFactory.create(chatModuleParam);
      this.provideChatIdProvider = ChatModule_ProvideChatIdFactory.create(chatModuleParam);
      // The chat id and the storage come from different sources, but the id is a plain
      // Provider<String>. Only the position of the argument tells it apart from any other String
      // binding, so keep the order.
      this.chatMessagesPaginatorProvider = ChatMessagesPaginator_Factory.create(provideChatServiceProvider, provideChatIdProvider, provideChatMessageStorageProvider);
      this.playerClientProvider = ChatModule_PlayerClientFactory.create(chatModuleParam);
      // Mixes per-chat providers with application-wide ones. No scoping wrapper is applied here,
      // so each get() goes back through the factories rather than reusing a held instance.
      this.chatPresenterProvider = ChatPresenter_Factory.create(provideRouterProvider, provideChatParamsProvider, recorderClientProvider, chatMessagesPaginatorProvider, provideChatServiceProvider, provideFileServiceProvider, playerClientProvider, provideDeviceServiceProvider, provideResourceProvider);
      // The fragment receives the contract type, not ChatPresenter. The module method decides how
      // the concrete presenter is exposed.
      this.presenterProvider = ChatModule_PresenterFactory.create(chatModuleParam, chatPresenterProvider);
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * The fragment gets a Provider, not a presenter instance, so no presenter exists until the
     * fragment asks for one. The adapter, by contrast, is created here at once.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ChatFragment_MembersInjector.injectAdapter(instance, getChatAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for device info. Every feature delegate gets the activity context from
   * its DeviceInfoModule.
   */
  private final class DeviceInfoComponentImpl implements DeviceInfoComponent {
    private Provider<DeviceInfoPresenter> deviceInfoPresenterProvider;

    private Provider<DeviceInfoContract.Presenter> presenterProvider;

    private DeviceInfoComponentImpl(DeviceInfoModule deviceInfoModuleParam) {
      this.deviceInfoModule = deviceInfoModuleParam;
      initialize(deviceInfoModuleParam);
    }

    private final DeviceInfoModule deviceInfoModule;

    private FeatureAlarmViewModelDelegate getFeatureAlarmViewModelDelegate() {
      return new FeatureAlarmViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    private FeatureBloodPressureViewModelDelegate getFeatureBloodPressureViewModelDelegate() {
      return new FeatureBloodPressureViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    private FeatureHeartRateViewModelDelegate getFeatureHeartRateViewModelDelegate() {
      return new FeatureHeartRateViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    private FeatureTemperatureViewModelDelegate getFeatureTemperatureViewModelDelegate() {
      return new FeatureTemperatureViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * This is the one feature delegate that takes the location-history-and-settings click listener
     * instead of the shared list item listener. Keep the two listeners apart when editing.
     */
    private FeatureLocationHistoryAndSettingsViewModelDelegate getFeatureLocationHistoryAndSettingsViewModelDelegate() {
      return new FeatureLocationHistoryAndSettingsViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideLocationHistoryAndSettingsClickListenerFactory.provideLocationHistoryAndSettingsClickListener(deviceInfoModule));
    }

    private FeaturePedometerViewModelDelegate getFeaturePedometerViewModelDelegate() {
      return new FeaturePedometerViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    private FeatureReminderViewModelDelegate getFeatureReminderViewModelDelegate() {
      return new FeatureReminderViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    private FeatureStudyViewModelDelegate getFeatureStudyViewModelDelegate() {
      return new FeatureStudyViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    private FeatureSleepModeViewModelDelegate getFeatureSleepModeViewModelDelegate() {
      return new FeatureSleepModeViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    private FeatureNotificationViewModelDelegate getFeatureNotificationViewModelDelegate() {
      return new FeatureNotificationViewModelDelegate(DeviceInfoModule_ActivityContextFactory.activityContext(deviceInfoModule), DeviceInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceInfoModule));
    }

    /**
     * Ten distinct delegate types, in the order of the DeviceFeaturesAdapter constructor. A new
     * adapter and new delegates are made per injection.
     */
    private DeviceFeaturesAdapter getDeviceFeaturesAdapter() {
      return new DeviceFeaturesAdapter(getFeatureAlarmViewModelDelegate(), getFeatureBloodPressureViewModelDelegate(), getFeatureHeartRateViewModelDelegate(), getFeatureTemperatureViewModelDelegate(), getFeatureLocationHistoryAndSettingsViewModelDelegate(), getFeaturePedometerViewModelDelegate(), getFeatureReminderViewModelDelegate(), getFeatureStudyViewModelDelegate(), getFeatureSleepModeViewModelDelegate(), getFeatureNotificationViewModelDelegate());
    }

    /**
     * The presenter factory must be created before the module presenter factory that wraps it, or
     * a null provider would be captured. Unlike the chat screen, this screen takes nothing from
     * its module except the presenter mapping.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeviceInfoModule deviceInfoModuleParam) {
      this.deviceInfoPresenterProvider = DeviceInfoPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider, provideActivityDataServiceProvider);
      this.presenterProvider = DeviceInfoModule_PresenterFactory.create(deviceInfoModuleParam, deviceInfoPresenterProvider);
    }

    @Override
    public void inject(DeviceInfoFragment fragment) {
      injectDeviceInfoFragment(fragment);
    }

    private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
      DeviceInfoFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      DeviceInfoFragment_MembersInjector.injectDeviceFeaturesAdapter(instance, getDeviceFeaturesAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for the notifications list. The device id and params come from
   * NotificationsModule.
   */
  private final class NotificationsComponentImpl implements NotificationsComponent {
    private Provider<NotificationsParams> provideNotificationsParamsProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<NotificationsPaginator> notificationsPaginatorProvider;

    private Provider<NotificationsContract.Presenter> presenterProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private NotificationsAdapter getNotificationsAdapter() {
      return new NotificationsAdapter(getCommonNotificationViewModelDelegate(), getReadTitleViewModelDelegate(), getSeparatorViewModelDelegate(), getUnreadTitleViewModelDelegate(), getBloodPressureNotificationViewModelDelegate(), getSafeAreaNotificationViewModelDelegate(), getRemotePhotoViewModelDelegate());
    }

    /**
     * Order matters as in the chat component: the device id provider, then the paginator, then the
     * concrete presenter, then the contract mapping. Each step captures the provider assigned just
     * before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsModule notificationsModuleParam) {
      this.provideNotificationsParamsProvider = NotificationsModule_ProvideNotificationsParamsFactory.create(notificationsModuleParam);
      this.provideDeviceIdProvider = NotificationsModule_ProvideDeviceIdFactory.create(notificationsModuleParam);
      // The device id is a Provider<String>, like the chat id in ChatComponentImpl. The binding is
      // told apart only by which module factory created it.
      this.notificationsPaginatorProvider = NotificationsPaginator_Factory.create(provideNotificationsServiceProvider, provideDeviceIdProvider);
      this.notificationsPresenterProvider = NotificationsPresenter_Factory.create(provideRouterProvider, provideNotificationsParamsProvider, notificationsPaginatorProvider, provideResourceProvider);
      this.presenterProvider = NotificationsModule_PresenterFactory.create(notificationsModuleParam, notificationsPresenterProvider);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * As with the other screens, the presenter is deferred behind a Provider, while a new adapter
     * is built on every injection.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      NotificationsFragment_MembersInjector.injectAdapter(instance, getNotificationsAdapter());
      return instance;
    }
  }

  /**
   * Needs no adapter, so the module is not stored. It is only used while initialize wires the
   * providers.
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
      // Must run before the presenter factory below, which captures this provider.
      this.provideWebViewParamsProvider = WebViewModule_ProvideWebViewParamsFactory.create(webViewModuleParam);
      this.webViewPresenterProvider = WebViewPresenter_Factory.create(provideRouterProvider, provideWebViewParamsProvider);
      this.presenterProvider = WebViewModule_PresenterFactory.create(webViewModuleParam, webViewPresenterProvider);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Only the presenter provider is injected here. This fragment has no adapter member to fill.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }
}
