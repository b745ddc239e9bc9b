/*
 * Call state that also keeps a duration, which durationIfExist returns for it.
 */
package com.bridelix.link.ui.fragment.videocall.model

data class EndVideoCalling(var duration: Long, override var isCameraEnabled: Boolean, override var isMicrophoneEnabled: Boolean, override var callerName: String): State(isCameraEnabled, isMicrophoneEnabled, callerName)
