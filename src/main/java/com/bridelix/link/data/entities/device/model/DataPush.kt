/*
 * Maps push type strings to enum values both ways: toString gives each constant's string form and
 * fromString reverses it.
 */
package com.bridelix.link.data.entities.device.model

enum class DataPush {
    PARENT_CHAT_MESSAGES_TYPE,
    VIDEO_CALL,
    CANCEL_VIDEO_CALL;

    override fun toString() =
        when (this) {
            PARENT_CHAT_MESSAGES_TYPE -> "newChatMessage"
            VIDEO_CALL -> "incomingVideoCall"
            CANCEL_VIDEO_CALL -> "cancelVideoCall"
        }

    companion object {
        /**
         * Unknown or null input returns null instead of throwing, so the result type is nullable.
         */
        fun fromString(value: String?) =
            when (value) {
                "newChatMessage" -> PARENT_CHAT_MESSAGES_TYPE
                "incomingVideoCall" -> VIDEO_CALL
                "cancelVideoCall" -> CANCEL_VIDEO_CALL
                else -> null
            }
    }
}
