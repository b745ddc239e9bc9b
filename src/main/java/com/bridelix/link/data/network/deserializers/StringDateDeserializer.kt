/*
 * Parses a date-time string with a numeric zone offset into a Date, after trimming surrounding
 * whitespace and control characters.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class StringDateDeserializer : JsonDeserializer<Date>() {

    @Throws(IOException::class, JsonProcessingException::class)
    override fun deserialize(parser: JsonParser, context: DeserializationContext): Date {
        val content = parser.text.trim { it <= ' ' }

        // A new formatter is made on each call, and text that does not match makes parse throw
        // ParseException.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        return format.parse(content)
    }
}
