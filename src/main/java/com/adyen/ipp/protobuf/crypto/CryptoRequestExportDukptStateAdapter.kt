/*
 * Writes and reads RequestExportDukptState, which declares no fields of its own. Every incoming
 * field is treated as unknown and kept as raw bytes by decode, and encodedSize and both encode
 * overloads emit those bytes as they are, so a round trip keeps them.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.RequestExportDukptState
import com.squareup.wire.ProtoAdapter
import ipp_pttp.Loader
import kotlin.reflect.KClass
import pi.FieldEncoding
import pi.ProtoReader
import pi.ProtoReaderImpl
import pi.ProtoWriter
import pi.ReverseProtoWriter
import pi.Syntax

public class CryptoRequestExportDukptStateAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<RequestExportDukptState>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(`value`: RequestExportDukptState): Int {
    // The encoded size is exactly the unknown-field byte count; with no unknown fields the result
    // is 0.
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RequestExportDukptState) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: RequestExportDukptState) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RequestExportDukptState {
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // This cast is a precondition: a reader that is not a ProtoReaderImpl makes decode fail with
      // ClassCastException.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    // Uses the beginMessage token to end the message and hands back all bytes skipped into the
    // unknown-field buffer.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestExportDukptState(
      RequestExportDukptState.ADAPTER,
      unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(-1467046090)
    }
  }
}
