// Stand-in for Juphoon cloud (a media SDK of the device, not available here): a video canvas on a
// plain SurfaceView.
package com.juphoon.cloud;

import android.content.Context;
import android.view.SurfaceView;

public class JCMediaDeviceVideoCanvas {
    private final SurfaceView videoView;
    private final int renderType;

    JCMediaDeviceVideoCanvas(Context context, int renderType) { videoView = new SurfaceView(context); this.renderType = renderType; }
    public SurfaceView getVideoView() { return videoView; }
    public int getRenderType() { return renderType; }
}
