// Stand-in for Agora RTC (a media SDK of the device, not available here): video encoder settings
// (kept, not used).
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public static class VideoDimensions {
        public final int width, height;

        public VideoDimensions(int width, int height) { this.width = width; this.height = height; }
    }

    public enum FRAME_RATE { FRAME_RATE_FPS_30 }
    public enum ORIENTATION_MODE { ORIENTATION_MODE_ADAPTIVE }

    public static final VideoDimensions VD_840x480 = new VideoDimensions(840, 480);

    public final VideoDimensions dimensions;
    public final FRAME_RATE frameRate;
    public final int bitrate;
    public final ORIENTATION_MODE orientationMode;

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions; this.frameRate = frameRate; this.bitrate = bitrate; this.orientationMode = orientationMode;
    }
}
