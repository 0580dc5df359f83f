/*
 * Defines a request message with two optional sub-requests, plus a nested message carrying six
 * byte-string key fields, each able to travel in protobuf wire format through the Wire library.
 * Each class is an immutable value holder whose companion ADAPTER does all the work: encodedSize
 * measures, the two encode methods write to forward or reverse writers, decode rebuilds an
 * instance from a ProtoReader, and redact produces a copy with unknown fields dropped.
 * Unrecognised tags read during decode are kept as raw bytes in unknownFields and written back out
 * after the known fields, so the bytes survive a decode and re-encode. The outer adapter calls the
 * sub-message adapters for tags 2 and 3 rather than encoding their contents itself.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Nyc Pin Crypto Request Object
 *
 */
class NycPinCryptoRequest(
    val authCleanUp: RequestAuthCleanUp? = null,
    val pinStartEccdh: RequestPinStartEccdh? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Always throws, so Kotlin callers must build instances through the constructor or copy
         * instead of a builder; the HIDDEN deprecation keeps it out of Kotlin code at compile
         * time.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Only non-null sub-requests are listed, so a request with neither set prints as
         * NycPinCryptoRequest{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (authCleanUp != null) result += """authCleanUp=$authCleanUp"""
            if (pinStartEccdh != null) result += """pinStartEccdh=$pinStartEccdh"""
            return result.joinToString(
                prefix = "NycPinCryptoRequest{",
                separator = ", ",
                postfix = "}",
            )
        }

        /**
         * Each parameter defaults to the current value, so copy(authCleanUp = null) clears one
         * field and keeps the other and the unknown bytes unchanged.
         */
        fun copy(
            authCleanUp: RequestAuthCleanUp? = this.authCleanUp,
            pinStartEccdh: RequestPinStartEccdh? = this.pinStartEccdh,
            unknownFields: ByteString = this.unknownFields,
        ): NycPinCryptoRequest = NycPinCryptoRequest(authCleanUp, pinStartEccdh, unknownFields)

        companion object {
            // JvmField exposes ADAPTER as a plain static field, which is what the Message
            // superclass constructor receives.
            @JvmField
            val ADAPTER: ProtoAdapter<NycPinCryptoRequest> =
                object : ProtoAdapter<NycPinCryptoRequest>(FieldEncoding.LENGTH_DELIMITED,
                        NycPinCryptoRequest::class,
                        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest",
                        Syntax.PROTO_3,
                        null,
                        "nyc_pin_message.proto") {
                    // Counts the unknown bytes plus each present field's tag, length prefix and
                    // payload; a null field adds nothing. For example a 10-byte authCleanUp adds
                    // one tag byte, one length byte and 10 payload bytes, 12 in all.
                    override fun encodedSize(`value`: NycPinCryptoRequest): Int {
                        var size = value.unknownFields.size
                        if (value.authCleanUp != null) size +=
                         RequestAuthCleanUp.ADAPTER.encodedSizeWithTag(2, value.authCleanUp)
                        if (value.pinStartEccdh != null) size +=
                         RequestPinStartEccdh.ADAPTER.encodedSizeWithTag(3, value.pinStartEccdh)
                        return size
                    }

                    // Fields go out in ascending tag order and unknown bytes last, matching the
                    // order that encodedSize counted.
                    override fun encode(writer: ProtoWriter, `value`: NycPinCryptoRequest): Unit {
                        if (value.authCleanUp != null) 
                         RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 2, value.authCleanUp)
                        if (value.pinStartEccdh != null) 
                         RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 3, value.pinStartEccdh)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer fills its buffer from the end, so steps run in the
                    // opposite order: unknown bytes first and tag 2 last, giving the same byte
                    // order as the forward encode.
                    override fun encode(writer: ReverseProtoWriter, `value`: NycPinCryptoRequest):
                        Unit {
                        writer.writeBytes(value.unknownFields)
                        if (value.pinStartEccdh != null) 
                         RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 3, value.pinStartEccdh)
                        if (value.authCleanUp != null) 
                         RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 2, value.authCleanUp)
                    }

                    // Both fields start as null, so a tag that never appears leaves its
                    // sub-request absent.
                    override fun decode(reader: ProtoReader): NycPinCryptoRequest {
                        var authCleanUp: RequestAuthCleanUp? = null
                        var pinStartEccdh: RequestPinStartEccdh? = null
                        // forEachTag runs the lambda once per field tag and returns the bytes
                        // gathered by readUnknownField as the unknown-field ByteString.
                        val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                                // If the same tag occurs twice, the later decoded value replaces
                                // the earlier one rather than being merged into it.
                                2 -> authCleanUp = RequestAuthCleanUp.ADAPTER.decode(reader)
                                3 -> pinStartEccdh = RequestPinStartEccdh.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return NycPinCryptoRequest(
                          authCleanUp = authCleanUp,
                          pinStartEccdh = pinStartEccdh,
                          unknownFields = unknownFields
                        )
                    }

                    // Each present sub-request is passed through its own adapter's redact, and
                    // unknown bytes are dropped because their contents cannot be inspected.
                    override fun redact(`value`: NycPinCryptoRequest): NycPinCryptoRequest =
                        value.copy(
                    authCleanUp = value.authCleanUp?.let(RequestAuthCleanUp.ADAPTER::redact),
                    pinStartEccdh = value.pinStartEccdh?.let(RequestPinStartEccdh.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                  )
                }
        }
    /**
     * Struct holding the SCRP authentication keys.
     *
     */
    class SCRPAuthenticationKeys(
                                                     val pubKey: ByteString = ByteString.EMPTY,
                                                                               val serialNumber: ByteString = ByteString.EMPTY,
                                                                               val expirationDate: ByteString = ByteString.EMPTY,
                                                                               val pubKeySignature: ByteString = ByteString.EMPTY,
                                                                               val eccdhPubKey: ByteString = ByteString.EMPTY,
                                                                               val eccdhPubKeySignature: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SCRPAuthenticationKeys, Nothing>(ADAPTER, unknownFields) {

        /**
         * Same hidden, always-throwing builder stub as the outer class; instances come from the
         * constructor, copy or decode.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes first, then all six byte fields by content, so two separately
         * decoded messages with identical bytes are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SCRPAuthenticationKeys) return false
            if (unknownFields != other.unknownFields) return false
            if (pubKey != other.pubKey) return false
            if (serialNumber != other.serialNumber) return false
            if (expirationDate != other.expirationDate) return false
            if (pubKeySignature != other.pubKeySignature) return false
            if (eccdhPubKey != other.eccdhPubKey) return false
            if (eccdhPubKeySignature != other.eccdhPubKeySignature) return false
            return true
        }

        /**
         * Zero in the cached slot means the hash has not been computed; a hash that itself comes
         * out as 0 is therefore recomputed on every call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            // Computed once and cached in the message
            if (result == 0) {
                // Starts from the unknown bytes and folds in each field with multiplier 37 in
                // declaration order, so it stays consistent with equals, which checks the same
                // seven values.
                result = unknownFields.hashCode()
                result = result * 37 + pubKey.hashCode()
                result = result * 37 + serialNumber.hashCode()
                result = result * 37 + expirationDate.hashCode()
                result = result * 37 + pubKeySignature.hashCode()
                result = result * 37 + eccdhPubKey.hashCode()
                result = result * 37 + eccdhPubKeySignature.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Unlike the outer class, every field is listed even when empty, since an empty byte
         * string is still a value here.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """pubKey=$pubKey"""
            result += """serialNumber=$serialNumber"""
            result += """expirationDate=$expirationDate"""
            result += """pubKeySignature=$pubKeySignature"""
            result += """eccdhPubKey=$eccdhPubKey"""
            result += """eccdhPubKeySignature=$eccdhPubKeySignature"""
            return result.joinToString(
                prefix = "SCRPAuthenticationKeys{",
                separator = ", ",
                postfix = "}",
            )
        }

        /**
         * Defaults to the current values, so only the named arguments change; the six byte fields
         * and unknown bytes are otherwise carried over as they are.
         */
        fun copy(
            pubKey: ByteString = this.pubKey,
            serialNumber: ByteString = this.serialNumber,
            expirationDate: ByteString = this.expirationDate,
            pubKeySignature: ByteString = this.pubKeySignature,
            eccdhPubKey: ByteString = this.eccdhPubKey,
            eccdhPubKeySignature: ByteString = this.eccdhPubKeySignature,
            unknownFields: ByteString = this.unknownFields,
        ): SCRPAuthenticationKeys = SCRPAuthenticationKeys(pubKey, serialNumber, expirationDate,
            pubKeySignature, eccdhPubKey, eccdhPubKeySignature, unknownFields)

        companion object {
            // Fixed serial version for Java serialization of this message class.
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<SCRPAuthenticationKeys> =
                object : ProtoAdapter<SCRPAuthenticationKeys>(FieldEncoding.LENGTH_DELIMITED,
                        SCRPAuthenticationKeys::class,
                        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.SCRPAuthenticationKeys",
                        Syntax.PROTO_3,
                        null,
                        "nyc_pin_message.proto") {
                    // Under proto3, an empty byte string is the default and is not written, so it
                    // adds no size. A 65-byte pubKey costs one tag byte, one length byte and 65
                    // payload bytes, 67 in all; a 200-byte one needs a two-byte length, giving
                    // 203.
                    override fun encodedSize(`value`: SCRPAuthenticationKeys): Int {
                        var size = value.unknownFields.size
                        // Comparison is by content, so any zero-length ByteString counts as empty
                        // and is skipped.
                        if (value.pubKey != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(1, value.pubKey)
                        if (value.serialNumber != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(2, value.serialNumber)
                        if (value.expirationDate != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(3, value.expirationDate)
                        if (value.pubKeySignature != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(4, value.pubKeySignature)
                        if (value.eccdhPubKey != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(5, value.eccdhPubKey)
                        if (value.eccdhPubKeySignature != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(6, value.eccdhPubKeySignature)
                        return size
                    }

                    // Writes fields 1 to 6 in tag order, skipping empty ones, and then the
                    // preserved unknown bytes, so the output length equals encodedSize.
                    override fun encode(writer: ProtoWriter, `value`: SCRPAuthenticationKeys):
                        Unit {
                        if (value.pubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubKey)
                        if (value.serialNumber != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.serialNumber)
                        if (value.expirationDate != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.expirationDate)
                        if (value.pubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pubKeySignature)
                        if (value.eccdhPubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.eccdhPubKey)
                        if (value.eccdhPubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.eccdhPubKeySignature)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Runs from field 6 down to field 1 after the unknown bytes, because the
                    // reverse writer prepends; the result matches the forward encode byte for
                    // byte.
                    override fun encode(writer: ReverseProtoWriter,
                            `value`: SCRPAuthenticationKeys): Unit {
                        writer.writeBytes(value.unknownFields)
                        if (value.eccdhPubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.eccdhPubKeySignature)
                        if (value.eccdhPubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.eccdhPubKey)
                        if (value.pubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pubKeySignature)
                        if (value.expirationDate != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.expirationDate)
                        if (value.serialNumber != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.serialNumber)
                        if (value.pubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubKey)
                    }

                    // Every field starts empty, so a message without a given tag decodes with that
                    // field empty, the same as an explicitly empty one; the two cases cannot be
                    // told apart after decoding.
                    override fun decode(reader: ProtoReader): SCRPAuthenticationKeys {
                        var pubKey: ByteString = ByteString.EMPTY
                        var serialNumber: ByteString = ByteString.EMPTY
                        var expirationDate: ByteString = ByteString.EMPTY
                        var pubKeySignature: ByteString = ByteString.EMPTY
                        var eccdhPubKey: ByteString = ByteString.EMPTY
                        var eccdhPubKeySignature: ByteString = ByteString.EMPTY
                        // Tags 1 to 6 map one-to-one to the constructor fields; any other tag is
                        // kept raw in unknownFields and written back on encode.
                        val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                                1 -> pubKey = ProtoAdapter.BYTES.decode(reader)
                                2 -> serialNumber = ProtoAdapter.BYTES.decode(reader)
                                3 -> expirationDate = ProtoAdapter.BYTES.decode(reader)
                                4 -> pubKeySignature = ProtoAdapter.BYTES.decode(reader)
                                5 -> eccdhPubKey = ProtoAdapter.BYTES.decode(reader)
                                6 -> eccdhPubKeySignature = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return SCRPAuthenticationKeys(
                          pubKey = pubKey,
                          serialNumber = serialNumber,
                          expirationDate = expirationDate,
                          pubKeySignature = pubKeySignature,
                          eccdhPubKey = eccdhPubKey,
                          eccdhPubKeySignature = eccdhPubKeySignature,
                          unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are cleared; all six key and signature fields are
                    // kept as they are in the redacted copy.
                    override fun redact(`value`: SCRPAuthenticationKeys): SCRPAuthenticationKeys =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                  )
                }
        }
    }

}
