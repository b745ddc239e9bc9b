/*
 * Drives one video call screen through a series of states, each pushed to the view with showState.
 * On first attach it shows Connection and asks the view to start the call. Once the view reports a
 * room id, an outgoing call is registered with DeviceService and a five-minute answer timeout
 * starts; onUserJoin replaces that timeout with a per-second duration timer. Ending the call, no
 * answer, or a matching CANCEL_VIDEO_CALL event cancels or ends the call on the server and moves
 * to EndVideoCalling or NoAnswer. Every subscription is added to compositeDisposable.
 */
package com.bridelix.link.ui.fragment.videocall

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.videocall.model.VideoCallMode
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager
import com.bridelix.link.ui.fragment.videocall.model.Connection
import com.bridelix.link.ui.fragment.videocall.model.EndVideoCalling
import com.bridelix.link.ui.fragment.videocall.model.NoAnswer
import com.bridelix.link.ui.fragment.videocall.model.State
import com.bridelix.link.ui.fragment.videocall.model.VideoCall
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams
import com.bridelix.link.ui.fragment.videocall.model.VideoCalling
import com.bridelix.link.utils.RxUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class VideoCallPresenter @Inject constructor(
    private val router: Router,
    private val params: VideoCallParams,
    private val deviceService: DeviceService,
    private val screenResultListener: ScreenResultListener,
    private val vsm: VideoStreamingManager
) : VideoCallContract.Presenter() {

    /**
     * Replaced on each transition, while the toggle handlers change it in place, so the camera and
     * microphone flags carry into the next state's constructor.
     */
    lateinit var state: State
    /**
     * Kept separately so cancelVideoCall can stop a start request that is still in flight.
     */
    private var startCallDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var callTimeoutDisposable: Disposable? = null
    /**
     * Stays null until onRoomIdReceived; while it is null, cancelVideoCall and the VideoCall
     * branch of onEndCallButtonClicked send nothing to the server.
     */
    private var roomId: String? = null


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setupVideoStreamingManager(vsm)
        observeCancelCommand()
        // initCall assigns the lateinit state, and any handler that reads state before this would
        // throw.
        initCall()
        viewState.checkPermission()
    }

    override fun onRoomIdReceived(roomId: String) {
        this.roomId = roomId
        params.callService.setRoomIdIfExist(roomId)
        // Incoming calls only record the room id; the server start request is sent only in
        // OUTGOING mode.
        if (params.mode == VideoCallMode.OUTGOING) {
            startCallDisposable = deviceService.startVideoCall(params.deviceId, params.callService)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    state = VideoCalling(state.isCameraEnabled, state.isMicrophoneEnabled, state.callerName)
                    initCallTimeout()
                    viewState.showState(state)
                }, {
                    // A failed start is handled like no answer: it cancels and shows NoAnswer,
                    // then logs and shows the error.
                    onNoAnswer()
                    Timber.w(it)
                    it.getErrorMessage()?.let {
                        viewState.showErrorMessage(it)
                    }
                })
            compositeDisposable.add(startCallDisposable!!)
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onUserJoin() {
        // Stops the no-answer timer so it cannot fire onNoAnswer after the other side joined.
        callTimeoutDisposable?.dispose()
        state =
            VideoCall(VideoCall.CameraMode.FRONT, 0, state.isCameraEnabled, state.isMicrophoneEnabled, params.name)
        viewState.showState(state)
        initTimer()
    }

    override fun onEndCallButtonClicked() {
        // A ringing or connecting call is cancelled, and an active call is ended by room id; other
        // states skip the server call but still end locally below.
        when (state) {
            is VideoCalling,
            is Connection -> cancelVideoCall()
            is VideoCall -> roomId?.let {
                deviceService.endVideoCall(params.deviceId, it)
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe({

                    }, {
                        Timber.w(it)
                        it.getErrorMessage()?.let {
                            viewState.showErrorMessage(it)
                        }
                    }).let(compositeDisposable::add)
            }
        }
        timerDisposable?.dispose()
        // durationIfExist is read from the current state before it is replaced, so the end screen
        // keeps the call length.
        state = EndVideoCalling(state.durationIfExist, state.isCameraEnabled, state.isMicrophoneEnabled, params.name)
        viewState.showState(state)
        viewState.endCall()
    }

    override fun onSwitchCameraModeButtonClicked() {
        (state as? VideoCall)?.also {
            // The same VideoCall object is changed and shown again, so this only works while a
            // call is active.
            it.cameraMode = if (it.cameraMode == VideoCall.CameraMode.FRONT) {
                VideoCall.CameraMode.BACK
            } else {
                VideoCall.CameraMode.FRONT
            }
            viewState.showState(it)
        }
    }

    override fun onSwitchCameraButtonClicked() {
        state.isCameraEnabled = !state.isCameraEnabled
        viewState.showState(state)
    }

    override fun onSwitchMicrophoneButtonClicked() {
        state.isMicrophoneEnabled = !state.isMicrophoneEnabled
        viewState.showState(state)
    }

    override fun onRetryButtonClicked() {
        initCall()
    }

    private fun initTimer() {
        // Disposes any earlier timer so a repeated onUserJoin does not run two timers at once.
        timerDisposable?.dispose()

        // The first tick, 0, arrives after one second, so ten seconds after joining the view shows
        // 9.
        timerDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .compose(RxUtils.applySchedulers())
            .subscribe({ time ->

                (state as? VideoCall)?.also {
                    it.duration = time
                }

                viewState.updateTime(time)
            }, {

            })
        compositeDisposable.add(timerDisposable!!)
    }

    private fun initCallTimeout() {
        // Fires once after CALL_TIMEOUT minutes (5) unless onUserJoin or cancelVideoCall disposes
        // it first.
        callTimeoutDisposable =
            Observable.timer(CALL_TIMEOUT, TimeUnit.MINUTES)
                .compose(RxUtils.applySchedulers())
                .subscribe({ onNoAnswer() }, { })
        compositeDisposable.add(callTimeoutDisposable!!)
    }

    /**
     * Shared by a failed start, the timeout and a remote cancel event.
     */
    private fun onNoAnswer() {
        cancelVideoCall()
        state = NoAnswer(state.isCameraEnabled, state.isMicrophoneEnabled, state.callerName)
        viewState.showState(state)
        viewState.endCall()
    }

    private fun initCall() {
        // Every attempt, retries included, starts with the camera and microphone on, which drops
        // earlier toggles.
        state = Connection(true, true, params.name)
        viewState.showState(state)
        viewState.startCall()
    }

    private fun cancelVideoCall() {
        // Disposing both first keeps their callbacks from firing after the cancel.
        startCallDisposable?.dispose()
        callTimeoutDisposable?.dispose()
        // The room id only gates the request; the request itself sends deviceId and callService.
        roomId?.also {
            deviceService.cancelVideoCall(params.deviceId, params.callService)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({

                }, {
                    Timber.w(it)
                    it.getErrorMessage()?.let {
                        viewState.showErrorMessage(it)
                    }
                }).let(compositeDisposable::add)
        }
    }

    private fun observeCancelCommand() {
        screenResultListener.observeValue(ScreenResultListener.Event.CANCEL_VIDEO_CALL)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // Only a String payload equal to this call's roomId ends it, so events for other
                // rooms are ignored.
                if (it is String && roomId == it) {
                    onNoAnswer()
                }
            }) {

            }.let(compositeDisposable::add)
    } companion object {
    // Minutes to wait for an answer before giving up
    private const val CALL_TIMEOUT = 5L
}
}
