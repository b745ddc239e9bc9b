/*
 * Sealed base for message kinds, deriving a string tag from the subtype: Text, Audio, otherwise
 * unknown.
 */
package com.bridelix.link.data.entities.chat.model

sealed class ChatMessageType {
    val stringType: String
        get() = when (this) {
            is Text -> "text"
            is Audio -> "audio"
            else -> "unknown"
        }
}
