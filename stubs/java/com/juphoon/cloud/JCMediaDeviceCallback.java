// Stand-in for Juphoon cloud (a media SDK of the device, not available here): media device events
// (none are raised here).
package com.juphoon.cloud;

public interface JCMediaDeviceCallback {
    void onCameraUpdate();
    void onAudioOutputTypeChange(int type);
    void onRenderReceived(JCMediaDeviceVideoCanvas canvas);
    void onRenderStart(JCMediaDeviceVideoCanvas canvas);
    void onVideoError(JCMediaDeviceVideoCanvas canvas);
    void onNeedKeyFrame();
}
