// Stand-in for Agora RTC (a media SDK of the device, not available here): engine events; every
// callback is a no-op the app may override.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class RtcStats { }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) { }
    public void onLeaveChannel(RtcStats stats) { }
    public void onUserJoined(int uid, int elapsed) { }
    public void onUserOffline(int uid, int reason) { }
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) { }
    public void onLocalAudioStateChanged(int state, int error) { }
}
