package com.bridelix.link.data.network.serializers

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import java.util.Date

/**
 * The serializer is used to format Date to a Unix timestamp in seconds.
 */
class UnixTimestampSerializer : JsonSerializer<Date>() {
    override fun serialize(value: Date, gen: JsonGenerator, serializers: SerializerProvider) {
        // Integer division drops the milliseconds: 1500 ms becomes 1, and -1500 ms becomes -1.
        gen.writeNumber(value.time / 1000)
    }
}
