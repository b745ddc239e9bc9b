// Stand-in for Agora RTC (a media SDK of the device, not available here): no media. joinChannel
// reports onJoinChannelSuccess and, while remotePeerJoins is true (default), the other side
// (REMOTE_UID) joining with its first video frame; leaveChannel reports onLeaveChannel. Events
// arrive on the main looper. Test hooks: current(), remotePeerJoins, remoteUserJoined(uid),
// remoteUserOffline(uid), and the getters.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    public static final int REMOTE_UID = 1001;
    /** Whether the other side joins by itself after a local join. */
    public static boolean remotePeerJoins = true;
    private static RtcEngine current;

    private final IRtcEngineEventHandler events;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String channel;
    private boolean videoEnabled, localVideoMuted, localAudioMuted, frontCamera = true;
    private VideoEncoderConfiguration videoConfig;
    private VideoCanvas localCanvas, remoteCanvas;

    private RtcEngine(IRtcEngineEventHandler events) { this.events = events; }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        current = new RtcEngine(handler);
        return current;
    }
    public static synchronized void destroy() { current = null; }
    public static RtcEngine current() { return current; }
    public static TextureView CreateTextureView(Context context) { return new TextureView(context); }

    public int enableVideo() { videoEnabled = true; return 0; }
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { videoConfig = config; return 0; }
    public int setupLocalVideo(VideoCanvas canvas) { localCanvas = canvas; return 0; }
    public int setupRemoteVideo(VideoCanvas canvas) { remoteCanvas = canvas; return 0; }
    public int muteLocalVideoStream(boolean muted) { localVideoMuted = muted; return 0; }
    public int muteLocalAudioStream(boolean muted) { localAudioMuted = muted; return 0; }
    public int switchCamera() { frontCamera = !frontCamera; return 0; }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        channel = channelName;
        int localUid = uid != 0 ? uid : 1;
        post(() -> events.onJoinChannelSuccess(channelName, localUid, 0));
        if (remotePeerJoins) remoteUserJoined(REMOTE_UID);
        return 0;
    }
    public int leaveChannel() {
        if (channel == null) return 0;
        channel = null;
        handler.post(() -> events.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    /** Test hook: the other side joins the channel and sends its first video frame. */
    public void remoteUserJoined(int uid) {
        post(() -> events.onUserJoined(uid, 0));
        post(() -> events.onFirstRemoteVideoDecoded(uid, 640, 480, 0));
    }
    /** Test hook: the other side leaves (reason 0: quit). */
    public void remoteUserOffline(int uid) { post(() -> events.onUserOffline(uid, 0)); }

    public String getChannel() { return channel; }
    public boolean isVideoEnabled() { return videoEnabled; }
    public boolean isLocalVideoMuted() { return localVideoMuted; }
    public boolean isLocalAudioMuted() { return localAudioMuted; }
    public boolean isFrontCamera() { return frontCamera; }
    public VideoEncoderConfiguration getVideoEncoderConfiguration() { return videoConfig; }
    public VideoCanvas getLocalCanvas() { return localCanvas; }
    public VideoCanvas getRemoteCanvas() { return remoteCanvas; }

    /** Channel events are delivered only while this engine is alive and in a channel. */
    private void post(Runnable event) {
        handler.post(() -> { if (current == this && channel != null) event.run(); });
    }
}
