// Stand-in for Juphoon cloud (a media SDK of the device, not available here): one call with its
// direction, state and video streams.
package com.juphoon.cloud;

public class JCCallItem {
    public static class ChangeParam { }

    private final JCCall call;
    private final String displayName;
    private final int direction;
    private final boolean video;
    int state = JCCall.STATE_PENDING;
    boolean uploadVideoStreamOther;
    private JCMediaDeviceVideoCanvas selfCanvas, otherCanvas;

    JCCallItem(JCCall call, String displayName, int direction, boolean video) {
        this.call = call; this.displayName = displayName; this.direction = direction; this.video = video;
    }
    public String getDisplayName() { return displayName; }
    public int getDirection() { return direction; }
    public boolean getVideo() { return video; }
    public int getState() { return state; }
    public boolean getUploadVideoStreamSelf() { return video; }
    public boolean getUploadVideoStreamOther() { return uploadVideoStreamOther; }

    /**
     * Returns a new, empty SurfaceView that draws no video and only stores renderType, where the
     * SDK's canvas shows the rendered stream.
     */
    public JCMediaDeviceVideoCanvas startSelfVideo(int renderType) { return selfCanvas = new JCMediaDeviceVideoCanvas(call.client.context, renderType); }
    public JCMediaDeviceVideoCanvas startOtherVideo(int renderType) { return otherCanvas = new JCMediaDeviceVideoCanvas(call.client.context, renderType); }
    public void stopSelfVideo() { selfCanvas = null; }
    public void stopOtherVideo() { otherCanvas = null; }
    public JCMediaDeviceVideoCanvas getSelfCanvas() { return selfCanvas; }
    public JCMediaDeviceVideoCanvas getOtherCanvas() { return otherCanvas; }
}
