/*
 * Reads and writes RequestKeyLoadGetPublicKey, a message with no declared fields. All incoming
 * fields become unknown bytes in decode, and encodedSize and both encode overloads pass those
 * bytes straight through, so a round trip retains them.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.RequestKeyLoadGetPublicKey
import com.squareup.wire.ProtoAdapter
import ipp_pttp.Loader
import kotlin.reflect.KClass
import pi.FieldEncoding
import pi.ProtoReader
import pi.ProtoReaderImpl
import pi.ProtoWriter
import pi.ReverseProtoWriter
import pi.Syntax

public class CryptoRequestKeyLoadGetPublicKeyAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<RequestKeyLoadGetPublicKey>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(`value`: RequestKeyLoadGetPublicKey): Int {
    // Size equals the unknown-field byte count; a value without unknown fields encodes to nothing.
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RequestKeyLoadGetPublicKey) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: RequestKeyLoadGetPublicKey) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RequestKeyLoadGetPublicKey {
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // decode depends on reader being a ProtoReaderImpl; otherwise this cast throws
      // ClassCastException.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    // Closes the message opened with this token and yields the bytes that readUnknownField
    // retained.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestKeyLoadGetPublicKey(
      RequestKeyLoadGetPublicKey.ADAPTER,
      unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(767792812)
    }
  }
}
