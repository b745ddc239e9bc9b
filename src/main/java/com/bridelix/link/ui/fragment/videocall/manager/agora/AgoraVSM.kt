package com.bridelix.link.ui.fragment.videocall.manager.agora

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManagerDelegate
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtc.video.VideoEncoderConfiguration.FRAME_RATE
import io.agora.rtc.video.VideoEncoderConfiguration.ORIENTATION_MODE
import io.agora.rtc.video.VideoEncoderConfiguration.VD_840x480
import java.util.UUID

/**
 * video streaming manager
 *
 */
data class AgoraVSM(
    private val roomId: String?
) : VideoStreamingManager {
    override var delegate: VideoStreamingManagerDelegate? = null
    private val _roomId: String
    private lateinit var context: Context
    private lateinit var remoteVideoViewContainer: ViewGroup
    private lateinit var localVideoViewContainer: ViewGroup

    private var mRtcEngine: RtcEngine? = null
    private val handler = Handler(Looper.getMainLooper())

    private var localView: TextureView? = null
    private var remoteView: TextureView? = null

    init {
        // A null roomId gets a random UUID, so call, answer and hang always return a non-null
        // channel name that can be handed to the other side.
        this._roomId = roomId ?: UUID.randomUUID().toString()
    }

    override fun setup(
        context: Context,
        localVideoContainer: ViewGroup,
        remoteVideoContainer: ViewGroup
    ) {
        // setup must run before call or answer, since those read these lateinit fields and would
        // throw if they were never assigned.
        this.context = context
        this.remoteVideoViewContainer = remoteVideoContainer
        this.localVideoViewContainer = localVideoContainer
    }

    /**
     * call and answer both create a new engine and join the same channel named by _roomId.
     */
    override fun call(): String {
        initEngineAndJoinChannel()
        return _roomId
    }

    override fun answer(): String {
        initEngineAndJoinChannel()
        return _roomId
    }

    /**
     * Passing true skips delegate.onCallEnded, so that callback fires only when the remote user
     * goes offline.
     */
    override fun hang(): String {
        endCall(true)
        return _roomId
    }

    /**
     * RtcEngine.destroy is static and releases the engine shared by the process, not only
     * mRtcEngine.
     */
    override fun destroy() {
        mRtcEngine?.leaveChannel()
        RtcEngine.destroy()
    }

    override fun muteLocalVideoStream(isMuted: Boolean) {
        mRtcEngine?.muteLocalVideoStream(isMuted)
    }

    override fun muteLocalAudioStream(isMuted: Boolean) {
        mRtcEngine?.muteLocalAudioStream(isMuted)
    }

    override fun switchCamera() {
        mRtcEngine?.switchCamera()
    }

    //////////////// PRIVATE METHODS ////////////////

    private fun initEngineAndJoinChannel() {
        // This is our usual steps for joining a channel and starting a call.
        initializeEngine()

        // Video is enabled and the local canvas is bound before joining, so the engine is
        // configured before the call starts.
        setupVideoConfig()
        setupLocalVideo()
        joinChannel()
    }

    private fun initializeEngine() {
        mRtcEngine =
            RtcEngine.create(context, "YOUR_AGORA_APP_ID", mRtcEventHandler)
    }

    private fun setupVideoConfig() {
        // In simple use cases, we only need to enable video capturing
        // and rendering once at the initialization step.
        // Note: audio recording and playing is enabled by default.
        mRtcEngine?.enableVideo()

        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VD_840x480,
                FRAME_RATE.FRAME_RATE_FPS_30,
                0,
                ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
            )
        )
    }

    private fun setupLocalVideo() {
        // This is used to set a local preview.
        // The steps setting local and remote view are very similar.
        // But note that if the local user do not have a uid or do
        // not care what the uid is, he can set his uid as ZERO.
        // Our server will assign one and return the uid via the event
        // handler callback function (onJoinChannelSuccess) after
        // joining the channel successfully.
        localView = RtcEngine.CreateTextureView(context)

        localVideoViewContainer.removeAllViews()
        localVideoViewContainer.addView(localView)
        mRtcEngine!!.setupLocalVideo(VideoCanvas(localView, 1, 0))
    }

    private fun joinChannel() {
        // 1. Users can only see each other after they join the
        // same channel successfully using the same app id.
        // 2. One token is only valid for the channel name that
        // you use to generate this token.
        mRtcEngine!!.joinChannel(null, _roomId, "Extra Optional Data", 0)
    }

    private fun setupRemoteVideo(uid: Int) {
        // Only one remote video view is available for this
        // tutorial. Here we check if there exists a surface
        // view tagged as this uid.
        val count = remoteVideoViewContainer.childCount
        // Checks for a view already tagged with this uid, so repeated first-frame callbacks leave
        // an existing view in place.
        var view: View? = null
        for (i in 0 until count) {
            val v = remoteVideoViewContainer.getChildAt(i)
            val id = v.tag as? Int
            if (id != null && id == uid) {
                view = v
            }
        }
        if (view != null) {
            return
        }
        remoteView = RtcEngine.CreateTextureView(context)

        // Only one remote view is kept, so a new uid replaces any previous one.
        remoteVideoViewContainer.removeAllViews()
        remoteVideoViewContainer.addView(remoteView)

        mRtcEngine?.setupRemoteVideo(VideoCanvas(remoteView, 1, uid))

        // This tag is what the lookup at the top of this method matches on.
        remoteView?.tag = uid
    }

    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        // 远端用户接入
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // Engine callbacks are posted to the main looper so the delegate and view work run on
            // the UI thread.
            handler.post { delegate?.onCallStarted() }
        }

        // 远端用户断开连接
        override fun onUserOffline(uid: Int, reason: Int) {
            handler.post {
                endCall(false)
            }
        }

        /**
         * 远端用户第一次发送第一帧
         */
        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
            remoteVideoViewContainer.post { setupRemoteVideo(uid) }
        }

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
        }

        // 本地用户接入视频频道
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        }
    }

    ////////// END CALL ///////////

    private fun endCall(fromUser: Boolean) {
        // The views are nulled after removal, so a second endCall does no view work.
        if (localView != null) {
            localVideoViewContainer.removeView(localView)
        }
        localView = null

        if (remoteView != null) {
            remoteVideoViewContainer.removeView(remoteView)
        }
        remoteView = null

        // Leaving the channel keeps the engine alive; destroy() releases it.
        mRtcEngine?.leaveChannel()
        if (!fromUser) {
            delegate?.onCallEnded()
        }
    }
}
