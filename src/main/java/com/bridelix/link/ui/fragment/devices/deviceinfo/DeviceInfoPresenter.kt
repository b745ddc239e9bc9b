/*
 * Drives the device info screen. setDevice stores the device and sends the view state its header,
 * its horizontal features, a list of feature tiles and the firmware-update indicator. Clicks on
 * tiles and horizontal features either navigate through the Cicerone router, with params built
 * from the device's features, or start Rx requests on DeviceService and ActivityDataService. Those
 * requests report results through output and show preloaders through the view state. Most
 * subscriptions go into compositeDisposable, but the callback-actions listener is kept in its own
 * field, so each new Callback click replaces it. setDevice must run before any handler that reads
 * the lateinit currentDevice, and updatingDevices keeps per-guid update state across device
 * switches.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import com.bridelix.link.R
import com.bridelix.link.data.entities.activity.ActivityDataService
import com.bridelix.link.data.entities.activity.model.DiagramHealthData
import com.bridelix.link.data.entities.activity.model.PeriodType
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Alarm
import com.bridelix.link.data.entities.device.model.BloodPressure
import com.bridelix.link.data.entities.device.model.Callback
import com.bridelix.link.data.entities.device.model.Chat
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.DeviceFeature
import com.bridelix.link.data.entities.device.model.FindDevice
import com.bridelix.link.data.entities.device.model.HeartRate
import com.bridelix.link.data.entities.device.model.LocationHistory
import com.bridelix.link.data.entities.device.model.Notifications
import com.bridelix.link.data.entities.device.model.Pedometer
import com.bridelix.link.data.entities.device.model.Reminder
import com.bridelix.link.data.entities.device.model.RemotePhoto
import com.bridelix.link.data.entities.device.model.Reward
import com.bridelix.link.data.entities.device.model.Settings
import com.bridelix.link.data.entities.device.model.SleepMode
import com.bridelix.link.data.entities.device.model.Study
import com.bridelix.link.data.entities.device.model.Temperature
import com.bridelix.link.data.entities.device.model.Update
import com.bridelix.link.data.entities.device.model.VideoCall
import com.bridelix.link.data.entities.videocall.model.VideoCallMode
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.data.screenresultlistener.ScreenResultListener.Event.CALLBACK_ACTIONS
import com.bridelix.link.data.screenresultlistener.ScreenResultListener.Event.SUCCESS_MESSAGE
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.activity.call.model.CallScreenParams
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams
import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackAction
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.alarm.FeatureAlarmViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.bloodpressure.FeatureBloodPressureViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.heartrate.FeatureHeartRateViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.FeatureLocationHistoryAndSettingsViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.notification.FeatureNotificationViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.pedometer.FeaturePedometerViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.reminder.FeatureReminderViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.sleepmode.FeatureSleepModeViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.study.FeatureStudyViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.temperature.FeatureTemperatureViewModel
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams
import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams
import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams
import com.bridelix.link.ui.fragment.webview.model.WebViewParams
import com.bridelix.link.ui.navigation.Screens.Activity.ActivityDiagram
import com.bridelix.link.ui.navigation.Screens.CallScreen
import com.bridelix.link.ui.navigation.Screens.Devices
import com.bridelix.link.ui.navigation.Screens.PhoneCallScreen
import com.bridelix.link.ui.navigation.Screens.TransparentContainerScreen
import com.bridelix.link.ui.navigation.Screens.WebView
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils.applyCompletableSchedulers
import com.bridelix.link.utils.RxUtils.applySchedulers
import com.bridelix.link.utils.RxUtils.applySingleSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

/**
 * Implements both the contract's presenter and its Input interface, so the view's callbacks arrive
 * directly at the overrides below.
 */
@InjectViewState
class DeviceInfoPresenter @Inject constructor(private val router: Router,
                                              private val deviceService: DeviceService,
                                              private val resourceProvider: ResourceProvider,
                                              private val screenResultListener: ScreenResultListener,
                                              private val activityDataService: ActivityDataService)
    : DeviceInfoContract.Presenter(), DeviceInfoContract.Presenter.Input {

    private companion object {

        /**
         * Seconds the update indicator stays up before the timer in onFeatureClicked checks the
         * outcome; 120 seconds is two minutes.
         */
        const val UPDATE_PRELOADER_SHOW_TIME = 120L

        //tags
        const val PEDOMETER = "PEDOMETER"
        const val STUDY = "STUDY"
        const val REMINDER = "REMINDER"
        const val HEART_RATE = "HEART_RATE"
        const val BLOOD_PRESSURE = "BLOOD_PRESSURE"
        const val ALARM = "ALARM"
        const val SLEEP_MODE = "SLEEP_MODE"
        const val LOCATION_HISTORY = "LOCATION_HISTORY"

        /**
         * Has the same value as LOCATION_HISTORY, so the combined tile built for an odd item count
         * carries that tag.
         */
        const val SETTINGS_AND_LOCATION_HISTORY = LOCATION_HISTORY
        const val NOTIFICATIONS = "NOTIFICATIONS"
        const val SETTINGS = "SETTINGS"

    }

    /**
     * Assigned only in setDevice; any handler that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentDevice: Device
    /**
     * Kept outside compositeDisposable so that a repeated Callback click can dispose the old
     * listener before subscribing again; it is released in onDestroy.
     */
    private var screenResultListenerDisposable: Disposable? = null
    /**
     * Maps a device guid to the Update date seen when the update was requested, or null if the
     * feature had none. The presence of a key alone keeps the indicator on for that device, and
     * the timer compares the stored date with the device's current Update date.
     */
    private var updatingDevices = mutableMapOf<String, Date?>()

    /**
     * Moxy calls this once per presenter, so the success-message subscription is not duplicated
     * when the view reattaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeSuccessMessages()
    }

    override fun onDestroy() {
        // Disposed by hand because this subscription is not in compositeDisposable.
        screenResultListenerDisposable?.dispose()
        super.onDestroy()
    }

    override fun onOfflineButtonClicked() {
        router.navigateTo(TransparentContainerScreen(WebView(WebViewParams("https://app.example/offlineInstructions.html"))))
    }

    /**
     * Chooses the action by tile view model type. Heart rate and temperature send a request and
     * only report success or error. The other tiles open a screen, and most of them first look up
     * their feature in currentDevice.features and do nothing if it is missing. Tiles not matched
     * here, such as blood pressure or location/settings, are ignored.
     */
    override fun onListItemClicked(item: ListViewModel) {

        when (item) {
            is FeatureHeartRateViewModel -> {
                val disposable = deviceService.requestHeartRate(currentDevice.guid)
                        .compose(applyCompletableSchedulers())
                        .subscribe({ output?.onSuccess(resourceProvider.getString(R.string.device_feature_heart_rate_success)) },
                                {
                                    // Every error is logged, but the user sees a message only when
                                    // getErrorMessage returns a non-null one.
                                    Timber.w(it)
                                    it.getErrorMessage()?.let { output?.onError(it) } })
                compositeDisposable.add(disposable)
            }
            is FeatureTemperatureViewModel -> {
                val disposable = deviceService.requestTemperature(currentDevice.guid)
                        .compose(applyCompletableSchedulers())
                        .subscribe({ output?.onSuccess(resourceProvider.getString(R.string.device_feature_temperature_success)) },
                                {
                                    Timber.w(it)
                                    it.getErrorMessage()?.let { output?.onError(it) } })
                compositeDisposable.add(disposable)
            }
            is FeatureNotificationViewModel -> router.navigateTo(TransparentContainerScreen(Devices.Notifications(NotificationsParams(currentDevice.guid))))
            is FeatureSleepModeViewModel -> {
                currentDevice.features.filterIsInstance<SleepMode>().firstOrNull()?.let {
                    // Missing sleep info falls back to disabled, a start of 22 * 60 = 1320 minutes
                    // (22:00) and an end of 480 minutes (08:00).
                    router.navigateTo(TransparentContainerScreen(Devices.SleepMode(SleepModeParams(currentDevice.guid, SleepModeParams.SleepModeInfo(it.sleepModeInfo?.enabled ?: false,
                            it.sleepModeInfo?.startMinutesSinceMidnight
                                    ?: 22 * 60, it.sleepModeInfo?.endMinutesSinceMidnight
                            ?: 480)))))
                }
            }
            is FeatureStudyViewModel -> {
                // The Study feature's contents are not read; its presence only gates navigation.
                currentDevice.features.filterIsInstance<Study>().firstOrNull()?.let {
                    router.navigateTo(TransparentContainerScreen(Devices.StudyingSettings(StudyingSettingsParams(currentDevice.guid))))
                }
            }
            is FeatureAlarmViewModel -> {
                currentDevice.features.filterIsInstance<Alarm>().firstOrNull()?.let {
                    // Missing alarm info opens the editor at minute 0, which is midnight, with the
                    // alarm disabled.
                    router.navigateTo(TransparentContainerScreen(Devices.Alarm(AlarmParams(currentDevice.guid, it.alarmInfo?.minutesSinceMidnight ?: 0, it.alarmInfo?.enabled ?: false))))
                }
            }
            is FeatureReminderViewModel -> {
                currentDevice.features.filterIsInstance<Reminder>().firstOrNull()?.let {
                    // Missing reminder info defaults the date to the current time through Date().
                    router.navigateTo(TransparentContainerScreen(Devices.Reminder(ReminderParams(currentDevice.guid, it.reminderInfo?.date
                            ?: Date(), it.reminderInfo?.message ?: ""))))
                }
            }
            is FeaturePedometerViewModel -> {
                // Navigation happens only after openActivityScreen loads the step data
                // successfully, and it passes the pedometer's enabled flag, which is false if
                // unknown.
                currentDevice.features.filterIsInstance<Pedometer>().firstOrNull()?.let { pedometer ->
                    openActivityScreen {
                        router.navigateTo(TransparentContainerScreen(ActivityDiagram(PedometerDiagramParams(it, currentDevice.guid, pedometer.pedometerInfo?.enabled
                                ?: false))))
                    }
                }
            }
        }
    }

    /**
     * Zips the DAY, WEEK, MONTH and YEAR step data for the current device into one DiagramStepData
     * and hands it to action. If any of the four Singles fails, the zip fails as a whole and
     * action is not called. The preloader is hidden on both paths.
     */
    private fun openActivityScreen(action: (DiagramHealthData.DiagramStepData) -> Unit) {
        viewState.showPreloader()
        // Function4 receives results in the order of the four sources, so day, week, month and
        // year map positionally onto DiagramStepData.
        val disposable = Single.zip(activityDataService.getDiagramHealthData(currentDevice.guid, PeriodType.DAY), activityDataService.getDiagramHealthData(currentDevice.guid, PeriodType.WEEK),
                activityDataService.getDiagramHealthData(currentDevice.guid, PeriodType.MONTH), activityDataService.getDiagramHealthData(currentDevice.guid, PeriodType.YEAR),
                Function4 { dayHealthData: DiagramHealthData.DiagramStepData.PeriodStepData, weekHealthData: DiagramHealthData.DiagramStepData.PeriodStepData, monthHealthData: DiagramHealthData.DiagramStepData.PeriodStepData, yearHealthData: DiagramHealthData.DiagramStepData.PeriodStepData ->
                    DiagramHealthData.DiagramStepData(
                            dayHealthData, weekHealthData, monthHealthData, yearHealthData
                    )
                })
                .compose(applySingleSchedulers())
                .subscribe({
                    // The preloader is hidden before action runs, so it is gone before the
                    // navigation that action performs.
                    viewState.hidePreloader()
                    action(it)
                }, {
                    viewState.hidePreloader()
                    Timber.w(it)
                    it.getErrorMessage()?.let {
                        output?.onError(it)
                    }
                })
        compositeDisposable.add(disposable)
    }


    /**
     * Besides the flag, it passes whether the device has an Update feature and its status, so the
     * view receives all three together.
     */
    private fun setUpdateProcessVisibility(isVisible: Boolean) = viewState.setUpdateProcessVisibility(isVisible, currentDevice.features.any { it is Update }, currentDevice.info.status)

    /**
     * FindDevice and RemotePhoto are matched as objects and the other features by type. Features
     * without a branch fall into the empty else and do nothing.
     */
    override fun onFeatureClicked(feature: DeviceFeature) {
        val guid = currentDevice.guid

        when (feature) {
            is Update -> {
                // Success does nothing here; the indicator stays up until the timer fires. Failure
                // clears the guid's entry and hides the indicator at once.
                val disposable = deviceService.requestUpdate(currentDevice.guid)
                        .compose(applyCompletableSchedulers())
                        .subscribe({}, {
                            updatingDevices.remove(guid)
                            setUpdateProcessVisibility(false)

                            Timber.w(it)
                            it.getErrorMessage()?.let { output?.onError(it) }
                        })
                compositeDisposable.add(disposable)

                // Records the date the Update feature had at click time, so the timer can tell
                // whether a newer device state has replaced it.
                updatingDevices[guid] = feature.updateInfo?.date
                // Fires once after UPDATE_PRELOADER_SHOW_TIME seconds and handles the result on
                // the main thread.
                val timerDisposable = Completable.timer(UPDATE_PRELOADER_SHOW_TIME, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val update = currentDevice.features.filterIsInstance<Update>().firstOrNull()
                            val updateDate = updatingDevices[guid]

                            // Reports no connection only if three things hold: the entry still
                            // exists (no failure removed it), the same device is shown, and its
                            // Update date still equals the stored one. For example, if the click
                            // stored D and setDevice later brought an Update dated D2, no error is
                            // shown; if the date is still D, the error is shown. A null stored
                            // date never shows the error.
                            if(updateDate != null && (currentDevice.guid == guid && update?.updateInfo?.date == updateDate)) {
                                output?.onError(resourceProvider.getString(R.string.device_info_no_connection))
                            }

                            // The entry is removed either way. Visibility then follows whatever
                            // device is shown now, which after a switch may be a different guid
                            // with its own pending entry.
                            updatingDevices.remove(guid)
                            setUpdateProcessVisibility(updatingDevices.keys.contains(currentDevice.guid))
                        }, {Timber.w(it)})
                compositeDisposable.add(timerDisposable)

                // Turned on right after the request and the timer are set up.
                setUpdateProcessVisibility(true)
            }
            FindDevice -> {
                // The button stays disabled while the request runs and is re-enabled on either
                // success or error.
                viewState.setHorizontalFeatureEnable(feature, false)
                requestCompletableFeature(deviceService.requestFindWithAlert(currentDevice.guid),
                        {
                            output?.onSuccess(resourceProvider.getString(R.string.device_feature_find_device_success))
                            viewState.setHorizontalFeatureEnable(feature, true)
                        }, {
                    viewState.setHorizontalFeatureEnable(feature, true)
                })
            }
            RemotePhoto -> {
                viewState.setHorizontalFeatureEnable(feature, false)
                requestCompletableFeature(deviceService.requestRemotePhoto(currentDevice.guid),
                        {
                            output?.onSuccess(resourceProvider.getString(R.string.device_feature_remote_photo_success))
                            viewState.setHorizontalFeatureEnable(feature, true)
                        }, {
                    viewState.setHorizontalFeatureEnable(feature, true)
                })
            }
            is Reward -> {
                // Shows the reward count that the Single emits.
                val disposable = deviceService.requestReward(currentDevice.guid)
                        .compose(applySingleSchedulers())
                        .subscribe({viewState.setRewardCount(it)},
                                {
                                    Timber.w(it)
                                    it.getErrorMessage()?.let { output?.onError(it) }
                                })
                compositeDisposable.add(disposable)
            }
            is Chat -> router.navigateTo(TransparentContainerScreen(Devices.Chat(ChatParams(feature.chatGuid, currentDevice.guid))))
            is Callback -> {
                // Disposing first leaves at most one listener. It is started before navigating so
                // the action chosen on the CallbackActions screen is received here.
                screenResultListenerDisposable?.dispose()
                screenResultListenerDisposable = screenResultListener.observeValue(CALLBACK_ACTIONS)
                        .compose(applySchedulers())
                        .subscribe({ event ->
                            if(event is CallbackAction) {
                                // Events that are not a CallbackAction are ignored. VIDEO_CALL
                                // needs a VideoCall feature for its call service. CALL needs both
                                // phoneNumber and countryCode and returns silently if either is
                                // null.
                                when (event) {
                                    CallbackAction.VIDEO_CALL -> currentDevice.features.filterIsInstance<VideoCall>().firstOrNull()?.let {
                                        router.navigateTo(CallScreen(CallScreenParams(currentDevice.guid, it.callService, currentDevice.deviceInfo.name, VideoCallMode.OUTGOING)))
                                    }
                                    CallbackAction.CALLBACK -> router.navigateTo(TransparentContainerScreen(Devices.Callback(CallbackParams(currentDevice.guid))))
                                    CallbackAction.CALL -> {
                                        val number = currentDevice.phoneNumber ?: return@subscribe
                                        val countryCode = currentDevice.countryCode ?: return@subscribe
                                        // For example, countryCode 44 and number 1234 produce the
                                        // dial string +441234.
                                        router.navigateTo(PhoneCallScreen("+$countryCode${number}"))
                                    }
                                }
                            }
                        }, {})

                // Unlike most targets, this is not wrapped in TransparentContainerScreen. It tells
                // the screen whether the device offers callback and video call.
                router.navigateTo(Devices.CallbackActions(CallbackActionsParams(currentDevice.features.any { it is Callback }, currentDevice.features.any { it is VideoCall })))
            }
            else -> {}
        }
    }

    override fun onSettingsClicked() {
        // Opens device settings only if the device has a Settings feature.
        currentDevice.features.filterIsInstance<Settings>().firstOrNull()?.let {
            router.navigateTo(TransparentContainerScreen(Devices.Settings.DeviceSettings(DeviceSettingsParams(currentDevice.guid))))
        }
    }

    override fun onLocationHistoryClicked() {
        // Unlike settings, this navigates without checking for a LocationHistory feature.
        router.navigateTo(TransparentContainerScreen(Devices.LocationHistory(LocationHistoryParams(currentDevice.guid))))
    }

    override fun onInstructionButtonClicked() {
        router.navigateTo(TransparentContainerScreen(WebView(WebViewParams("https://app.example/connectionInstructions.html"))))
    }

    /**
     * Deletes the device with the given id rather than currentDevice.guid. The success value is
     * ignored and only the preloader is hidden.
     */
    override fun onRemoveDeviceConfirmed(deviceId: String) {
        viewState.showPreloader()
        val disposable = deviceService.deleteDevice(deviceId)
                .compose(applySingleSchedulers())
                .subscribe({viewState.hidePreloader()},
                        {
                            viewState.hidePreloader()
                            Timber.w(it)
                            it.getErrorMessage()?.let { message -> output?.onError(message) }
                        })
        compositeDisposable.add(disposable)
    }

    /**
     * Called for each device shown. Besides filling the screen, it restores the update indicator
     * if this guid still has an entry, for example when the user switches away and back within the
     * 120 seconds.
     */
    override fun setDevice(device: Device) {
        currentDevice = device

        viewState.showDeviceInfo(device)
        viewState.showHorizontalFeatures(device.features)
        showItemList(device.features)

        setUpdateProcessVisibility(updatingDevices.keys.contains(device.guid))
    }

    /**
     * Builds one tile per feature that getViewModelByFeature recognises, then adds location
     * history and settings depending on the count's parity. With an even count each gets its own
     * tile: LOCATION_HISTORY with flags (false, true) and SETTINGS with (true, false). With an odd
     * count, one combined tile carries both flags. For example, 3 tiles with both features present
     * give one combined tile and 4 in total; 2 tiles give two separate tiles and 4 in total.
     */
    private fun showItemList(deviceFeatures: List<DeviceFeature>) {
        val listItems = mutableListOf<ListViewModel>()

        deviceFeatures.forEach {
            val viewModel = getViewModelByFeature(it) ?: return@forEach
            listItems.add(viewModel)
        }

        // LocationHistory is compared with == as an object. Settings is looked up by type in
        // currentDevice.features, not in the argument, and the two are the same list when called
        // from setDevice.
        val hasLocationHistory = deviceFeatures.any { it == LocationHistory }
        val hasSettings = currentDevice.features.filterIsInstance<Settings>().firstOrNull() != null

        if(listItems.size % 2 == 0) {
            if(hasLocationHistory) {
                listItems.add(FeatureLocationHistoryAndSettingsViewModel(LOCATION_HISTORY, false, true))
            }
            if(hasSettings) {
                listItems.add(FeatureLocationHistoryAndSettingsViewModel(SETTINGS, true, false))
            }
        } else {
            if(hasLocationHistory || hasSettings) {
                listItems.add(FeatureLocationHistoryAndSettingsViewModel(SETTINGS_AND_LOCATION_HISTORY, hasSettings, hasLocationHistory))
            }
        }

        viewState.showItemList(listItems)
    }

    /**
     * Maps each feature type to its tile, with a tag and the feature's info. Any other feature,
     * such as Update, Chat or LocationHistory, returns null and gets no tile.
     */
    private fun getViewModelByFeature(deviceFeature: DeviceFeature): ListViewModel? {
        return when {
            deviceFeature is Pedometer -> FeaturePedometerViewModel(PEDOMETER, deviceFeature.pedometerInfo)
            deviceFeature is Study -> FeatureStudyViewModel(STUDY, deviceFeature.enabled)
            deviceFeature is Reminder -> FeatureReminderViewModel(REMINDER, deviceFeature.reminderInfo)
            deviceFeature is HeartRate -> FeatureHeartRateViewModel(HEART_RATE, deviceFeature.heartRateInfo)
            deviceFeature is Temperature -> FeatureTemperatureViewModel(HEART_RATE, deviceFeature.temperatureInfo)
            deviceFeature is BloodPressure -> FeatureBloodPressureViewModel(BLOOD_PRESSURE, deviceFeature.bloodPressureInfo)
            deviceFeature is Alarm -> FeatureAlarmViewModel(ALARM, deviceFeature.alarmInfo)
            deviceFeature is SleepMode -> FeatureSleepModeViewModel(SLEEP_MODE, deviceFeature.sleepModeInfo)
            deviceFeature is Notifications -> FeatureNotificationViewModel(NOTIFICATIONS, deviceFeature.lastFeatureNotification)
            else -> null
        }
    }

    /**
     * Used by FindDevice and RemotePhoto. On error, errorAction runs before the error is logged
     * and its message, if any, is reported.
     */
    private fun requestCompletableFeature(completable: Completable, successAction: () -> Unit, errorAction: () -> Unit) {
        val disposable = completable
                .compose(applyCompletableSchedulers())
                .subscribe({ successAction() }, {
                    errorAction()
                    Timber.w(it)
                    it.getErrorMessage()?.let { output?.onError(it) }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Relays each String posted under SUCCESS_MESSAGE to output.onSuccess. Values of other types
     * are dropped, and stream errors are ignored.
     */
    private fun observeSuccessMessages() {
        val disposable = screenResultListener.observeValue(SUCCESS_MESSAGE)
                .compose(applySchedulers())
                .subscribe({
                    (it as? String)?.let { output?.onSuccess(it) }
                }, {})
        compositeDisposable.add(disposable)

    }
}
