/*
 * Defines a proto3 message for the Wire runtime that carries up to three optional PIN-crypto
 * sub-requests, plus two nested message types that each wrap one optional sub-message under field
 * tag 1. Each nested type pairs an immutable value class with a companion ProtoAdapter. The
 * adapter's encode writes the fields to a ProtoWriter or ReverseProtoWriter, decode rebuilds a
 * value from a ProtoReader, and redact drops unknown fields and redacts the child. Equality and
 * hashing include unknown fields, so two values decoded from different bytes can differ even when
 * the known field matches. The outer type's adapter is not built here and must be assigned before
 * any instance is created.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Accepts any combination of the three nullable sub-requests, including all null, because nothing
 * here checks that only one is set. Unknown fields kept from decoding are passed to Message along
 * with the adapter.
 */
class NycPinCryptoRequest(
    @JvmField
    val request_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null,
    @JvmField
    val request_pin_start_eccdh: RequestPinStartEccdh? = null,
    @JvmField
    val request_auth_cleanup: RequestAuthCleanUp? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * A null child is left out of the encoding entirely, so an instance with no child and empty
     * unknownFields encodes to zero bytes.
     */
    class RequestPinVerifyScrpAuthKeys(
        val scrp_authentication_keys: SCRPAuthenticationKeys? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestPinVerifyScrpAuthKeys, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Always throws, so Kotlin callers build values through the constructor or copy. HIDDEN
         * deprecation keeps the method out of reach in Kotlin source.
         */
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields before the single known field, and the identity check returns
         * true at once for the same object.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestPinVerifyScrpAuthKeys) return false
            if (unknownFields != other.unknownFields) return false
            if (scrp_authentication_keys != other.scrp_authentication_keys) return false
            return true
        }

        /**
         * Caches the hash in Message's hashCode slot, where 0 means not yet computed. If the real
         * hash is 0, it is recomputed on every call with the same result. Example: an
         * unknownFields hash of 5 and null keys give 5*37+0=185.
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
         * Lists only non-null fields, so an empty instance prints as
         * RequestPinVerifyScrpAuthKeys{}, and unknown fields are never shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (scrp_authentication_keys != null) result += """scrp_authentication_keys=$scrp_authentication_keys"""
            return result.joinToString(prefix = "RequestPinVerifyScrpAuthKeys{", separator =
            ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, and the child reference is passed on as is
         * rather than copied.
         */
        fun copy(
            scrp_authentication_keys: SCRPAuthenticationKeys? = this.scrp_authentication_keys,
            unknownFields: ByteString = this.unknownFields
        ): RequestPinVerifyScrpAuthKeys = RequestPinVerifyScrpAuthKeys(scrp_authentication_keys,
            unknownFields)

        companion object {
            // Length-delimited encoding means this message is framed with a length prefix when
            // nested in another message.
            @JvmField
            val ADAPTER: ProtoAdapter<RequestPinVerifyScrpAuthKeys> =
                object : ProtoAdapter<RequestPinVerifyScrpAuthKeys>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestPinVerifyScrpAuthKeys::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Sums the raw unknown-field bytes with the tag, length prefix and body of field 1
                // when it is present. The result must match what encode writes, because enclosing
                // messages use it for their length prefixes.
                override fun encodedSize(value: RequestPinVerifyScrpAuthKeys): Int {
                    var size = value.unknownFields.size
                    if (value.scrp_authentication_keys != null) size +=
                            SCRPAuthenticationKeys.ADAPTER.encodedSizeWithTag(1, value.scrp_authentication_keys)
                    return size
                }

                // Writes field 1 first and the preserved unknown bytes after it.
                override fun encode(writer: ProtoWriter, value: RequestPinVerifyScrpAuthKeys) {
                    if (value.scrp_authentication_keys != null) SCRPAuthenticationKeys.ADAPTER.encodeWithTag(
                        writer, 1, value.scrp_authentication_keys)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RequestPinVerifyScrpAuthKeys) {
                    writer.writeBytes(value.unknownFields)
                    if (value.scrp_authentication_keys != null) SCRPAuthenticationKeys.ADAPTER.encodeWithTag(
                        writer, 1, value.scrp_authentication_keys)
                }

                // Reads tags until the message ends, and a repeated tag 1 keeps only the last
                // decoded value. Every other tag is collected into the returned unknownFields, so
                // it is written back out on re-encoding.
                override fun decode(reader: ProtoReader): RequestPinVerifyScrpAuthKeys {
                    var scrp_authentication_keys: SCRPAuthenticationKeys? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> scrp_authentication_keys = SCRPAuthenticationKeys.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestPinVerifyScrpAuthKeys(
                        scrp_authentication_keys = scrp_authentication_keys,
                        unknownFields = unknownFields
                    )
                }

                // Empties unknownFields and passes the child through its own adapter's redact; a
                // null child stays null.
                override fun redact(value: RequestPinVerifyScrpAuthKeys): RequestPinVerifyScrpAuthKeys =
                    value.copy(
                    scrp_authentication_keys = value.scrp_authentication_keys?.let {
                        SCRPAuthenticationKeys.ADAPTER.redact(it)
                    },
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this type.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Has the same shape as RequestPinVerifyScrpAuthKeys, but wraps an optional PEKResponse under
     * tag 1.
     */
    class RequestPinVerifyPekResponse(
        val pek_response: PEKResponse? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestPinVerifyPekResponse, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestPinVerifyPekResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (pek_response != other.pek_response) return false
            return true
        }

        /**
         * Uses the same cached scheme as above. Example: an unknownFields hash of 2 and a
         * pek_response hash of 10 give 2*37+10=84.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (pek_response?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints RequestPinVerifyPekResponse{} when pek_response is null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (pek_response != null) result += """pek_response=$pek_response"""
            return result.joinToString(prefix = "RequestPinVerifyPekResponse{", separator =
            ", ", postfix = "}")
        }

        fun copy(
            pek_response: PEKResponse? = this.pek_response,
            unknownFields: ByteString = this.unknownFields
        ): RequestPinVerifyPekResponse = RequestPinVerifyPekResponse(pek_response, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestPinVerifyPekResponse> =
                object : ProtoAdapter<RequestPinVerifyPekResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestPinVerifyPekResponse::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinVerifyPekResponse",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Counts only the unknown-field bytes when pek_response is null.
                override fun encodedSize(value: RequestPinVerifyPekResponse): Int {
                    var size = value.unknownFields.size
                    if (value.pek_response != null) size += PEKResponse.ADAPTER.encodedSizeWithTag(1,
                            value.pek_response)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestPinVerifyPekResponse) {
                    if (value.pek_response != null) PEKResponse.ADAPTER.encodeWithTag(writer, 1,
                            value.pek_response)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer needs unknown bytes written first so they end up after field
                // 1 in the output.
                override fun encode(writer: ReverseProtoWriter, value: RequestPinVerifyPekResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.pek_response != null) PEKResponse.ADAPTER.encodeWithTag(writer, 1,
                            value.pek_response)
                }

                // A missing tag 1 leaves pek_response null, so an empty input decodes to an
                // instance with no child and empty unknownFields.
                override fun decode(reader: ProtoReader): RequestPinVerifyPekResponse {
                    var pek_response: PEKResponse? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pek_response = PEKResponse.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestPinVerifyPekResponse(
                        pek_response = pek_response,
                        unknownFields = unknownFields
                    )
                }

                // The copy keeps only the redacted form of the child and no unknown fields.
                override fun redact(value: RequestPinVerifyPekResponse): RequestPinVerifyPekResponse =
                    value.copy(
                    pek_response = value.pek_response?.let { PEKResponse.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Not initialized here. It must be assigned before the first NycPinCryptoRequest is
         * constructed, because the constructor reads it to pass to Message, and reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var ADAPTER: ProtoAdapter<NycPinCryptoRequest>
    }
}
