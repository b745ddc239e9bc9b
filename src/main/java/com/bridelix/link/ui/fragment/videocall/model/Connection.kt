/*
 * A call state holding camera and microphone flags and a caller name.
 */
package com.bridelix.link.ui.fragment.videocall.model

data class Connection(override var isCameraEnabled: Boolean, override var isMicrophoneEnabled: Boolean, override var callerName: String): State(isCameraEnabled, isMicrophoneEnabled, callerName)
