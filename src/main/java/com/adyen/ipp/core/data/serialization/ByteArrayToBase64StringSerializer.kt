package com.adyen.ipp.core.data.serialization

import com.adyen.ipp.core.ext.decodeFromBase64
import com.adyen.ipp.core.ext.toBase64String
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ByteArrayToBase64StringSerializer : KSerializer<ByteArray> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "ByteArrayToBase64StringSerializer", PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): ByteArray {
        return decodeFromBase64(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: ByteArray) {
        encoder.encodeString(value.toBase64String())
    }

}
