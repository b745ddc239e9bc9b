/*
 * Reads one notification object into a Notification made of the guid, a timestamp in seconds, the
 * unread flag and a typed payload built by NotificationTypeDeserializer. When "data" arrives as
 * text, the whole object goes to NotificationResponseParser instead.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.bridelix.link.data.entities.notifications.model.Notification
import com.bridelix.link.data.entities.notifications.parser.NotificationResponseParser
import java.util.Date

class NotificationDeserializer @JvmOverloads constructor(vc: Class<*>? = null) : StdDeserializer<Notification>(vc) {

    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): Notification {

        val node = parser.codec.readTree<JsonNode>(parser)
        // The REST list sends "data" as a JSON string: parse it first.
        if (node.path("data").isTextual) return NotificationResponseParser().parseResponse(parser.codec as ObjectMapper, node)


        val guid = node.path("guid").textValue()
        // timestamp is sent in seconds
        val date = Date(node.path("timestamp").longValue() * 1000)
        // Missing or non-boolean values read as false.
        val unread = node.path("unread").booleanValue()

        val data = NotificationTypeDeserializer.deserialize(node)
        return Notification(guid, date, data, unread)
    }
}
