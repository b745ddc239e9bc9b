/*
 * Contract for a video call backend: setup binds local and remote view containers, call, answer
 * and hang each return a string, and a delegate receives call start and end events.
 */
package com.bridelix.link.ui.fragment.videocall.manager.interfaces

import android.content.Context
import android.view.ViewGroup

interface VideoStreamingManager {

    fun setup(context: Context, localVideoContainer: ViewGroup, remoteVideoContainer: ViewGroup)

    fun call(): String
    fun answer(): String
    fun hang(): String

    fun destroy()

    var delegate: VideoStreamingManagerDelegate?

    fun muteLocalVideoStream(isMuted: Boolean)
    fun muteLocalAudioStream(isMuted: Boolean)
    fun switchCamera()
}
