/*
 * Serialises and parses RequestCleanDukptState, a message with no declared fields, so every method
 * handles only the unknown-field bytes the value carries. decode gathers whatever arrives into
 * unknownFields, and encodedSize and both encode overloads emit those bytes unchanged, so a round
 * trip preserves them.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.RequestCleanDukptState
import com.squareup.wire.ProtoAdapter
import ipp_pttp.Loader
import kotlin.reflect.KClass
import pi.FieldEncoding
import pi.ProtoReader
import pi.ProtoReaderImpl
import pi.ProtoWriter
import pi.ReverseProtoWriter
import pi.Syntax

public class CryptoRequestCleanDukptStateAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<RequestCleanDukptState>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(`value`: RequestCleanDukptState): Int {
    // The size is just the length of the preserved unknown-field bytes; a value with none encodes
    // to zero bytes.
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RequestCleanDukptState) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: RequestCleanDukptState) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RequestCleanDukptState {
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // The cast requires a ProtoReaderImpl; any other ProtoReader makes decode throw
      // ClassCastException.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    // Closes the message opened with this token and returns every field that readUnknownField
    // collected.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestCleanDukptState(
      RequestCleanDukptState.ADAPTER,
      unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(-382423135)
    }
  }
}
