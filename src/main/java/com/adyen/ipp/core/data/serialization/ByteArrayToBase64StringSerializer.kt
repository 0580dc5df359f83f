package com.adyen.ipp.core.data.serialization

import com.adyen.ipp.core.api.ext.Base64
import com.adyen.ipp.core.api.ext.decodeToByteArray
import com.adyen.ipp.core.api.ext.encodeToBase64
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
        return Base64(decoder.decodeString()).decodeToByteArray()
    }

    override fun serialize(encoder: Encoder, value: ByteArray) {
        encoder.encodeString(value.encodeToBase64())
    }

}
