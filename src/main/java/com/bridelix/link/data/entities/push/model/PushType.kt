/*
 * Names the kinds of push message with strings equal to their constant names. fromString never
 * returns null: null, or any string it does not match exactly (for example, lowercase), becomes
 * UNKNOWN.
 */
package com.bridelix.link.data.entities.push.model

enum class PushType {
    NOTIFICATION, NEW_CHAT_MESSAGE, UNKNOWN;

    override fun toString(): String {
        return when(this) {
            NOTIFICATION -> "NOTIFICATION"
            NEW_CHAT_MESSAGE -> "NEW_CHAT_MESSAGE"
            UNKNOWN -> "UNKNOWN"
        }
    }

    companion object {
        fun fromString(value: String?): PushType {
            return when(value) {
                "NOTIFICATION" -> NOTIFICATION
                "NEW_CHAT_MESSAGE" -> NEW_CHAT_MESSAGE
                else -> UNKNOWN
            }
        }
    }
}
