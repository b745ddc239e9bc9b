/*
 * State subclass carrying camera and microphone flags and a caller name, without duration.
 */
package com.bridelix.link.ui.fragment.videocall.model

data class NoAnswer(override var isCameraEnabled: Boolean, override var isMicrophoneEnabled: Boolean, override var callerName: String) : State(isCameraEnabled, isMicrophoneEnabled, callerName)
