/*
 * Base class for the call states; subclasses override its three properties.
 */
package com.bridelix.link.ui.fragment.videocall.model

open class State(
    open var isCameraEnabled: Boolean,
    open var isMicrophoneEnabled: Boolean,
    open var callerName: String
) {
    /**
     * Reads duration from VideoCall or EndVideoCalling; every other state, including plain State,
     * gives 0.
     */
    val durationIfExist: Long
        get() = when (this) {
            is VideoCall 		 -> duration
            is EndVideoCalling   -> duration
            else -> 0
        }
}
