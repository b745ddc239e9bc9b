/*
 * Turns call parameters into navigation. Incoming calls open the incoming-call screen, outgoing
 * calls open the video-call screen, and every other mode is ignored. On the first delivery the new
 * screen replaces the current one. A later incoming call is pushed on top, while a later outgoing
 * call is sent to ScreenResultListener under NEW_VIDEO_CALL instead of being navigated to.
 */
package com.bridelix.link.ui.activity.call

import com.bridelix.link.data.entities.videocall.model.VideoCallMode
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.activity.call.model.CallScreenParams
import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams
import com.bridelix.link.ui.navigation.Screens
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class CallScreenPresenter @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener
    ) : CallScreenContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onExtraParamsReceived(data: CallScreenParams, isFirstParams: Boolean) {
        when (data.mode) {
            VideoCallMode.INCOMING -> {
                val screen = Screens.IncomingCall(
                    IncomingCallParams(
                        data.deviceId,
                        data.callService,
                        data.name,
                        isFirstParams,
                    )
                )
                // Example: the first INCOMING intent replaces the activity's initial screen. A
                // second INCOMING intent calls navigateTo, stacking another IncomingCall screen
                // with isFirstParams false.
                if (isFirstParams) {
                    router.replaceScreen(screen)
                } else {
                    router.navigateTo(screen)
                }
            }
            VideoCallMode.OUTGOING -> {
                val params = VideoCallParams(
                    data.deviceId,
                    data.name,
                    data.callService,
                    data.mode
                )
                if (isFirstParams) {
                    router.replaceScreen(Screens.VideoCall(params))
                } else {
                    // No navigation happens here; a listener for NEW_VIDEO_CALL must act on these
                    // params.
                    screenResultListener.setValue(ScreenResultListener.Event.NEW_VIDEO_CALL, params)
                }
            }
            else -> {}
        }
    }
}
