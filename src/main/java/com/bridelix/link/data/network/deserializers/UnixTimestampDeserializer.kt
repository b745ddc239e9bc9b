/*
 * Turns a JSON value holding whole seconds since the epoch into a Date, after trimming surrounding
 * whitespace.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

class UnixTimestampDeserializer : JsonDeserializer<Date>() {
    @Throws(IOException::class, JsonProcessingException::class)
    override fun deserialize(parser: JsonParser, context: DeserializationContext): Date {

        val content = parser.text.trim { it <= ' ' }

        // "90" becomes 90000 ms. Non-numeric text makes valueOf throw NumberFormatException, and
        // TimeUnit saturates at Long.MAX_VALUE on overflow.
        val millis = TimeUnit.SECONDS.toMillis(java.lang.Long.valueOf(content))

        return Date(millis)
    }
}
