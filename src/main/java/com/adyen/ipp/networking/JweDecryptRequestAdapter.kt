/*
 * Converts JweDecryptRequest to and from protobuf bytes, with jwe_raw_data as field 1 and
 * exported_key as field 2, both length-delimited. encodedSize, the forward encode and the reverse
 * encode must agree on which fields they write, and all three skip empty byte strings, the proto3
 * default. decode rebuilds the message and keeps any other tags as unknown fields.
 */
package com.adyen.ipp.networking

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import ipp_n.Loader
import okio.ByteString

class JweDecryptRequestAdapter(
 fieldEncoding: com.squareup.wire.FieldEncoding,
        messageType: kotlin.reflect.KClass<JweDecryptRequest>,
        syntax: com.squareup.wire.Syntax,
        identity: JweDecryptRequest?,
) : ProtoAdapter<JweDecryptRequest>(fieldEncoding, messageType, syntax, identity) {
    override fun encodedSize(`value`: JweDecryptRequest): Int {
        var size = value.unknownFields.size
        // A 3-byte jwe_raw_data adds 5 to the size: one tag byte, one length byte and three data
        // bytes.
        if (value.jwe_raw_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.jwe_raw_data)
        if (value.exported_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.exported_key)
        return size
    }

    override fun encode(writer: ProtoWriter, `value`: JweDecryptRequest): Unit {
        if (value.jwe_raw_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.jwe_raw_data)
        if (value.exported_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exported_key)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, `value`: JweDecryptRequest): Unit {
        // The reverse writer builds its output back to front, so writing the unknown fields first
        // and field 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.exported_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeReverseWithTag(writer, 2, value.exported_key)
        if (value.jwe_raw_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeReverseWithTag(writer, 1, value.jwe_raw_data)
    }

    override fun decode(reader: ProtoReader): JweDecryptRequest {
        var jwe_raw_data: okio.ByteString = ByteString.EMPTY
        var exported_key: okio.ByteString = ByteString.EMPTY
        // A missing field stays EMPTY, and a repeated tag overwrites the earlier value, so the
        // last one wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> jwe_raw_data = ProtoAdapter.BYTES.decode(reader)
                2 -> exported_key = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return JweDecryptRequest(
                jwe_raw_data = jwe_raw_data,
                exported_key = exported_key,
                unknownFields = unknownFields,
        )
    }

    companion object {
        init {
            // Native loader hook for this class
            Loader.l(-17105458)
        }
    }
}
