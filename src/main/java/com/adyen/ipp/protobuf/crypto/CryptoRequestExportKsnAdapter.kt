/*
 * Handles RequestExportKsn on the wire, a message with no declared fields. decode stores every
 * incoming field as unknown bytes, and the size and encode methods write exactly those bytes back,
 * so a round trip keeps them.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.RequestExportKsn
import com.squareup.wire.ProtoAdapter
import ipp_pttp.Loader
import kotlin.reflect.KClass
import pi.FieldEncoding
import pi.ProtoReader
import pi.ProtoReaderImpl
import pi.ProtoWriter
import pi.ReverseProtoWriter
import pi.Syntax

public class CryptoRequestExportKsnAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<RequestExportKsn>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(`value`: RequestExportKsn): Int {
    // Only unknown fields contribute, so an empty value has size 0.
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RequestExportKsn) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: RequestExportKsn) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RequestExportKsn {
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // Decoding needs a ProtoReaderImpl here; any other reader type triggers ClassCastException.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    // Must receive the token from beginMessage; returns the unknown fields gathered by the loop.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestExportKsn(
      RequestExportKsn.ADAPTER,
      unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(1318891458)
    }
  }
}
