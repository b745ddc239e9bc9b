/*
 * Playback states MediaPlayerClient moves through as commands and callbacks run.
 */
package com.bridelix.link.utils.mediaplayer

enum class MediaPlayerState {
    PLAY,
    PAUSE,
    STOP,
    PREPARE
}
