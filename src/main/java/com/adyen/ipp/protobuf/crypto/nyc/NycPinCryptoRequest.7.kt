/*
 * Defines protobuf messages for the Wire runtime: an outer request holding three optional nested
 * messages at tags 1, 10 and 11, plus three more request messages that are encoded on their own.
 * Each type pairs an immutable value class with a companion ADAPTER that computes the encoded
 * size, writes bytes forward or through a reverse writer, decodes tag by tag and redacts. Decoding
 * walks the tags once. Known tags go to the nested adapter, and every other tag is kept as raw
 * unknown-field bytes, which encoding writes back so unrecognized data survives a round trip.
 * Instances are made through constructors, copy() or decode, never through newBuilder().
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Top-level request in which each nested field is null when absent, and nothing here stops more
 * than one from being set at once. Every nested message here has an empty body, so whether a field
 * is non-null is the only thing it adds to the encoded bytes.
 */
class NycPinCryptoRequest(
    @field:WireField(tag = 1, adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthGetSdkPubKeySignature#ADAPTER")
    @JvmField
    val requestAuthGetSdkPubKeySignature: RequestAuthGetSdkPubKeySignature? = null,

    @field:WireField(tag = 10, adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthCleanUp#ADAPTER")
    @JvmField
    val authCleanUp: RequestAuthCleanUp? = null,

    @field:WireField(tag = 11, adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinStartEccdh#ADAPTER")
    @JvmField
    val pinStartEccdh: RequestPinStartEccdh? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Message with no declared fields, whose only content is the unknown-field bytes it was
     * decoded with. An instance built with defaults therefore encodes to zero bytes.
     */
    class RequestPinStartEccdh(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestPinStartEccdh, RequestPinStartEccdh.Builder>(ADAPTER, unknownFields) {
        /**
         * Always throws. It is hidden from Kotlin callers so that instances come from the
         * constructor, copy() or decode.
         */
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Builder = throw AssertionError()

        /**
         * Only the unknown-field bytes can be replaced, since the message has nothing else to
         * copy.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): RequestPinStartEccdh = RequestPinStartEccdh(unknownFields)

        /**
         * Can be constructed directly even though newBuilder() throws; build() carries over only
         * the unknown fields added to this builder.
         */
        class Builder : Message.Builder<RequestPinStartEccdh, Builder>() {
            override fun build(): RequestPinStartEccdh = RequestPinStartEccdh(
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Registered as length-delimited, so encodedSize must equal exactly the byte count
             * that encode writes. An enclosing encodeWithTag writes that size as the length prefix
             * before the body, and a mismatch would corrupt every field that follows.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RequestPinStartEccdh> = object : ProtoAdapter<RequestPinStartEccdh>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestPinStartEccdh::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinStartEccdh",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Size is the unknown bytes alone, which is zero for a default instance.
                override fun encodedSize(value: RequestPinStartEccdh): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestPinStartEccdh) {
                    writer.writeBytes(value.unknownFields)
                }

                // With no known fields, the reverse writer path writes the same single run of
                // unknown bytes as the forward path.
                override fun encode(writer: ReverseProtoWriter, value: RequestPinStartEccdh) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is unknown to this type, so forEachTag copies each one into the buffer
                // it returns. An empty body yields an instance with empty unknown fields.
                override fun decode(reader: ProtoReader): RequestPinStartEccdh {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestPinStartEccdh(
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops the unknown bytes, which leaves an instance that encodes to zero
                // bytes.
                override fun redact(value: RequestPinStartEccdh): RequestPinStartEccdh = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Same shape as RequestPinStartEccdh: no declared fields and only preserved unknown bytes. It
     * is carried at tag 10 of the outer request.
     */
    class RequestAuthCleanUp(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthCleanUp, RequestAuthCleanUp.Builder>(ADAPTER, unknownFields) {
        /**
         * Always throws; use the constructor or copy() instead.
         */
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Builder = throw AssertionError()

        fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthCleanUp = RequestAuthCleanUp(unknownFields)

        /**
         * build() keeps only the unknown fields collected on the builder, because the message
         * declares nothing else.
         */
        class Builder : Message.Builder<RequestAuthCleanUp, Builder>() {
            override fun build(): RequestAuthCleanUp = RequestAuthCleanUp(
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * The type URL places this message inside the outer request's scope, and the last
             * argument names the source proto file it was declared in.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthCleanUp> = object : ProtoAdapter<RequestAuthCleanUp>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthCleanUp::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthCleanUp",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Must stay in step with both encode overrides below, because both write only the
                // unknown bytes.
                override fun encodedSize(value: RequestAuthCleanUp): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestAuthCleanUp) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RequestAuthCleanUp) {
                    writer.writeBytes(value.unknownFields)
                }

                // Reads up to the end of this message's length-delimited body. A nested message
                // inside an unknown tag is kept as opaque bytes and not parsed.
                override fun decode(reader: ProtoReader): RequestAuthCleanUp {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestAuthCleanUp(
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy, so the original instance keeps its unknown bytes.
                override fun redact(value: RequestAuthCleanUp): RequestAuthCleanUp = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Empty-bodied message carried at tag 1 of the outer request; only its presence and any
     * preserved unknown bytes are encoded.
     */
    class RequestAuthGetSdkPubKeySignature(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthGetSdkPubKeySignature, RequestAuthGetSdkPubKeySignature.Builder>(ADAPTER, unknownFields) {
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Builder = throw AssertionError()

        /**
         * Replaces only the unknown bytes, keeping this type's immutability: a new instance is
         * returned.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthGetSdkPubKeySignature =
            RequestAuthGetSdkPubKeySignature(unknownFields)

        /**
         * Its build() carries only the unknown fields gathered on this builder.
         */
        class Builder : Message.Builder<RequestAuthGetSdkPubKeySignature, Builder>() {
            override fun build(): RequestAuthGetSdkPubKeySignature = RequestAuthGetSdkPubKeySignature(
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Adapter with the same structure as the other empty messages; it differs only in type
             * and type URL.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthGetSdkPubKeySignature> = object : ProtoAdapter<RequestAuthGetSdkPubKeySignature>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthGetSdkPubKeySignature::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Zero for a default instance, because no declared field contributes.
                override fun encodedSize(value: RequestAuthGetSdkPubKeySignature): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestAuthGetSdkPubKeySignature) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RequestAuthGetSdkPubKeySignature) {
                    writer.writeBytes(value.unknownFields)
                }

                // Any tag, including tag 1, is treated as unknown here and preserved verbatim.
                override fun decode(reader: ProtoReader): RequestAuthGetSdkPubKeySignature {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestAuthGetSdkPubKeySignature(
                        unknownFields = unknownFields
                    )
                }

                // Nested redaction from the outer adapter lands here and empties this message's
                // unknown bytes.
                override fun redact(value: RequestAuthGetSdkPubKeySignature): RequestAuthGetSdkPubKeySignature = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Returns a new instance with any subset of fields replaced. Omitted arguments keep the
     * current values, and passing null clears a field.
     */
    fun copy(
        requestAuthGetSdkPubKeySignature: RequestAuthGetSdkPubKeySignature? = this.requestAuthGetSdkPubKeySignature,
        authCleanUp: RequestAuthCleanUp? = this.authCleanUp,
        pinStartEccdh: RequestPinStartEccdh? = this.pinStartEccdh,
        unknownFields: ByteString = this.unknownFields
    ): NycPinCryptoRequest = NycPinCryptoRequest(requestAuthGetSdkPubKeySignature, authCleanUp, pinStartEccdh, unknownFields)

    companion object {
        // Outer adapter. Each nested field is delegated to that field's own ADAPTER, so a change
        // to a nested message's encoding needs no change here.
        @JvmField
        val ADAPTER: ProtoAdapter<NycPinCryptoRequest> = object : ProtoAdapter<NycPinCryptoRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            NycPinCryptoRequest::class,
            "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest",
            Syntax.PROTO_3,
            null,
            "nyc_pin_message.proto"
        ) {
            // Worked example: with only pinStartEccdh set and no unknown bytes, tag 11 adds a
            // one-byte key (11 shifted left by 3 plus wire type 2 gives 90), a one-byte length of
            // 0 and an empty body. The total is 2, and the null fields add 0.
            override fun encodedSize(value: NycPinCryptoRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
                size += RequestAuthGetSdkPubKeySignature.ADAPTER.encodedSizeWithTag(1, value.requestAuthGetSdkPubKeySignature)
                size += RequestAuthCleanUp.ADAPTER.encodedSizeWithTag(10, value.authCleanUp)
                size += RequestPinStartEccdh.ADAPTER.encodedSizeWithTag(11, value.pinStartEccdh)
                return size
            }

            // Writes the known fields in ascending tag order and appends the unknown bytes last.
            // encodeWithTag writes nothing for a null value.
            override fun encode(writer: ProtoWriter, value: NycPinCryptoRequest) {
                RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1, value.requestAuthGetSdkPubKeySignature)
                RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 10, value.authCleanUp)
                RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 11, value.pinStartEccdh)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these steps run
            // opposite to the forward encode. The finished bytes come out the same: tag 1, tag 10,
            // tag 11, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: NycPinCryptoRequest) {
                writer.writeBytes(value.unknownFields)
                RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 11, value.pinStartEccdh)
                RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 10, value.authCleanUp)
                RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1, value.requestAuthGetSdkPubKeySignature)
            }

            // Fields start null, so any tag missing from the input leaves its field absent. Empty
            // input yields an instance with all three fields null.
            override fun decode(reader: ProtoReader): NycPinCryptoRequest {
                var requestAuthGetSdkPubKeySignature: RequestAuthGetSdkPubKeySignature? = null
                var authCleanUp: RequestAuthCleanUp? = null
                var pinStartEccdh: RequestPinStartEccdh? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second occurrence of the same tag replaces the earlier value instead
                        // of merging with it.
                        1 -> requestAuthGetSdkPubKeySignature = RequestAuthGetSdkPubKeySignature.ADAPTER.decode(reader)
                        // A tag 10 with an empty body still yields a non-null RequestAuthCleanUp,
                        // which is how presence is recorded.
                        10 -> authCleanUp = RequestAuthCleanUp.ADAPTER.decode(reader)
                        11 -> pinStartEccdh = RequestPinStartEccdh.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes come from forEachTag's return value and hold every tag other
                // than 1, 10 and 11, in input order.
                return NycPinCryptoRequest(
                    requestAuthGetSdkPubKeySignature = requestAuthGetSdkPubKeySignature,
                    authCleanUp = authCleanUp,
                    pinStartEccdh = pinStartEccdh,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is redacted through its own adapter, and the outer
            // unknown bytes are dropped too. Null fields stay null, so field presence survives
            // redaction.
            override fun redact(value: NycPinCryptoRequest): NycPinCryptoRequest = value.copy(
                requestAuthGetSdkPubKeySignature = value.requestAuthGetSdkPubKeySignature?.let(RequestAuthGetSdkPubKeySignature.ADAPTER::redact),
                authCleanUp = value.authCleanUp?.let(RequestAuthCleanUp.ADAPTER::redact),
                pinStartEccdh = value.pinStartEccdh?.let(RequestPinStartEccdh.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version for Java serialization. Changing it makes previously serialized instances
        // unreadable.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws. The Nothing builder type means the outer message has no builder at all.
     */
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Standalone empty-bodied message that, unlike the three above it, overrides equality, hashing
     * and toString itself.
     */
    class RequestAuthStartEccdh(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthStartEccdh, Nothing>(ADAPTER, unknownFields) {
        // Always throws, with a message pointing to the javaInterop build option; it is hidden
        // from Kotlin callers.
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Two instances are equal exactly when their unknown bytes are equal, so all default
        // instances equal one another.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestAuthStartEccdh) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        // Not cached, unlike the two messages below. It stays consistent with equals because both
        // depend only on unknownFields.
        override fun hashCode(): Int = unknownFields.hashCode()

        // Prints a fixed string, so unknown bytes never appear in logs through it.
        override fun toString(): String = "RequestAuthStartEccdh{}"

        // Passing ByteString.EMPTY gives an instance equal to a default one.
        fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthStartEccdh = RequestAuthStartEccdh(unknownFields)

        companion object {
            // Adapter identical in behaviour to those of the other empty messages: size, both
            // encodes and decode touch only unknown bytes.
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthStartEccdh> = object : ProtoAdapter<RequestAuthStartEccdh>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthStartEccdh::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthStartEccdh",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                override fun encodedSize(value: RequestAuthStartEccdh): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestAuthStartEccdh) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RequestAuthStartEccdh) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is preserved as unknown, so a decoded instance re-encodes to the same
                // bytes.
                override fun decode(reader: ProtoReader): RequestAuthStartEccdh {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestAuthStartEccdh(
                        unknownFields = unknownFields
                    )
                }

                // The redacted copy equals a default instance, because equality depends only on
                // unknown bytes.
                override fun redact(value: RequestAuthStartEccdh): RequestAuthStartEccdh = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Standalone message wrapping one optional SCRPSeedResponse at tag 1. Null means the tag was
     * absent from the input.
     */
    class RequestAuthVerifyScrpSeedResponse(
        @field:WireField(tag = 1, adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}SCRPSeedResponse#ADAPTER")
        val scrp_seed_response: SCRPSeedResponse? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthVerifyScrpSeedResponse, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws; instances come from the constructor, copy() or decode.
         */
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes first, then the nested value through that value's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestAuthVerifyScrpSeedResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (scrp_seed_response != other.scrp_seed_response) return false
            return true
        }

        /**
         * Caches the hash in the inherited hashCode slot, where 0 means not yet computed, so a
         * result that really is 0 is recomputed on each call. Example: an unknown-field hash of 5
         * and a nested hash of 3 give 5 * 37 + 3 = 188, and a null nested value adds 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (scrp_seed_response?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only non-null fields, so an instance without a nested value prints as
         * RequestAuthVerifyScrpSeedResponse{}. Unknown bytes are not shown, and the nested value
         * prints through its own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (scrp_seed_response != null) result += """scrp_seed_response=$scrp_seed_response"""
            return result.joinToString(prefix = "RequestAuthVerifyScrpSeedResponse{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance, which starts with an empty hash cache because the cached value
         * lives on each instance.
         */
        fun copy(
            scrp_seed_response: SCRPSeedResponse? = this.scrp_seed_response,
            unknownFields: ByteString = this.unknownFields
        ): RequestAuthVerifyScrpSeedResponse = RequestAuthVerifyScrpSeedResponse(scrp_seed_response, unknownFields)

        companion object {
            // The type URL scopes this message under the outer request, the same as the other
            // nested types.
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthVerifyScrpSeedResponse> = object : ProtoAdapter<RequestAuthVerifyScrpSeedResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthVerifyScrpSeedResponse::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Worked example: a nested value whose own size is 4 adds a one-byte key (tag 1
                // with wire type 2 gives 10), a one-byte length of 4 and the 4 body bytes. That
                // makes 6, plus any unknown bytes.
                override fun encodedSize(value: RequestAuthVerifyScrpSeedResponse): Int {
                    var size = value.unknownFields.size
                    size += SCRPSeedResponse.ADAPTER.encodedSizeWithTag(1, value.scrp_seed_response)
                    return size
                }

                // Known field first, unknown bytes after, matching the order the reverse path
                // produces.
                override fun encode(writer: ProtoWriter, value: RequestAuthVerifyScrpSeedResponse) {
                    SCRPSeedResponse.ADAPTER.encodeWithTag(writer, 1, value.scrp_seed_response)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode, because the reverse writer prepends: the
                // unknown bytes end up last in the output.
                override fun encode(writer: ReverseProtoWriter, value: RequestAuthVerifyScrpSeedResponse) {
                    writer.writeBytes(value.unknownFields)
                    SCRPSeedResponse.ADAPTER.encodeWithTag(writer, 1, value.scrp_seed_response)
                }

                // A null nested value after decoding means tag 1 never appeared.
                override fun decode(reader: ProtoReader): RequestAuthVerifyScrpSeedResponse {
                    var scrp_seed_response: SCRPSeedResponse? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Decodes the nested message from its length-delimited body; a
                            // repeated tag 1 replaces the earlier value.
                            1 -> scrp_seed_response = SCRPSeedResponse.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Decoded instances start with an uncomputed hash, so the first hashCode()
                    // call fills the cache.
                    return RequestAuthVerifyScrpSeedResponse(
                        scrp_seed_response = scrp_seed_response,
                        unknownFields = unknownFields
                    )
                }

                // The nested value is redacted through its own adapter, so its redaction rules
                // apply; null stays null.
                override fun redact(value: RequestAuthVerifyScrpSeedResponse): RequestAuthVerifyScrpSeedResponse = value.copy(
                    scrp_seed_response = value.scrp_seed_response?.let(SCRPSeedResponse.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Standalone message wrapping one optional SCRPAuthenticationKeys at tag 1. Its structure and
     * rules match RequestAuthVerifyScrpSeedResponse.
     */
    class RequestAuthVerifyEphemeralScrpKeys(
        @field:WireField(tag = 1, adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}SCRPAuthenticationKeys#ADAPTER")
        val scrp_authentication_keys: SCRPAuthenticationKeys? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthVerifyEphemeralScrpKeys, Nothing>(ADAPTER, unknownFields) {
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when both the unknown bytes and the nested keys value are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestAuthVerifyEphemeralScrpKeys) return false
            if (unknownFields != other.unknownFields) return false
            if (scrp_authentication_keys != other.scrp_authentication_keys) return false
            return true
        }

        /**
         * Same caching scheme as the seed-response message: 0 means not yet computed, and the
         * result is unknown-field hash times 37 plus the nested hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (scrp_authentication_keys?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Omits a null nested value, so an empty instance prints only its braces.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (scrp_authentication_keys != null) result += """scrp_authentication_keys=$scrp_authentication_keys"""
            return result.joinToString(prefix = "RequestAuthVerifyEphemeralScrpKeys{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, and passing null for the keys clears the
         * field.
         */
        fun copy(
            scrp_authentication_keys: SCRPAuthenticationKeys? = this.scrp_authentication_keys,
            unknownFields: ByteString = this.unknownFields
        ): RequestAuthVerifyEphemeralScrpKeys = RequestAuthVerifyEphemeralScrpKeys(scrp_authentication_keys, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthVerifyEphemeralScrpKeys> = object : ProtoAdapter<RequestAuthVerifyEphemeralScrpKeys>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthVerifyEphemeralScrpKeys::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Size is the unknown bytes plus the tagged, length-prefixed nested keys, or just
                // the unknown bytes when the keys are null.
                override fun encodedSize(value: RequestAuthVerifyEphemeralScrpKeys): Int {
                    var size = value.unknownFields.size
                    size += SCRPAuthenticationKeys.ADAPTER.encodedSizeWithTag(1, value.scrp_authentication_keys)
                    return size
                }

                // encodeWithTag writes the tag key, the length from encodedSize and then the body,
                // so the two methods must agree.
                override fun encode(writer: ProtoWriter, value: RequestAuthVerifyEphemeralScrpKeys) {
                    SCRPAuthenticationKeys.ADAPTER.encodeWithTag(writer, 1, value.scrp_authentication_keys)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse path: unknown bytes are written first so that they end up after the
                // field in the output.
                override fun encode(writer: ReverseProtoWriter, value: RequestAuthVerifyEphemeralScrpKeys) {
                    writer.writeBytes(value.unknownFields)
                    SCRPAuthenticationKeys.ADAPTER.encodeWithTag(writer, 1, value.scrp_authentication_keys)
                }

                // Starts null so that a missing tag 1 leaves the keys absent.
                override fun decode(reader: ProtoReader): RequestAuthVerifyEphemeralScrpKeys {
                    var scrp_authentication_keys: SCRPAuthenticationKeys? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Delegates to the nested adapter, which reads only that field's
                            // length-delimited body; a later tag 1 overwrites this value.
                            1 -> scrp_authentication_keys = SCRPAuthenticationKeys.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestAuthVerifyEphemeralScrpKeys(
                        scrp_authentication_keys = scrp_authentication_keys,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the nested keys through their own adapter and drops this message's
                // unknown bytes, returning a copy.
                override fun redact(value: RequestAuthVerifyEphemeralScrpKeys): RequestAuthVerifyEphemeralScrpKeys = value.copy(
                    scrp_authentication_keys = value.scrp_authentication_keys?.let(SCRPAuthenticationKeys.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this class.
            private const val serialVersionUID: Long = 0L
        }
    }
}
