/*
 * Holds a JWE payload and an exported key as the two byte fields of a proto3 message. Instances
 * are immutable, and JweDecryptRequestAdapter reads and writes them. Equality, hashing and
 * toString all cover both fields plus the unknown fields.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import ipp_n.Loader
import okio.ByteString

class JweDecryptRequest(
    @JvmField
    val jwe_raw_data: ByteString,
    @JvmField
    val exported_key: ByteString,
    unknownFields: ByteString,
) : Message<JweDecryptRequest, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JweDecryptRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (jwe_raw_data != other.jwe_raw_data) return false
        if (exported_key != other.exported_key) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where zero means not yet computed, so a
        // message whose real hash is zero is rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + jwe_raw_data.hashCode()
            result = result * 37 + exported_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "jwe_raw_data=$jwe_raw_data"
        result += "exported_key=$exported_key"
        // Both fields are listed even when they are empty.
        return result.joinToString(prefix = "RequestScJweDecrypt{", separator = ", ", postfix = "}")
    }

    companion object {
        init {
            // Native loader hook for this class
            Loader.l(1638510325)
        }

        @JvmField
        public val ADAPTER: JweDecryptRequestAdapter = JweDecryptRequestAdapter(
        FieldEncoding.LENGTH_DELIMITED, JweDecryptRequest::class, 
        Syntax.PROTO_3,
        null,
        )
    }
}
