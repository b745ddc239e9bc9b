/*
 * Call state that adds a camera mode and a duration to the shared State fields.
 */
package com.bridelix.link.ui.fragment.videocall.model

data class VideoCall(
    var cameraMode: CameraMode,
    var duration: Long,
    override var isCameraEnabled: Boolean,
    override var isMicrophoneEnabled: Boolean,
    override var callerName: String
): State(isCameraEnabled, isMicrophoneEnabled, callerName) {
    /**
     * Selects the FRONT or BACK camera.
     */
    enum class CameraMode {
        FRONT,
        BACK;
    }
}
