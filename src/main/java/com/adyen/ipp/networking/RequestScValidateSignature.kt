/*
 * Wire proto3 message for a signature check, holding payload, signature and keyId plus the unknown
 * fields kept from decoding. Its companion ADAPTER, a RequestScValidateSignatureAdapter, builds
 * instances from tags 1, 2 and 3 and writes them back in that order. equals and hashCode compare
 * and fold unknown fields, payload, signature and keyId in that sequence.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import ipp_n.Loader
import okio.ByteString

class RequestScValidateSignature(
        @JvmField val payload: ByteString,
        @JvmField val signature: ByteString,
        @JvmField val keyId: Int,
        unknownFields: ByteString,
) : Message<RequestScValidateSignature, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestScValidateSignature) return false
        // Unknown fields are compared first, so two messages that differ only in fields this type
        // does not know are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        if (signature != other.signature) return false
        if (keyId != other.keyId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The cache treats 0 as empty. For example, with folded terms u, p, s and k the value is
        // ((u*37+p)*37+s)*37+k, wrapping on overflow, and a result of 0 is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + keyId.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """payload=$payload"""
        result += """signature=$signature"""
        result += """keyid=$keyId"""
        // unknownFields are left out of the text, and the label is written in lower case as keyid.
        return result.joinToString(prefix = "RequestScValidateSignature{", separator = ", ", postfix = "}")
    }

    companion object {
        init {
            Loader.l(1024475790)
        }

        /**
         * Built during class initialization, after the Loader.l call above, and shared by every
         * instance through the Message base.
         */
        @JvmField
        val ADAPTER: RequestScValidateSignatureAdapter = RequestScValidateSignatureAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RequestScValidateSignature::class,
                Syntax.PROTO_3,
                null,
        )
    }
}
