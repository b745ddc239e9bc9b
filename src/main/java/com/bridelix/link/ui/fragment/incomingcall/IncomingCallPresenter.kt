/*
 * Presenter for the incoming-call screen: on first attach it shows the caller name and starts
 * listening for a cancel event, which closes the screen. Declining sends a cancel request when a
 * room id exists and then exits. Answering replaces the whole stack with the video call screen in
 * incoming mode.
 */
package com.bridelix.link.ui.fragment.incomingcall

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.videocall.model.VideoCallMode
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class IncomingCallPresenter @Inject constructor(
    private val router: Router,
    private val params: IncomingCallParams,
    private val deviceService: DeviceService,
    private val screenResultListener: ScreenResultListener
) : IncomingCallContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showInfo(params.name)
        observeCancelCommand()
    }

    override fun onEndCallButtonClicked() {
        // Without a room id there is nothing to cancel remotely. The screen still closes.
        // The request is not tied to this presenter, so closing the screen does not interrupt it.
        if (params.callService.roomIdIfExist != null) {
            // Success needs no action; failures are only logged as warnings.
            deviceService.cancelVideoCall(params.deviceId, params.callService)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({

                }, {
                    Timber.w(it)
                })
        }
        router.exit()
    }

    override fun onStartCallButtonClicked() {
        // newRootScreen clears the back stack, so leaving the call does not return to this screen;
        // device id, name and call service pass through unchanged.
        router.newRootScreen(
            Screens.VideoCall(
                VideoCallParams(
                    params.deviceId,
                    params.name,
                    params.callService,
                    VideoCallMode.INCOMING
                )
            )
        )
    }

    private fun observeCancelCommand() {
        // A CANCEL_VIDEO_CALL event from elsewhere in the app closes this screen; errors from the
        // stream are ignored.
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.CANCEL_VIDEO_CALL)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                router.exit()
            }, {

            })
        // The subscription is kept in the base presenter's compositeDisposable, so its lifetime
        // follows that container.
        compositeDisposable.add(disposable)
    }
}
