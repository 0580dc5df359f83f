/*
 * Converts KSN to and from protobuf bytes; its one declared field is the byte blob under tag 1,
 * and all other tags are carried as unknown-field bytes. encodedSize and both encode overloads
 * leave the blob out when it is empty, so sizes and output agree. decode starts from an empty
 * blob, keeps the last tag-1 value, and stores the rest for re-encoding.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.KSN
import com.squareup.wire.ProtoAdapter
import ipp_pttp.Loader
import okio.ByteString
import kotlin.reflect.KClass
import pi.FieldEncoding
import pi.ProtoReader
import pi.ProtoReaderImpl
import pi.ProtoWriter
import pi.ReverseProtoWriter
import pi.Syntax

public class CryptoRequestKsnAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<KSN>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(`value`: KSN): Int {
    // The total is the unknown bytes plus the tagged blob entry when the blob is non-empty; an
    // empty blob and no unknown fields yield 0.
    var size = value.unknownFields.size
    if (value.blob != ByteString.EMPTY) size += ProtoAdapter.n.encodedSizeWithTag(1, value.blob)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: KSN) {
    // The blob is written ahead of the unknown fields, in the order encodedSize measures.
    if (value.blob != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 1, value.blob)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: KSN) {
    // This writer builds output backwards, so writing unknown fields first still places the blob
    // before them in the final bytes.
    writer.writeBytes(value.unknownFields)
    if (value.blob != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 1, value.blob)
  }

  override fun decode(reader: ProtoReader): KSN {
    var blob: ByteString = ByteString.EMPTY
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // The reader must be a ProtoReaderImpl for this cast to succeed; any other type throws
      // ClassCastException.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        // Each tag-1 occurrence replaces the previous blob, so the last one read is kept.
        1 -> blob = ProtoAdapter.n.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return KSN(
      blob = blob,
      unknownFields = unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(1747912926)
    }
  }
}
