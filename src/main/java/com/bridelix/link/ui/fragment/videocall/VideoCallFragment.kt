/*
 * Renders a video call screen whose presenter drives it through the VideoCallContractView methods.
 * showState first hides every control, then shows and labels the ones each call state needs, so
 * the screen depends only on the latest state. The presenter hands over a VideoStreamingManager
 * through setupVideoStreamingManager. The manager's delegate sends a remote join and a call end
 * back to the presenter, and showLocalCamera and showMicrophoneButton mute or unmute its local
 * streams. The camera and microphone toggles first check the runtime permission, and a granted
 * request replays the same toggle. While connected, a five-second timer fades the caller
 * description, and a tap on the overlay brings it back.
 */
package com.bridelix.link.ui.fragment.videocall

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManagerDelegate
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

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_video_call.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import pub.devrel.easypermissions.EasyPermissions

class VideoCallFragment : BaseFragment(), VideoCallContractView, EasyPermissions.PermissionCallbacks {

    /* VideoCallFragment implementation */

    companion object {
        /**
         * Bundle key under which newInstance stores the VideoCallParams and configureDI reads them
         * back.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Request code for the combined check in checkPermission; onPermissionsGranted has no
         * branch for it, so a grant only lets later hasPermissions checks pass.
         */
        internal const val PERMISSION_CAMERA_AND_AUDIO_ALLOW_ID = 20
        /**
         * Request codes that onPermissionsGranted maps back to the toggle the user pressed, so a
         * grant replays that click.
         */
        internal const val PERMISSION_CAMERA_SWITCH_ID = 22
        internal const val PERMISSION_AUDIO_SWITCH_ID = 23

        /**
         * The params travel in the fragment arguments, which Android keeps across fragment
         * recreation; configureDI throws if they are absent.
         */
        fun newInstance(videoCallParams: VideoCallParams): VideoCallFragment {
            val fragment = VideoCallFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, videoCallParams)
            fragment.arguments = bundle
            return fragment
        }
    }

    /* VideoCallFragment dependencies */

    @Inject lateinit var presenterProvider: Provider<VideoCallContract.Presenter>

    /* Public properties */

    @InjectPresenter lateinit var presenter: VideoCallContract.Presenter

    /* Private properties */

    private var videoStreamingManager: VideoStreamingManager? = null

    /**
     * Pending fade of the description; it is disposed whenever a new timer starts, a non-call
     * state is shown, or the fragment is destroyed.
     */
    private var remoteVideoOverlayDisposable: Disposable? = null

    /* BaseFragment lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate: providePresenter reads the lateinit
        // presenterProvider and would throw if the presenter were requested before configureDI
        // ran.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_video_call, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI relies on requireView, which only succeeds once onCreateView has returned the
        // inflated layout.
        initUI(view)
    }

    override fun onDestroy() {
        // Releases the streaming resources and any pending fade before the fragment's own teardown.
        remoteVideoOverlayDisposable?.dispose()
        videoStreamingManager?.destroy()
        super.onDestroy()
    }

    /* EasyPermissions.PermissionCallbacks */

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the two single-permission codes are handled; after a grant the matching presenter
        // toggle runs as if the button had been clicked again.
        when (requestCode) {
            PERMISSION_CAMERA_SWITCH_ID -> {
                presenter.onSwitchCameraButtonClicked()
            }
            PERMISSION_AUDIO_SWITCH_ID -> {
                presenter.onSwitchMicrophoneButtonClicked()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /* VideoCallContractView */

    override fun endCall() {
        videoStreamingManager?.hang()
    }

    override fun updateTime(seconds: Long) {
        // Seconds are multiplied by 1000 because Date takes milliseconds, then formatted with the
        // m:ss pattern, so 75 seconds becomes 75000 ms.
        requireView().tvDescription.text = FormatHelper.getFormattedDate(Date(seconds * 1000), "m:ss")
    }

    override fun showState(state: State) {
        // Keeps the last rendered state in the public state property.
        this.state = state

        // Each control starts hidden, so each branch only shows what its state needs;
        // showLocalCamera and showMicrophoneButton re-show their own buttons.
        requireView().btnCameraState.setVisibility(false)
        requireView().btnCamera.setVisibility(false)
        requireView().btnMicrophone.setVisibility(false)
        requireView().localCameraContainer.setVisibility(false)
        requireView().remoteVideoOverlay.setVisibility(false)

        requireView().tvName.text = state.callerName
        when (state) {
            is VideoCalling -> {
                requireView().tvDescription.text = getString(R.string.video_call_calling)
                configActionButton(R.drawable.ic_end_call, getString(R.string.video_call_end_call), btnEndCallListener)
                showLocalCamera(state.isCameraEnabled)
                showMicrophoneButton(state.isMicrophoneEnabled)
                // Leaving the connected state cancels any pending fade and restores full opacity,
                // because a finished fade may have left descriptionContainer at alpha 0.
                remoteVideoOverlayDisposable?.dispose()
                requireView().descriptionContainer.alpha = 1.0f
            }
            is Connection -> {
                requireView().tvDescription.text = getString(R.string.video_call_connection)
                configActionButton(R.drawable.ic_end_call, getString(R.string.video_call_end_call), btnEndCallListener)
                showLocalCamera(state.isCameraEnabled)
                showMicrophoneButton(state.isMicrophoneEnabled)
                remoteVideoOverlayDisposable?.dispose()
                requireView().descriptionContainer.alpha = 1.0f
            }
            is VideoCall -> {
                // Only the connected state shows the local preview and the tap overlay, and starts
                // the auto-hide countdown.
                requireView().localCameraContainer.setVisibility(true)
                requireView().remoteVideoOverlay.setVisibility(true)
                startOverlayTimer()

                requireView().tvDescription.text = getString(R.string.video_call_calling)
                configActionButton(R.drawable.ic_end_call, getString(R.string.video_call_end_call), btnEndCallListener)
                // showLocalCamera runs after this and hides btnCameraState again when the camera
                // is off or not permitted.
                showCameraStateButton(state.cameraMode)
                showLocalCamera(state.isCameraEnabled)
                showMicrophoneButton(state.isMicrophoneEnabled)
            }
            is EndVideoCalling -> {
                // The call duration in seconds is formatted the same way as in updateTime and
                // inserted into the end-of-call string.
                requireView().tvDescription.text = getString(R.string.video_call_and_call_format, FormatHelper.getFormattedDate(Date(state.duration * 1000), "m:ss"))
                configActionButton(R.drawable.ic_start_call, getString(R.string.video_call_retry_call), btnRetryCallListener)
                showLocalCamera(state.isCameraEnabled)
                showMicrophoneButton(state.isMicrophoneEnabled)
                remoteVideoOverlayDisposable?.dispose()
                requireView().descriptionContainer.alpha = 1.0f
            }
            is NoAnswer -> {
                requireView().tvDescription.text = getString(R.string.video_call_no_answer)
                configActionButton(R.drawable.ic_start_call, getString(R.string.video_call_retry_call), btnRetryCallListener)
                showLocalCamera(state.isCameraEnabled)
                showMicrophoneButton(state.isMicrophoneEnabled)
                remoteVideoOverlayDisposable?.dispose()
                requireView().descriptionContainer.alpha = 1.0f
            }
        }
    }

    override fun showErrorMessage(message: String) {
    }

    /**
     * Both video containers come from requireView, so this works only after the view exists. The
     * delegate routes a call end down the same path as the end-call button.
     */
    override fun setupVideoStreamingManager(videoStreamingManager: VideoStreamingManager) {
        this.videoStreamingManager = videoStreamingManager
        videoStreamingManager.setup(
            requireContext(),
            requireView().localVideoViewContainer,
            requireView().remoteVideoViewContainer
        )
        videoStreamingManager.delegate = object : VideoStreamingManagerDelegate {
            override fun onCallStarted() {
                presenter.onUserJoin()
            }

            override fun onCallEnded() {
                presenter.onEndCallButtonClicked()
            }
        }
    }

    override fun startCall() {
        // Nothing reaches the presenter if the manager is unset or call() returns null.
        videoStreamingManager?.call()?.let { roomId -> presenter.onRoomIdReceived(roomId) }
    }

    override fun checkPermission() {
        // BLUETOOTH_CONNECT became a runtime permission in Android 12 (API S), so it is only added
        // to the list there.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        }

        // A request is made only when at least one permission is missing; toTypedArray plus the
        // spread turns the list into the vararg parameters.
        if (!EasyPermissions.hasPermissions(requireActivity(), *perms.toTypedArray())) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.video_call_permission_request_camera_and_microphone_rationale),
                PERMISSION_CAMERA_AND_AUDIO_ALLOW_ID,
                *perms.toTypedArray()
            )
        }
    }

    /* Private implementation */

    lateinit var state: State

    private fun configureDI() {
        // The !! throws if the fragment was created without newInstance.
        val params = requireArguments().getParcelable<VideoCallParams>(KEY_PARAMS)!!
        // VideoCallModule carries the call params into the component that fills presenterProvider.
        getAppComponent().plus(VideoCallModule(params))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): VideoCallContract.Presenter {
        return presenterProvider.get()
    }

    private fun configActionButton(@DrawableRes imageResId: Int, actionText: String, clickListener: View.OnClickListener) {
        requireView().ivAction.setImageResource(imageResId)

        requireView().tvAction.text = actionText
        // Swapping the listener lets the same button end the call or retry, depending on the
        // state.
        requireView().btnAction.setOnClickListener(clickListener)
    }

    private fun showCameraStateButton(cameraMode: VideoCall.CameraMode) {
        requireView().btnCameraState.setVisibility(true)

        // Camera modes other than BACK and FRONT leave the button background unchanged.
        when (cameraMode) {
            VideoCall.CameraMode.BACK -> {
                requireView().btnCameraState.setBackgroundResource(R.drawable.btn_back_camera)
            }
            VideoCall.CameraMode.FRONT -> {
                requireView().btnCameraState.setBackgroundResource(R.drawable.btn_front_camera)
            }
            else -> {

            }
        }
    }

    private fun showLocalCamera(isEnabled: Boolean) {
        requireView().btnCamera.setVisibility(true)

        // The camera counts as on only when the state enables it and CAMERA is granted; otherwise
        // the local video stream is muted even if the state says enabled.
        if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA) && isEnabled) {
            requireView().btnCamera.setBackgroundResource(R.drawable.btn_enabled_camera)

            requireView().localVideoViewContainer.setVisibility(true)
            requireView().disabledCameraContainer.setVisibility(false)
            videoStreamingManager?.muteLocalVideoStream(false)
        } else {
            requireView().btnCamera.setBackgroundResource(R.drawable.btn_disabled_camera)

            requireView().localVideoViewContainer.setVisibility(false)
            requireView().disabledCameraContainer.setVisibility(true)
            // No camera-switch button is offered while local video is off.
            requireView().btnCameraState.setVisibility(false)
            videoStreamingManager?.muteLocalVideoStream(true)
        }
    }

    private fun showMicrophoneButton(isEnabled: Boolean) {
        requireView().btnMicrophone.setVisibility(true)

        // Same rule as the camera: the microphone is live only when the state enables it and
        // RECORD_AUDIO is granted.
        if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.RECORD_AUDIO) && isEnabled) {
            requireView().btnMicrophone.setBackgroundResource(R.drawable.btn_enabled_microphone)
            videoStreamingManager?.muteLocalAudioStream(false)
        } else {
            requireView().btnMicrophone.setBackgroundResource(R.drawable.btn_disabled_microphone)
            videoStreamingManager?.muteLocalAudioStream(true)
        }
    }

    private fun initUI(view: View) {
        setupToolbar(view, R.string.video_call_video_call, R.drawable.ic_back, false, btnBackClickListener)
        positionToolbarBelowStatusBar(view)

        // Without permission the click asks for it instead, and PERMISSION_AUDIO_SWITCH_ID lets
        // onPermissionsGranted replay the toggle after a grant.
        requireView().btnMicrophone.setOnClickListener {
            if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                presenter.onSwitchMicrophoneButtonClicked()
            } else {
                requestMicrophonePermission()
            }
        }

        requireView().btnCameraState.setOnClickListener {
            // The manager switches cameras before the presenter updates the mode, so the next
            // showState shows the icon for the new mode.
            videoStreamingManager?.switchCamera()
            presenter.onSwitchCameraModeButtonClicked()
        }

        requireView().btnCamera.setOnClickListener {
            if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA)) {
                presenter.onSwitchCameraButtonClicked()
            } else {
                requestCameraPermission()
            }
        }

        setPaddingForNavigationBar(requireView().btnAction)

        // A tap restores the description and restarts the five-second countdown.
        requireView().remoteVideoOverlay.setOnClickListener {
            setAlphaToDescriptionContainer(1.0f)
            startOverlayTimer()
        }
    }

    /**
     * The listeners are fields built once, so configActionButton reuses the same instances;
     * presenter is only read when a click happens.
     */
    private val btnEndCallListener = View.OnClickListener {
        presenter.onEndCallButtonClicked()
    }

    private val btnRetryCallListener = View.OnClickListener {
        presenter.onRetryButtonClicked()
    }

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    private fun requestCameraPermission() {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.video_call_permission_request_camera_rationale),
            PERMISSION_CAMERA_SWITCH_ID,
            Manifest.permission.CAMERA
        )
    }

    private fun requestMicrophonePermission() {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.video_call_permission_request_microphone_rationale),
            PERMISSION_AUDIO_SWITCH_ID,
            Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Disposing first keeps a single timer alive, so repeated taps push the fade to five seconds
     * after the last tap.
     */
    private fun startOverlayTimer() {
        remoteVideoOverlayDisposable?.dispose()
        remoteVideoOverlayDisposable = Observable.timer(5, TimeUnit.SECONDS)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                setAlphaToDescriptionContainer(0.0f)
            }, {
                // Timer errors are ignored
            })
    }

    /**
     * Animates alpha alone over 250 ms and leaves visibility untouched; a view at alpha 0 still
     * receives clicks, so the invisible overlay can be tapped to bring the description back.
     */
    private fun setAlphaToDescriptionContainer(alpha: Float) {
        requireView().descriptionContainer.animate()
            .alpha(alpha)
            .setDuration(250)
            .start()

        requireView().remoteVideoOverlay.animate()
            .alpha(alpha)
            .setDuration(250)
            .start()
    }

}
