/*
 * Models a Wire proto3 message holding an Int keyId and a ByteString payload, plus the unknown
 * fields it keeps for round-tripping. equals and hashCode cover all three, toString prints only
 * the two known fields, and the ScSeedProtoAdapter in ADAPTER is handed to the Message base as its
 * adapter.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import ipp_n.Loader
import okio.ByteString

class RequestScSign(
        @JvmField val keyId: Int,
        @JvmField val payload: ByteString,
        unknownFields: ByteString,
) : Message<RequestScSign, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestScSign) return false
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        if (keyId != other.keyId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A 0 in the inherited hashCode field means "not computed yet", so a message whose folded
        // value is exactly 0 is rehashed on every call. Int overflow in the folding wraps
        // silently.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + keyId.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """payload=$payload"""
        result += """keyid=$keyId"""
        return result.joinToString(prefix = "RequestScSign{", separator = ", ", postfix = "}")
    }

    companion object {
        init {
            Loader.l(-382423135)
        }

        /**
         * Declared after the init block, so Loader.l has already run when this adapter is built
         * during class initialization.
         */
        @JvmField
        val ADAPTER: ScSeedProtoAdapter = ScSeedProtoAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RequestScSign::class,
                Syntax.PROTO_3,
                null,
        )
    }
}
