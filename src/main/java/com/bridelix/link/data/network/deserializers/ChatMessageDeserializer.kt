/*
 * Turns one chat message JSON object into a ChatMessage. It reads the whole object as a tree,
 * takes the guid, a timestamp in seconds and a sender, then picks the message body from the type
 * field. Text and audio bodies come from data, and any other or absent type gives Unknown.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.bridelix.link.data.entities.chat.model.Audio
import com.bridelix.link.data.entities.chat.model.ChatMessage
import com.bridelix.link.data.entities.chat.model.ChatMessageType
import com.bridelix.link.data.entities.chat.model.Text
import com.bridelix.link.data.entities.chat.model.Unknown
import java.util.Date

class ChatMessageDeserializer(vc: Class<*>? = null) : StdDeserializer<ChatMessage>(vc) {
  override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): ChatMessage {
    // The codec must be an ObjectMapper, because the sender is converted through it below and any
    // other codec fails the cast.
    val codec: ObjectCodec = parser.codec
    val node: JsonNode = codec.readTree(parser)

    // guid must be a JSON string: textValue gives null otherwise, and assigning that to the
    // non-null String throws.
    val guid: String = node.path("guid").textValue()
    // The timestamp is read as seconds and scaled to milliseconds for Date, so 90 becomes 90000; a
    // missing field reads as 0.
    val timestamp: Long = node.path("timestamp").longValue() * 1000
    val date: Date = Date(timestamp)
    val sender: ChatMessage.Sender =
      (codec as ObjectMapper).treeToValue(node.get("sender"), ChatMessage.Sender::class.java)
    val type: ChatMessageType = when (node.get("type")?.textValue()) {
      "text" -> {
        val data = node.get("data")
        // A JSON null under data yields Unknown rather than an empty Text; a missing message field
        // gives a null text.
        if (data.isNull) {
          Unknown
        } else {
          val text = data.path("message").textValue()
          Text(text)
        }
      }
      "audio" -> {
        val data = node.get("data")
        // Same rule as for text: a null payload becomes Unknown, otherwise the url string becomes
        // the Audio body.
        if (data.isNull) {
          Unknown
        } else {
          val audio = data.path("url").textValue()
          Audio(audio)
        }
      }

      else ->
        Unknown
    }

    return ChatMessage(guid, date, sender, type)
  }
}
