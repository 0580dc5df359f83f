/*
 * Models a proto3 crypto response: a result code plus at most one of three response bodies, with a
 * Wire ProtoAdapter for each message that sizes, encodes and decodes it. The outer
 * CryptoResponse.ADAPTER hands each body field to that nested class's own ADAPTER, and
 * ResponseLoadInitialKeys in turn writes a repeated list of ResponseGeneric. Every message keeps
 * the bytes of tags it did not recognise in unknownFields and writes them back out after its known
 * fields, so a decode and encode round trip keeps them. Fields are read-only vals, and hashCode is
 * computed once and cached in the base Message's hashCode field.
 */
package com.adyen.ipp.protobuf.crypto

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

/**
 * result_code is non-null, but its default UNKNOWN is left off the wire, so a decoded message with
 * no tag 1 comes back with UNKNOWN; the three nullable bodies use null for absent.
 */
class CryptoResponse(
        @JvmField
        val result_code: ResultCode,
        @JvmField
        val response_generic: ResponseGeneric? = null,
        @JvmField
        val response_get_pin: ResponseGetPin? = null,
        @JvmField
        val response_load_initial_keys: ResponseLoadInitialKeys? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must build instances with the constructor instead
     * of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * decode ends by calling this constructor, so a payload that carries two body tags (for
     * example tags 2 and 3) counts 1 + 1 = 2 and fails here with IllegalArgumentException rather
     * than yielding a message with two bodies.
     */
    init {
        // The response variants form a oneof: at most one may be set.
        require((if (response_generic != null) 1 else 0) + (if (response_get_pin != null) 1 else 0)
                + (if (response_load_initial_keys != null) 1 else 0) <= 1) {
            "At most one of response_generic, response_get_pin, response_load_initial_keys may be non-null"
        }
    }

    /**
     * unknownFields are compared too, so two messages with equal known fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (result_code != other.result_code) return false
        if (response_generic != other.response_generic) return false
        if (response_get_pin != other.response_get_pin) return false
        if (response_load_initial_keys != other.response_load_initial_keys) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode stays 0 until the first call stores a result; a hash that really computes
        // to 0 is just recomputed each time. Each field is folded in as result * 37 + fieldHash,
        // and absent bodies add 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + result_code.hashCode()
            result = result * 37 + (response_generic?.hashCode() ?: 0)
            result = result * 37 + (response_get_pin?.hashCode() ?: 0)
            result = result * 37 + (response_load_initial_keys?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only result_code is always printed; null bodies are skipped, giving e.g.
     * CryptoResponse{result_code=OK, response_generic=ResponseGeneric{...}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """result_code=$result_code"""
        if (response_generic != null) result += """response_generic=$response_generic"""
        if (response_get_pin != null) result += """response_get_pin=$response_get_pin"""
        if (response_load_initial_keys != null) result +=
                """response_load_initial_keys=$response_load_initial_keys"""
        return result.joinToString(prefix = "CryptoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Holds one bytes payload; ByteString.EMPTY is both the default and the value that is left off
     * the wire, so an empty payload and an absent one decode the same.
     */
    class ResponseGeneric(
            @JvmField
            val payload: ByteString = ByteString.EMPTY,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ResponseGeneric, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ResponseGeneric) return false
            if (unknownFields != other.unknownFields) return false
            if (payload != other.payload) return false
            return true
        }

        /**
         * Same cached scheme as the outer hashCode, folding in unknownFields and then payload.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + payload.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """payload=$payload"""
            return result.joinToString(prefix = "ResponseGeneric{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * Proto3 adapter used both for standalone messages and for the tag-2 field of
             * CryptoResponse and the repeated tag-1 field of ResponseLoadInitialKeys.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ResponseGeneric> = object : ProtoAdapter<ResponseGeneric>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ResponseGeneric::class,
                    null,
                    Syntax.PROTO_3,
                    null
            ) {
                // Has to agree byte for byte with both encode methods: an empty payload adds
                // nothing, so an empty message with no unknown fields has size 0.
                override fun encodedSize(value: ResponseGeneric): Int {
                    var size = value.unknownFields.size
                    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
                    return size
                }

                // Forward writing puts known fields first and unknownFields last.
                override fun encode(writer: ProtoWriter, value: ResponseGeneric) {
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the calls run in the
                // opposite order to the forward encode to give the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: ResponseGeneric) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
                }

                // forEachTag walks every tag and returns the bytes that readUnknownField
                // collected; if tag 1 appears more than once, the last value wins.
                override fun decode(reader: ProtoReader): ResponseGeneric {
                    var payload: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> payload = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ResponseGeneric(
                            payload = payload,
                            unknownFields = unknownFields
                    )
                }

                // Returns the message unchanged, since no field here is marked for redaction.
                override fun redact(value: ResponseGeneric): ResponseGeneric = value
            }
        }
    }

    /**
     * Pairs an int32 status with a PIN block; 0 and ByteString.EMPTY are the proto3 defaults that
     * are never written.
     */
    class ResponseGetPin(
            @JvmField
            val pin_result_code: Int = 0,
            @JvmField
            val pin_block: ByteString = ByteString.EMPTY,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ResponseGetPin, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ResponseGetPin) return false
            if (unknownFields != other.unknownFields) return false
            if (pin_result_code != other.pin_result_code) return false
            if (pin_block != other.pin_block) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // The Int field is added directly, with no hashCode call, e.g. result 5 with
                // pin_result_code 3 gives 5 * 37 + 3 = 188 before the pin_block step.
                result = result * 37 + pin_result_code
                result = result * 37 + pin_block.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """pin_result_code=$pin_result_code"""
            result += """pin_block=$pin_block"""
            return result.joinToString(prefix = "ResponseGetPin{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResponseGetPin> = object : ProtoAdapter<ResponseGetPin>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ResponseGetPin::class,
                    null,
                    Syntax.PROTO_3,
                    null
            ) {
                // With pin_result_code 0 and an empty pin_block, the size is just
                // unknownFields.size, because both defaults are skipped exactly as in encode.
                override fun encodedSize(value: ResponseGetPin): Int {
                    var size = value.unknownFields.size
                    if (value.pin_result_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                            value.pin_result_code)
                    if (value.pin_block != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
                            value.pin_block)
                    return size
                }

                // Writes tag 1 and then tag 2, followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ResponseGetPin) {
                    if (value.pin_result_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                            value.pin_result_code)
                    if (value.pin_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                            value.pin_block)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order (unknown bytes, tag 2, tag 1) so the result matches the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: ResponseGetPin) {
                    writer.writeBytes(value.unknownFields)
                    if (value.pin_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                            value.pin_block)
                    if (value.pin_result_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                            value.pin_result_code)
                }

                // Tags missing from the input leave the defaults 0 and EMPTY in place;
                // unrecognised tags go to unknownFields.
                override fun decode(reader: ProtoReader): ResponseGetPin {
                    var pin_result_code: Int = 0
                    var pin_block: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pin_result_code = ProtoAdapter.INT32.decode(reader)
                            2 -> pin_block = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ResponseGetPin(
                            pin_result_code = pin_result_code,
                            pin_block = pin_block,
                            unknownFields = unknownFields
                    )
                }

                override fun redact(value: ResponseGetPin): ResponseGetPin = value
            }
        }
    }

    /**
     * The constructor takes any List; the exposed field is the result of immutableCopyOf, not the
     * argument itself.
     */
    class ResponseLoadInitialKeys(
            responses: List<ResponseGeneric> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ResponseLoadInitialKeys, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * decode passes its own MutableList here, and what is exposed is what Wire's
         * immutableCopyOf returns for it; the "responses" name is the label handed to that call.
         */
        @JvmField
        val responses: List<ResponseGeneric> = immutableCopyOf("responses", responses)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ResponseLoadInitialKeys) return false
            if (unknownFields != other.unknownFields) return false
            if (responses != other.responses) return false
            return true
        }

        /**
         * Uses the list's own hashCode, so element order affects the hash just as it affects
         * equals.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + responses.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * An empty list is omitted entirely, printing ResponseLoadInitialKeys{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (responses.isNotEmpty()) result += """responses=$responses"""
            return result.joinToString(prefix = "ResponseLoadInitialKeys{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResponseLoadInitialKeys> = object : ProtoAdapter<ResponseLoadInitialKeys>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ResponseLoadInitialKeys::class,
                    null,
                    Syntax.PROTO_3,
                    null
            ) {
                // asRepeated sizes each element as its own tag-1 length-delimited record, so an
                // empty list adds 0 and three elements add three tagged records.
                override fun encodedSize(value: ResponseLoadInitialKeys): Int {
                    var size = value.unknownFields.size
                    size += ResponseGeneric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
                    return size
                }

                // Each list element is written as a separate tag-1 field, in list order.
                override fun encode(writer: ProtoWriter, value: ResponseLoadInitialKeys) {
                    ResponseGeneric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer: unknown bytes first, then the repeated field, matching the
                // forward layout.
                override fun encode(writer: ReverseProtoWriter, value: ResponseLoadInitialKeys) {
                    writer.writeBytes(value.unknownFields)
                    ResponseGeneric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
                }

                // Each tag-1 occurrence appends one decoded ResponseGeneric, so the order on the
                // wire becomes the list order.
                override fun decode(reader: ProtoReader): ResponseLoadInitialKeys {
                    val responses = mutableListOf<ResponseGeneric>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> responses.add(ResponseGeneric.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ResponseLoadInitialKeys(
                            responses = responses,
                            unknownFields = unknownFields
                    )
                }

                override fun redact(value: ResponseLoadInitialKeys): ResponseLoadInitialKeys = value
            }
        }
    }

    companion object {
        /**
         * Top-level adapter for CryptoResponse; every body field is delegated to that body class's
         * ADAPTER, so a change to a nested message's encoding is picked up here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoResponse> = object : ProtoAdapter<CryptoResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CryptoResponse::class,
                null,
                Syntax.PROTO_3,
                null
        ) {
            // encodedSizeWithTag is handed the nullable bodies directly, and a null body adds
            // nothing; result_code adds nothing when it is UNKNOWN.
            override fun encodedSize(value: CryptoResponse): Int {
                var size = value.unknownFields.size
                if (value.result_code != ResultCode.UNKNOWN) size += ResultCode.ADAPTER.encodedSizeWithTag(1,
                        value.result_code)
                size += ResponseGeneric.ADAPTER.encodedSizeWithTag(2, value.response_generic)
                size += ResponseGetPin.ADAPTER.encodedSizeWithTag(3, value.response_get_pin)
                size += ResponseLoadInitialKeys.ADAPTER.encodedSizeWithTag(4, value.response_load_initial_keys)
                return size
            }

            // Writes tags 1 to 4 in ascending order and then the unknown bytes; the oneof rule
            // from init means at most one of tags 2 to 4 can be emitted.
            override fun encode(writer: ProtoWriter, value: CryptoResponse) {
                if (value.result_code != ResultCode.UNKNOWN) ResultCode.ADAPTER.encodeWithTag(writer, 1,
                        value.result_code)
                ResponseGeneric.ADAPTER.encodeWithTag(writer, 2, value.response_generic)
                ResponseGetPin.ADAPTER.encodeWithTag(writer, 3, value.response_get_pin)
                ResponseLoadInitialKeys.ADAPTER.encodeWithTag(writer, 4, value.response_load_initial_keys)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode: unknown bytes, then tags 4, 3, 2, 1, so both writers
            // give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: CryptoResponse) {
                writer.writeBytes(value.unknownFields)
                ResponseLoadInitialKeys.ADAPTER.encodeWithTag(writer, 4, value.response_load_initial_keys)
                ResponseGetPin.ADAPTER.encodeWithTag(writer, 3, value.response_get_pin)
                ResponseGeneric.ADAPTER.encodeWithTag(writer, 2, value.response_generic)
                if (value.result_code != ResultCode.UNKNOWN) ResultCode.ADAPTER.encodeWithTag(writer, 1,
                        value.result_code)
            }

            // Bodies start as null and result_code as UNKNOWN, so an empty input decodes to
            // CryptoResponse{result_code=UNKNOWN}.
            override fun decode(reader: ProtoReader): CryptoResponse {
                var result_code: ResultCode = ResultCode.UNKNOWN
                var response_generic: ResponseGeneric? = null
                var response_get_pin: ResponseGetPin? = null
                var response_load_initial_keys: ResponseLoadInitialKeys? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number the adapter cannot map is not lost: e.g. a tag-1 varint
                        // of 7 throws, result_code keeps its earlier value (UNKNOWN if none), and
                        // 7 is stored as a tag-1 varint in unknownFields, so encoding writes it
                        // back.
                        1 -> try {
                            result_code = ResultCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each body tag only sets its own variable; if two different body tags
                        // arrive, the constructor's oneof check rejects the result.
                        2 -> response_generic = ResponseGeneric.ADAPTER.decode(reader)
                        3 -> response_get_pin = ResponseGetPin.ADAPTER.decode(reader)
                        4 -> response_load_initial_keys = ResponseLoadInitialKeys.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CryptoResponse(
                        result_code = result_code,
                        response_generic = response_generic,
                        response_get_pin = response_get_pin,
                        response_load_initial_keys = response_load_initial_keys,
                        unknownFields = unknownFields
                )
            }

            // Returns the message unchanged; no field is redacted.
            override fun redact(value: CryptoResponse): CryptoResponse = value
        }
    }
}
