/*
 * Supplies a Gson TypeAdapter for OffsetDateTime. Writing uses the ISO offset format. Reading
 * accepts ISO date-times both with and without an offset, and attaches the given offset to values
 * that lack one.
 */
package de.privonix.b2c.backend

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Date adapters for the Gson converters.
 */
object MoshiHelper {
    /**
     * ISO-8601 date-times; one without an offset is taken to be in defaultOffset.
     */
    fun getOffsetDateTimeAdapter(defaultOffset: ZoneOffset): TypeAdapter<OffsetDateTime> =
        object : TypeAdapter<OffsetDateTime>() {
            override fun write(out: JsonWriter, value: OffsetDateTime?) {
                if (value == null) out.nullValue() else out.value(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            }

            override fun read(reader: JsonReader): OffsetDateTime? {
                // A JSON null must be consumed with nextNull before returning, or the reader stays
                // on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                // parseBest tries OffsetDateTime first, then LocalDateTime. A string with no
                // offset yields a LocalDateTime, which gets defaultOffset attached without any
                // conversion, so the clock time stays the same. A string that fits neither type
                // throws DateTimeParseException.
                val parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(
                    reader.nextString(), OffsetDateTime::from, LocalDateTime::from
                )
                return parsed as? OffsetDateTime ?: (parsed as LocalDateTime).atOffset(defaultOffset)
            }
        }
}
