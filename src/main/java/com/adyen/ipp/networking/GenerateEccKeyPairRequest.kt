/*
 * Represents a request message with no fields of its own for the Wire protobuf runtime, carrying
 * only the unknown fields read from the wire. The shared ADAPTER serializes it, and equality, hash
 * and string form are built on those unknown fields alone.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import ipp_n.Loader
import okio.ByteString

class GenerateEccKeyPairRequest : Message<GenerateEccKeyPairRequest, Nothing> {
    constructor() : super(ADAPTER, ByteString.EMPTY)

    /**
     * Lets a decoder keep unknown fields so that they survive a re-encode.
     */
    constructor(
        adapter: ProtoAdapter<GenerateEccKeyPairRequest>,
        unknownFields: ByteString
    ) : super(adapter, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call always throws.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateEccKeyPairRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        return unknownFields.hashCode()
    }

    override fun toString(): String = "RequestScGenerateEccKeyPair{}"

    companion object {
        /**
         * Runs before ADAPTER is built, because companion initializers run in declaration order.
         */
        init {
            // Native loader hook for this class
            Loader.l(-1747643123)
        }

        @JvmField
        public val ADAPTER: GenerateEccKeyPairRequestAdapter = GenerateEccKeyPairRequestAdapter(
        FieldEncoding.LENGTH_DELIMITED, GenerateEccKeyPairRequest::class, 
        Syntax.PROTO_3,
        null,
        )
    }
}
