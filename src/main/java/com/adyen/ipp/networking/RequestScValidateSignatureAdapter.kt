/*
 * Converts RequestScValidateSignature to and from protobuf wire form, with payload as field 1,
 * signature as field 2 and keyId as field 3. Decoding starts from the proto3 defaults and
 * overwrites them as tags arrive. Both encoders and encodedSize skip a field left at its default,
 * and they must keep the same skip rules so the computed size matches the bytes written.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import ipp_n.Loader
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString
import pi.m_2

class RequestScValidateSignatureAdapter(
        fieldEncoding: FieldEncoding,
        type: KClass<*>,
        syntax: Syntax,
        identity: Any?,
) : ProtoAdapter<RequestScValidateSignature>(fieldEncoding, type, syntax, identity) {

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): RequestScValidateSignature {
        // Both ByteString fields start as EMPTY and keyId starts at 0, so a field missing from the
        // input decodes to its proto3 default.
        var signature: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        var keyId = 0
        var payload: ByteString = signature
        while (true) {
            // The reader must be an m_2, or this cast throws ClassCastException.
            val tag = (reader as m_2).a.h()
            if (tag == -1) {
                break
            }
            val bytesAdapter = ProtoAdapter.BYTES
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            // Unrecognised tags go to readUnknownField and are kept.
            when (tag) {
                1 -> payload = bytesAdapter.decode(reader)
                2 -> signature = bytesAdapter.decode(reader)
                3 -> keyId = (ProtoAdapter.h.decode(reader) as Number).toInt()
                else -> reader.readUnknownField(tag)
            }
        }
        // Must come after the loop and use the token from beginMessage. It returns the unknown
        // fields gathered by readUnknownField for this message.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RequestScValidateSignature(payload, signature, keyId, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: RequestScValidateSignature) {
        val signature = value.signature
        val payload = value.payload
        val empty = ByteString.EMPTY
        val bytesAdapter = ProtoAdapter.BYTES
        // An empty payload or signature, or a keyId of 0, produces no bytes, and decode restores
        // each of them as its default.
        if (payload != empty) {
            bytesAdapter.encodeWithTag(writer, 1, payload)
        }
        if (signature != empty) {
            bytesAdapter.encodeWithTag(writer, 2, signature)
        }
        val keyId = value.keyId
        if (keyId != 0) {
            ProtoAdapter.h.encodeWithTag(writer, 3, keyId)
        }
        writer.writeBytes(value.unknownFields)
    }

    // Fields are written in reverse order
    override fun encode(writer: ReverseProtoWriter, value: RequestScValidateSignature) {
        val payload = value.payload
        val signature = value.signature
        // ReverseProtoWriter builds its output from the end backwards. Writing unknown fields
        // first and payload last therefore gives the same byte order as the forward encode: field
        // 1, 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        val keyId = value.keyId
        if (keyId != 0) {
            ProtoAdapter.h.encodeWithTag(writer, 3, keyId)
        }
        val empty = ByteString.EMPTY
        val bytesAdapter = ProtoAdapter.BYTES
        if (signature != empty) {
            bytesAdapter.encodeWithTag(writer, 2, signature)
        }
        if (payload != empty) {
            bytesAdapter.encodeWithTag(writer, 1, payload)
        }
    }

    override fun encodedSize(value: RequestScValidateSignature): Int {
        val signature = value.signature
        var size = value.unknownFields.size
        val payload = value.payload
        val empty = ByteString.EMPTY
        val bytesAdapter = ProtoAdapter.BYTES
        if (payload != empty) {
            // Example: a 3-byte payload, an empty signature, keyId 0 and no unknown fields give 0
            // + (1 tag byte + 1 length byte + 3) = 5.
            size += bytesAdapter.encodedSizeWithTag(1, payload)
        }
        if (signature != empty) {
            size += bytesAdapter.encodedSizeWithTag(2, signature)
        }
        val keyId = value.keyId
        if (keyId != 0) {
            return ProtoAdapter.h.encodedSizeWithTag(3, keyId) + size
        }
        return size
    }

    companion object {
        init {
            Loader.l(462036218)
        }
    }
}
