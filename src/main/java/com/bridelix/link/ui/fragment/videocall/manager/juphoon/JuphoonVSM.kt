/*
 * Runs a video call through the Juphoon cloud SDK and reports it through the streaming manager
 * contract. setup stores the view containers and creates the client, then initialize builds the
 * media device and call objects on top of that client; the other methods use those objects, so
 * setup must run before them. call and answer only log in and return roomId, and the SDK callbacks
 * drive the rest of the call. A new call item attaches the local view, and a talking item attaches
 * the remote view and signals start. A removed item clears the views and audio mode and signals
 * end. Delegate events are posted to the main thread.
 */
package com.bridelix.link.ui.fragment.videocall.manager.juphoon

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.juphoon.cloud.JCCall
import com.juphoon.cloud.JCCallCallback
import com.juphoon.cloud.JCCallItem
import com.juphoon.cloud.JCClient
import com.juphoon.cloud.JCClientCallback
import com.juphoon.cloud.JCMediaDevice
import com.juphoon.cloud.JCMediaDeviceCallback
import com.juphoon.cloud.JCMediaDeviceVideoCanvas
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManagerDelegate
import timber.log.Timber

data class JuphoonVSM(
  val login: String,
  val roomId: String
) : VideoStreamingManager {
  /**
   * Posted blocks read this when they run, so clearing it in destroy silences events that are
   * already queued.
   */
  override var delegate: VideoStreamingManagerDelegate? = null

  /**
   * Bound to the main looper, so delegate callbacks run on the main thread whatever thread the SDK
   * calls back on.
   */
  private val handler = Handler(Looper.getMainLooper())

  private lateinit var context: Context

  private lateinit var mClient: JCClient
  private lateinit var mMediaDevice: JCMediaDevice
  private lateinit var mCall: JCCall

  private lateinit var localVideoViewContainer: ViewGroup
  private lateinit var remoteVideoViewContainer: ViewGroup

  /**
   * Null means no remote video is attached yet; it makes onCallItemUpdate attach the view and fire
   * onCallStarted once per call, and it is reset on removal.
   */
  private var mRemoteCanvas: JCMediaDeviceVideoCanvas? = null

  override fun setup(context: Context, localVideoContainer: ViewGroup, remoteVideoContainer: ViewGroup) {
    this.context = context

    this.remoteVideoViewContainer = remoteVideoContainer
    this.localVideoViewContainer = localVideoContainer

    JCClient.create(context, "YOUR_JUPHOON_APP_KEY", object : JCClientCallback {
      override fun onLogin(isSuccess: Boolean, reason: Int) {
        if (reason == 8) {
          Timber.w("Account password is wrong !!!!!!!!")
        }
        // A failed login is reported as an ended call.
        if (!isSuccess) {
          handler.post {
            delegate?.onCallEnded()
          }
        }
      }

      override fun onLogout(reason: Int) {

      }

      override fun onClientStateChange(state: Int, reason: Int) {

      }

      override fun onOnlineMessageReceive(from: String?, msg: String?) {

      }

      override fun onOnlineMessageSendResult(msgId: Int, isSuccess: Boolean) {

      }

    }, null).also { mClient = it }

    // Must follow client creation, since the media device and call objects are built from mClient.
    initialize()
  }

  /**
   * call and answer do the same thing: log in with the stored login and return roomId unchanged.
   */
  override fun call(): String {
    val loginParam = JCClient.LoginParam()
    mClient.login(login, "1234", loginParam)

    return roomId
  }

  override fun answer(): String {
    val loginParam = JCClient.LoginParam()
    mClient.login(login, "1234", loginParam)

    return roomId
  }

  override fun hang(): String {
    mCall.term(mCall.activeCallItem, 0, "")
    return roomId
  }

  /**
   * Clears the delegate first, ends the call and logs out, then destroys the call, media device
   * and client, the reverse of their creation order.
   */
  override fun destroy() {
    delegate = null
    mCall.term(mCall.activeCallItem, 0, "")
    mClient.logout()
    JCCall.destroy()
    JCMediaDevice.destroy()
    JCClient.destroy()
  }

  override fun muteLocalVideoStream(isMuted: Boolean) {
    // Muting stops the device; unmuting starts it again.
    if (isMuted) mMediaDevice.stopCamera() else mMediaDevice.startCamera()
  }

  override fun muteLocalAudioStream(isMuted: Boolean) {
    if (isMuted) mMediaDevice.stopAudio() else mMediaDevice.startAudio()
  }

  override fun switchCamera() {
    mMediaDevice.switchCamera()
  }

  private fun initialize() {

    mMediaDevice = JCMediaDevice.create(mClient, object : JCMediaDeviceCallback {
      override fun onCameraUpdate() {}

      override fun onVideoError(canvas: JCMediaDeviceVideoCanvas?) {}

      override fun onNeedKeyFrame() {}

      override fun onRenderReceived(canvas: JCMediaDeviceVideoCanvas) {}

      override fun onRenderStart(canvas: JCMediaDeviceVideoCanvas) {}

      override fun onAudioOutputTypeChange(type: Int) {}
    })

    mMediaDevice.videoAngle = -1

    // Created last because it needs both mClient and mMediaDevice.
    mCall = JCCall.create(mClient, mMediaDevice, object : JCCallCallback {
      override fun onCallItemAdd(callItem: JCCallItem) {
        if (callItem.uploadVideoStreamSelf) {
          // start self video
          val videoCanvas = mCall.activeCallItem.startSelfVideo(2)
          // Raises the local surface above the remote video surface; index 0 puts it first among
          // the container's children.
          videoCanvas.videoView!!.setZOrderMediaOverlay(true)
          localVideoViewContainer.addView(videoCanvas.videoView, 0)
        }

        // incoming video call is answered with video
        if (callItem.direction == JCCall.DIRECTION_IN && callItem.video) {
          // Only incoming video calls are answered automatically; incoming audio-only calls are
          // not answered here.
          mCall.answer(callItem, true)
        }

        // Audio setup failures are logged and do not stop the call.
        try {
          val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
          audioManager.setMode(AudioManager.MODE_IN_CALL)
          audioManager.setSpeakerphoneOn(true)

        } catch (e: Exception) {
          Timber.w(e)
        }
      }

      override fun onCallItemUpdate(callItem: JCCallItem, param: JCCallItem.ChangeParam) {
        // If the remote side uploads no video, the remote view is never attached and onCallStarted
        // is never sent.
        if (callItem.state == JCCall.STATE_TALKING && mRemoteCanvas == null) {
          if (callItem.uploadVideoStreamOther) {
            mRemoteCanvas = callItem.startOtherVideo(1)
            remoteVideoViewContainer.addView(mRemoteCanvas?.videoView, 0)

            handler.post {
              delegate?.onCallStarted()
            }
          }
        }
      }

      override fun onCallItemRemove(callItem: JCCallItem, reason: Int, msg: String) {
        // Queued, so it runs after the rest of this cleanup finishes.
        handler.post {
          delegate?.onCallEnded()
        }

        callItem.stopSelfVideo()
        localVideoViewContainer.removeAllViews()

        callItem.stopOtherVideo()
        remoteVideoViewContainer.removeAllViews()
        mRemoteCanvas = null

        // Terminates mCall's active call item.
        hang()

        try {
          val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
          // Restores normal audio mode and turns off the speakerphone that onCallItemAdd enabled.
          audioManager.setMode(AudioManager.MODE_NORMAL)
          audioManager.setSpeakerphoneOn(false)
        } catch (e: Exception) {
          Timber.w(e)
        }
      }

      override fun onMessageReceive(from: String, msg: String, callItem: JCCallItem) {

      }

      override fun onDtmfReceived(callItem: JCCallItem?, dtmf: Int) {
      }

      override fun onMissedCallItem(callItem: JCCallItem) {
      }
    })

    val mediaConfig = JCCall.MediaConfig.generateByMode(5)
    // Applied once, right after the call object exists.
    mCall.updateMediaConfig(mediaConfig)
  }
}
