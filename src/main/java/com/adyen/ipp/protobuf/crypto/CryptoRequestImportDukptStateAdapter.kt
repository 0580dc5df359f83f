/*
 * Encodes and decodes RequestImportDukptState, whose only declared field is a byte payload under
 * tag 1; anything else travels as unknown-field bytes. encodedSize and both encode overloads omit
 * the payload when it is empty, so an empty payload and an absent one yield identical bytes.
 * decode keeps the last payload it reads and preserves all other fields for re-encoding.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.RequestImportDukptState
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

public class CryptoRequestImportDukptStateAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<RequestImportDukptState>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(`value`: RequestImportDukptState): Int {
    // Size is the unknown bytes plus the tagged payload entry only when the payload is non-empty;
    // an empty payload with no unknown fields gives 0.
    var size = value.unknownFields.size
    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.n.encodedSizeWithTag(1, value.payload)
    return size
  }

  /**
   * The payload is written before the unknown fields, mirroring the order used by encodedSize.
   */
  override fun encode(writer: ProtoWriter, `value`: RequestImportDukptState) {
    if (value.payload != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 1, value.payload)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Because this writer prepends, writing unknown fields first leaves the payload ahead of them in
   * the finished output, matching the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RequestImportDukptState) {
    writer.writeBytes(value.unknownFields)
    if (value.payload != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 1, value.payload)
  }

  override fun decode(reader: ProtoReader): RequestImportDukptState {
    var payload: ByteString = ByteString.EMPTY
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // The cast requires a ProtoReaderImpl; other readers cause ClassCastException.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last payload seen wins.
        1 -> payload = ProtoAdapter.n.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestImportDukptState(
      payload = payload,
      unknownFields = unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(-993513023)
    }
  }
}
