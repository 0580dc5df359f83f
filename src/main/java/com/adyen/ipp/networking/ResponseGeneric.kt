/*
 * Defines an immutable Wire protobuf message that holds one bytes payload plus any unknown fields
 * kept from decoding. Equality, hashing and the text form are built from those values, and the
 * companion's ADAPTER does the encoding and decoding.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import ipp_n.Loader
import okio.ByteString

/**
 * Wire message with a single bytes field, [payload] (tag 1).
 */
public class ResponseGeneric(
    @JvmField public val payload: ByteString,
    unknownFields: ByteString
) : Message<ResponseGeneric, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ResponseGeneric) {
            return false
        }
        // Unknown fields take part in equality, so two messages with the same payload but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (payload != other.payload) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, with 0 meaning not yet computed. For
        // example, an unknownFields hash of 2 and a payload hash of 5 give 2*37+5 = 79. A hash
        // that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37
            result = payload.hashCode() + result
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Only the payload is printed; unknown fields are left out of the text.
        result.add("payload=$payload")
        return result.joinToString(", ", "ResponseGeneric{", "}")
    }

    public companion object {
        init {
            Loader.l(6433696)
        }

        @JvmField
        public val ADAPTER: ResponseGenericAdapter = ResponseGenericAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ResponseGeneric::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
