/*
 * Builds a Notification from a JSON object whose "data" field holds JSON encoded as text, by
 * parsing that text and putting the resulting tree back in place before Jackson maps the whole
 * object.
 */
package com.bridelix.link.data.entities.notifications.parser

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.bridelix.link.data.entities.notifications.model.Notification
import com.bridelix.link.data.network.api.ResponseParser

import javax.inject.Inject

class NotificationResponseParser @Inject constructor(

) : ResponseParser<Notification> {

    /**
     * The caller's node is changed in place, and it must be an ObjectNode or the cast throws
     * ClassCastException.
     */
    override fun parseResponse(objectMapper: ObjectMapper, jsonNode: JsonNode): Notification {
        // "data" arrives as a JSON string; replace it with the parsed tree before mapping
        (jsonNode as ObjectNode).set<JsonNode>(
            "data", objectMapper.readTree(
                jsonNode.path("data").asText()
            )
        )
        // Traversing the modified tree with the same mapper applies that mapper's configuration
        // when binding to Notification.
        return objectMapper.readValue(jsonNode.traverse(objectMapper), Notification::class.java)
    }
}
