// Stand-in for Juphoon cloud (a media SDK of the device, not available here): camera and microphone
// switches (state only).
package com.juphoon.cloud;

public class JCMediaDevice {
    private static JCMediaDevice current;
    private int videoAngle;
    private boolean cameraOpen, audioStarted, frontCamera = true;

    /**
     * Client and callback are ignored, so no device event ever arrives, while the SDK reports
     * camera and render changes through that callback.
     */
    public static JCMediaDevice create(JCClient client, JCMediaDeviceCallback callback) { return current = new JCMediaDevice(); }
    public static void destroy() { current = null; }
    public static JCMediaDevice current() { return current; }

    public void setVideoAngle(int angle) { videoAngle = angle; }
    public int getVideoAngle() { return videoAngle; }
    public boolean startCamera() { cameraOpen = true; return true; }
    public boolean stopCamera() { cameraOpen = false; return true; }
    public boolean startAudio() { audioStarted = true; return true; }
    public boolean stopAudio() { audioStarted = false; return true; }
    public boolean switchCamera() { frontCamera = !frontCamera; return true; }
    public boolean isCameraOpen() { return cameraOpen; }
    public boolean isAudioStarted() { return audioStarted; }
    public boolean isFrontCamera() { return frontCamera; }
}
