/*
 * Holds one chat message with its sender; the sender's raw JSON "type" string is kept as read and
 * mapped to ME or OTHER on each access.
 */
package com.bridelix.link.data.entities.chat.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class ChatMessage(
        val guid: String,
        val date: Date,
        val sender: Sender,
        val type: ChatMessageType,
) {
    data class Sender(
            val guid: String,
            val name: String,
            val avatarUrl: String?,
            val avatarBackgroundColor: String,
            @JsonProperty("type") val _type: String,
    ){
        val type: Type
            get() = Type.fromString(_type)

        enum class Type {
            ME, OTHER;

            companion object {
                /**
                 * Only the exact string "me" gives ME; null, "Me" or any other value falls back to
                 * OTHER.
                 */
                fun fromString(string: String?) = if (string == "me") ME else OTHER
            }
        }
    }
}
