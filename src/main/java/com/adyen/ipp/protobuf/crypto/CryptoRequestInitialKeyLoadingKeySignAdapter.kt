/*
 * Serialises RequestInitialKeyLoadingKeySign, which carries one byte payload under tag 1 plus any
 * unknown fields. The size and both encode methods write the payload only when it is non-empty, so
 * an empty payload is indistinguishable from a missing one on the wire. decode starts from an
 * empty payload, replaces it whenever tag 1 appears, and keeps every other tag as unknown bytes
 * for re-encoding.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.RequestInitialKeyLoadingKeySign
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

public class CryptoRequestInitialKeyLoadingKeySignAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<RequestInitialKeyLoadingKeySign>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(`value`: RequestInitialKeyLoadingKeySign): Int {
    // Unknown-field bytes are always counted; the payload entry, tag included, is added only if
    // the payload holds at least one byte.
    var size = value.unknownFields.size
    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.n.encodedSizeWithTag(1,
        value.payload)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RequestInitialKeyLoadingKeySign) {
    // Payload first, then the unknown fields, the same order encodedSize accounts for.
    if (value.payload != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 1, value.payload)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: RequestInitialKeyLoadingKeySign) {
    // The reverse writer fills from the back, so unknown fields are written first to end up after
    // the payload.
    writer.writeBytes(value.unknownFields)
    if (value.payload != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 1, value.payload)
  }

  override fun decode(reader: ProtoReader): RequestInitialKeyLoadingKeySign {
    var payload: ByteString = ByteString.EMPTY
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // Decoding is only possible with a ProtoReaderImpl; any other reader throws
      // ClassCastException at this cast.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        // Later tag-1 entries replace earlier ones, so only the final payload survives.
        1 -> payload = ProtoAdapter.n.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestInitialKeyLoadingKeySign(
      payload = payload,
      unknownFields = unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(-968961921)
    }
  }
}
