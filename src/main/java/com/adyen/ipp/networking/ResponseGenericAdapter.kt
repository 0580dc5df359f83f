/*
 * Encodes and decodes ResponseGeneric in protobuf wire format. decode reads tag 1 as the payload
 * and keeps any other tag as an unknown field. The forward and reverse encoders and encodedSize
 * all skip an empty payload, as proto3 does for default values.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import ipp_n.Loader
import okio.ByteString
import java.io.IOException
import kotlin.reflect.KClass

public class ResponseGenericAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: ResponseGeneric?,
) : ProtoAdapter<ResponseGeneric>(fieldEncoding, type, syntax, identity) {

    @Throws(IOException::class)
    public override fun decode(reader: ProtoReader): ResponseGeneric {
        // If tag 1 never appears, the message decodes with an empty payload.
        var payload: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            // If tag 1 appears more than once, the last value wins, because each read overwrites
            // payload.
            if (tag == 1) {
                payload = ProtoAdapter.BYTES.decode(reader)
                continue
            }
            // Other tags are kept rather than dropped, so re-encoding preserves them.
            reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ResponseGeneric(payload, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, value: ResponseGeneric) {
        if (value.payload != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter emits fields back to front. Writing unknownFields first here therefore
     * places them after the payload in the output, matching the forward encoder.
     */
    public override fun encode(writer: ReverseProtoWriter, value: ResponseGeneric) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }
    }

    public override fun encodedSize(value: ResponseGeneric): Int {
        val size = value.unknownFields.size
        if (value.payload != ByteString.EMPTY) {
            // For a 3-byte payload, 1 tag byte, 1 length byte and 3 data bytes give 5, plus the
            // size of the unknown fields.
            return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload) + size
        }
        return size
    }

    private companion object {
        init {
            Loader.l(159467396)
        }
    }
}
