/*
 * Converts ResponseGetPin to and from the protobuf wire format, with tag 1 holding pinResultCode
 * and tag 2 holding pinBlock. Decoding reads tags until the end marker and keeps unrecognized
 * fields, so re-encoding writes them back. Both encoders skip fields at their default (0 or empty
 * bytes), and encodedSize must count exactly the same fields.
 */
package com.adyen.ipp.networking

import com.squareup.wire.ProtoAdapter
import okio.ByteString
import pi.FieldEncoding
import pi.ProtoReader
import pi.ProtoWriter
import pi.ReverseProtoWriter
import pi.Syntax
import pi.m_2
import kotlin.reflect.KClass

// ProtoAdapter for ResponseGetPin
class SessionPayloadAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identityValue: Any?,
) : ProtoAdapter<ResponseGetPin>(
        fieldEncoding,
        type,
        syntax,
        identityValue,
    ) {

    override fun decode(reader: ProtoReader): ResponseGetPin {
        // Fields missing from the input keep these defaults, which are the same values the
        // encoders omit.
        var pinResultCode: Int = 0
        var pinBlock: ByteString = ByteString.EMPTY

        val token = reader.beginMessage()
        while (true) {
            val tag = (reader as m_2).a.h()
            // A value of -1 ends the message, and any other value is dispatched as a field tag.
            if (tag == -1) break
            when (tag) {
                1 -> pinResultCode = ProtoAdapter.h.decode(reader)
                2 -> pinBlock = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage must be handed back here to close this message and collect
        // the unknown fields read above.
        return ResponseGetPin(
            pinResultCode = pinResultCode,
            pinBlock = pinBlock,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: ResponseGetPin) {
        val pinResultCode = value.pinResultCode
        val pinBlock = value.pinBlock
        if (pinResultCode != 0) {
            ProtoAdapter.h.encodeWithTag(writer, 1, pinResultCode)
        }
        if (pinBlock != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, pinBlock)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Unknown fields are written first and tag 1 last. The bytes then read forward as tag 1, tag 2
     * and unknown fields, the same order as the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: ResponseGetPin) {
        // Reverse writer: fields are written in reverse order
        writer.writeBytes(value.unknownFields)
        val pinBlock = value.pinBlock
        if (pinBlock != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, pinBlock)
        }
        val pinResultCode = value.pinResultCode
        if (pinResultCode != 0) {
            ProtoAdapter.h.encodeWithTag(writer, 1, pinResultCode)
        }
    }

    override fun encodedSize(value: ResponseGetPin): Int {
        val pinBlock = value.pinBlock
        var size = value.unknownFields.size
        val pinResultCode = value.pinResultCode
        if (pinResultCode != 0) {
            size += ProtoAdapter.h.encodedSizeWithTag(1, pinResultCode)
        }
        if (pinBlock != ByteString.EMPTY) {
            // For example, code 0 with an empty pinBlock gives just unknownFields.size.
            return ProtoAdapter.BYTES.encodedSizeWithTag(2, pinBlock) + size
        }
        return size
    }
}
