/*
 * Callbacks a streaming manager fires when a call starts or ends.
 */
package com.bridelix.link.ui.fragment.videocall.manager.interfaces

interface VideoStreamingManagerDelegate {
    fun onCallStarted()
    fun onCallEnded()
}
