/*
 * Stores an Instant as a LONG count of whole seconds since the Unix epoch, and rebuilds it with
 * Instant.ofEpochSecond.
 */
package com.adyen.ipp.core.api.json

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("InstantSerializer", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Instant {
        return Instant.ofEpochSecond(decoder.decodeLong())
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // Only epochSecond is written, so any fraction of a second is lost. For example, 10.7 s
        // past the epoch is read back as 10 s.
        encoder.encodeLong(value.epochSecond)
    }
}
