/*
 * Jackson serializer that writes a Date as a JSON string with date, time and zone offset,
 * formatted by FormatHelper.
 */
package com.bridelix.link.data.network.serializers

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.bridelix.link.helpers.FormatHelper
import java.util.Date
import java.util.TimeZone

/**
 * The serializer is used to format Date to String.
 */
class StringDateSerializer : JsonSerializer<Date>() {
    override fun serialize(value: Date, gen: JsonGenerator, serializers: SerializerProvider) {
        // Passing UTC makes the output independent of the default time zone.
        gen.writeString(FormatHelper.getFormattedDate(value, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getTimeZone("UTC")))
    }
}
