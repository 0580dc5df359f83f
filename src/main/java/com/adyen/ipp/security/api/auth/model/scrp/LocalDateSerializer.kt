/*
 * Converts LocalDate to and from plain text for kotlinx.serialization, so the date appears as a
 * string primitive in any format.
 */
package com.adyen.ipp.security.api.auth.model.scrp

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class LocalDateSerializer : KSerializer<LocalDate> {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    override val descriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.format(formatter))
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        // Parsing uses ISO_LOCAL_DATE, the same form serialize writes, so text of any other shape
        // throws DateTimeParseException.
        return LocalDate.parse(decoder.decodeString(), formatter)
    }
}
