/*
 * Direction of a video call: either received or placed by this side.
 */
package com.bridelix.link.data.entities.videocall.model

enum class VideoCallMode {
    INCOMING, OUTGOING
}
