/*
 * Drives the main screen through a Cicerone Router. When the first view attaches, it replaces the
 * root with the devices screen and starts two background calls: one registers the push token, the
 * other adds a device by a stored relative key. Both subscriptions go into compositeDisposable.
 * Push data from the activity becomes navigation to a chat or notifications screen inside a
 * transparent container, and back presses exit the router.
 */
package com.bridelix.link.ui.activity.main

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.push.PushMessagesService
import com.bridelix.link.data.entities.push.model.PushType
import com.bridelix.link.ui.activity.main.model.MainActivityParams
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class MainScreenPresenter @Inject constructor(
    private val router: Router,
    private val pushMessagesService: PushMessagesService,
    private val deviceService: DeviceService
) : MainScreenContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // replaceScreen puts the devices screen in place of the current one instead of stacking
        // it; onFirstViewAttach runs once per presenter, so activity recreation does not repeat
        // it.
        router.replaceScreen(
            Screens.Devices.Devices()
        )
        sendPushTokenToServer()
        sendRelativeKey()
    }

    override fun onBackPressed() {
        router.exit()
    }

    override fun onPushReceived(pushType: PushType, data: MainActivityParams.MainActivityData) {
        when (pushType) {
            PushType.NEW_CHAT_MESSAGE -> {
                // Both ids are required, otherwise the push is ignored.
                val deviceId: String? = data.data["device_id"]
                val chatId: String? = data.data["chat_id"]
                if (deviceId != null && chatId != null)
                    // Example: data {device_id=7, chat_id=3} opens Chat with ChatParams(3, 7); the
                    // chat id is passed first.
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Devices.Chat(
                                ChatParams(
                                    chatId,
                                    deviceId
                                )
                            )
                        )
                    )
            }
            PushType.NOTIFICATION -> {
                // Unlike the chat case, a missing device_id returns from the whole method, with
                // the same result: no navigation.
                val deviceId: String = data.data["device_id"] ?: return
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Devices.Notifications(
                            NotificationsParams(
                                deviceId
                            )
                        )
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Runs only when a relative key is stored; the key is cleared on both success and failure, so
     * each stored code is tried once.
     */
    private fun sendRelativeKey() {
        deviceService.getRelativeKey()?.let { code ->
            deviceService.addDeviceByCode(code)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    deviceService.clearRelativeKey()
                }, {
                    deviceService.clearRelativeKey()
                    it.printStackTrace()
                }).let(compositeDisposable::add)
        }
    }

    /**
     * A failure is only logged as a warning, success does nothing, and neither is retried.
     */
    private fun sendPushTokenToServer() {
        pushMessagesService
            .sendPushTokenToServer()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
            }, { Timber.w(it) })
            .let(compositeDisposable::add)
    }

}
