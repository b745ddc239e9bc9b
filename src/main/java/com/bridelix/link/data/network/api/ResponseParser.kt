/*
 * Contract for turning an already-parsed JSON tree into a T with the given mapper; may throw
 * IOException.
 */
package com.bridelix.link.data.network.api

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

interface ResponseParser<T> {
  @Throws(IOException::class)
  fun parseResponse(objectMapper: ObjectMapper, jsonNode: JsonNode): T
}
