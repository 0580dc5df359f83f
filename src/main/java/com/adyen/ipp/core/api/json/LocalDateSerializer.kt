/*
 * Writes a LocalDate as ISO-8601 date text and parses it back with the same formatter, so both
 * directions agree on the layout.
 */
package com.adyen.ipp.core.api.json

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalDateSerializer : KSerializer<LocalDate> {
    /**
     * ISO_LOCAL_DATE produces a year, a two-digit month and a two-digit day joined by hyphens,
     * with no time or offset.
     */
    val formatter = DateTimeFormatter.ISO_LOCAL_DATE
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDate {
        // LocalDate.parse throws DateTimeParseException when the text does not fit that layout, so
        // malformed input fails deserialization.
        return LocalDate.parse(decoder.decodeString(), formatter)
    }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.format(formatter))
    }
}
