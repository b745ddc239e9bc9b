/*
 * State subclass with only the shared camera flag, microphone flag and caller name.
 */
package com.bridelix.link.ui.fragment.videocall.model

data class VideoCalling(
    override var isCameraEnabled: Boolean,
    override var isMicrophoneEnabled: Boolean,
    override var callerName: String
): State(isCameraEnabled, isMicrophoneEnabled, callerName)
