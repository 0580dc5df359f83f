/*
 * Defines protobuf message types for the nyc_pin_message.proto schema on the Wire runtime: an
 * outer NycPinCryptoRequest holding two optional sub-messages, plus three nested request messages.
 * Each nested message is an immutable value made of ByteString fields and the raw bytes of any
 * fields it does not declare. A companion ProtoAdapter turns each one into proto3 wire bytes and
 * back: encodedSize and one of the two encode methods write it, and decode reads it. Equals,
 * hashCode and copy all treat the preserved unknown bytes as part of the value.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both sub-message fields default to null. The constructor hands the companion ADAPTER to the
 * Message base.
 */
public class NycPinCryptoRequest(
val auth_clean_up: RequestAuthCleanUp? = null,

val pin_start_eccdh: RequestPinStartEccdh? = null,

unknownFields: ByteString = ByteString.EMPTY,
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Carries one bytes field at tag 1. An empty value is left off the wire, so an absent field and
   * an empty field decode to the same object.
   */
  public class RequestPinImportSdkEccPrivateKey(
    val exportedSdkEccPrivateKey: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestPinImportSdkEccPrivateKey, Nothing>(ADAPTER, unknownFields) {

      /**
       * Hidden from Kotlin callers and always throws AssertionError. Use copy to derive a changed
       * instance instead.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Returns a new instance. Any argument left out keeps this object's value, including the
       * preserved unknown bytes.
       */
      fun copy(exportedSdkEccPrivateKey: ByteString = this.exportedSdkEccPrivateKey,
      unknownFields: ByteString = this.unknownFields): RequestPinImportSdkEccPrivateKey =
          RequestPinImportSdkEccPrivateKey(
          exportedSdkEccPrivateKey
      = exportedSdkEccPrivateKey, 
      unknownFields
      = unknownFields)

      /**
       * Unknown bytes take part in equality, so two messages with equal declared fields but
       * different extra fields are not equal.
       */
      override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestPinImportSdkEccPrivateKey
      ) return false
    return unknownFields == other.unknownFields && exportedSdkEccPrivateKey == other.exportedSdkEccPrivateKey

  }

  /**
   * Caches the result in the Message base's hashCode field, where 0 means not yet computed, so a
   * result that is truly 0 is recomputed on every call. For example, an unknown-bytes hash u and a
   * field hash f give u*37+f.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
        result = result * 37 + exportedSdkEccPrivateKey.hashCode()
            hashCode = result
    }
    return result
  }

  /**
   * Lists only the declared field. Unknown bytes are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
      result += """exportedSdkEccPrivateKey=${exportedSdkEccPrivateKey}"""
    return result.joinToString(prefix = "RequestPinImportSdkEccPrivateKey{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto3 adapter. The type URL and source file name identify the schema to
     * Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestPinImportSdkEccPrivateKey> =
        object : ProtoAdapter<RequestPinImportSdkEccPrivateKey>(
          FieldEncoding.LENGTH_DELIMITED, 
          RequestPinImportSdkEccPrivateKey::class, 
          "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey", 
          Syntax.PROTO_3, 
          null, 
          "nyc_pin_message.proto"
        ) {
          // Must count exactly the bytes that encode writes. For example, a 32-byte key costs 1
          // tag byte, 1 length byte and 32 data bytes, 34 in all, plus the length of the unknown
          // bytes.
          override fun encodedSize(value: RequestPinImportSdkEccPrivateKey): Int {
            var size = value.unknownFields.size
            if (value.exportedSdkEccPrivateKey != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.exportedSdkEccPrivateKey)
                        return size
          }

          // Writes the declared field before the unknown bytes. An empty key writes nothing,
          // matching proto3 default omission.
          override fun encode(writer: ProtoWriter, value: RequestPinImportSdkEccPrivateKey) {
            if (value.exportedSdkEccPrivateKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.exportedSdkEccPrivateKey)
                        writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds output from the end backward. Writing the unknown bytes
          // first and field 1 last therefore yields the same byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: RequestPinImportSdkEccPrivateKey) {
            writer.writeBytes(value.unknownFields)
            if (value.exportedSdkEccPrivateKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.exportedSdkEccPrivateKey)
                    }

          // Starts from the proto3 default, so a missing tag yields an empty key. If tag 1
          // repeats, the last value wins. Every other tag is kept by readUnknownField and returned
          // by forEachTag as the unknownFields bytes.
          override fun decode(reader: ProtoReader): RequestPinImportSdkEccPrivateKey {
            var exportedSdkEccPrivateKey: ByteString = ByteString.EMPTY
            val unknownFields = reader.forEachTag { tag ->
                 when (tag) {
                  1 -> exportedSdkEccPrivateKey = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                }
            }
            return RequestPinImportSdkEccPrivateKey(
              exportedSdkEccPrivateKey = exportedSdkEccPrivateKey,
              unknownFields = unknownFields
            )
          }

          // Returns a copy with the unknown bytes dropped. The declared field is carried over by
          // copy's default.
          override fun redact(value: RequestPinImportSdkEccPrivateKey): RequestPinImportSdkEccPrivateKey = value.copy(
          unknownFields = ByteString.EMPTY
            )
        }
    }
  }

  /**
   * Declares no fields, so its whole content is whatever unknown bytes were read or given.
   */
  public class RequestPinStartEccdh(unknownFields: ByteString = ByteString.EMPTY) : Message<RequestPinStartEccdh, Nothing>(ADAPTER, unknownFields) {

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      fun copy(unknownFields: ByteString = this.unknownFields): RequestPinStartEccdh =
          RequestPinStartEccdh(
          unknownFields
      = unknownFields)

      override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestPinStartEccdh
      ) return false
    return unknownFields == other.unknownFields

  }

  /**
   * Not cached, unlike the classes with fields. It is just the unknown bytes' hash, which stays
   * consistent with equals.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
      
    // The list is always empty, so this always prints RequestPinStartEccdh{}.
    return result.joinToString(prefix = "RequestPinStartEccdh{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RequestPinStartEccdh> =
        object : ProtoAdapter<RequestPinStartEccdh>(
          FieldEncoding.LENGTH_DELIMITED, 
          RequestPinStartEccdh::class, 
          "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinStartEccdh", 
          Syntax.PROTO_3, 
          null, 
          "nyc_pin_message.proto"
        ) {
          // With no declared fields, the size is only the length of the unknown bytes.
          override fun encodedSize(value: RequestPinStartEccdh): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: RequestPinStartEccdh) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: RequestPinStartEccdh) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag goes to readUnknownField, so decoding and then encoding gives back the same
          // field bytes.
          override fun decode(reader: ProtoReader): RequestPinStartEccdh {
            val unknownFields = reader.forEachTag { tag ->
                 when (tag) {
                  
                        else -> reader.readUnknownField(tag)
                }
            }
            return RequestPinStartEccdh(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: RequestPinStartEccdh): RequestPinStartEccdh = value.copy(
          unknownFields = ByteString.EMPTY
            )
        }
    }
  }

  /**
   * Holds two bytes fields, pan_token at tag 1 and signature at tag 2, each left out of the
   * encoding when empty.
   */
  public class RequestPinVerifyPanToken(
    val pan_token: ByteString = ByteString.EMPTY,
    val signature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestPinVerifyPanToken, Nothing>(ADAPTER, unknownFields) {

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      fun copy(pan_token: ByteString = this.pan_token,
      signature: ByteString = this.signature,
      unknownFields: ByteString = this.unknownFields): RequestPinVerifyPanToken =
          RequestPinVerifyPanToken(
          pan_token
      = pan_token, 
      signature
      = signature, 
      unknownFields
      = unknownFields)

      override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestPinVerifyPanToken
      ) return false
    return unknownFields == other.unknownFields && pan_token == other.pan_token && signature == other.signature

  }

  /**
   * Uses the same caching rule as the other field-bearing class. With hashes u, p and s the result
   * is (u*37+p)*37+s.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
        result = result * 37 + pan_token.hashCode()
        result = result * 37 + signature.hashCode()
            hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
      result += """pan_token=${pan_token}"""
      result += """signature=${signature}"""
    return result.joinToString(prefix = "RequestPinVerifyPanToken{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RequestPinVerifyPanToken> =
        object : ProtoAdapter<RequestPinVerifyPanToken>(
          FieldEncoding.LENGTH_DELIMITED, 
          RequestPinVerifyPanToken::class, 
          "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinVerifyPanToken", 
          Syntax.PROTO_3, 
          null, 
          "nyc_pin_message.proto"
        ) {
          // Each non-empty field adds tag, length varint and data. For example, a 200-byte
          // signature needs a two-byte length varint, so field 2 costs 1 + 2 + 200 = 203 bytes.
          override fun encodedSize(value: RequestPinVerifyPanToken): Int {
            var size = value.unknownFields.size
            if (value.pan_token != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.pan_token)
                        if (value.signature != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.signature)
                        return size
          }

          // Fields go out in tag order, 1 then 2, followed by the unknown bytes.
          override fun encode(writer: ProtoWriter, value: RequestPinVerifyPanToken) {
            if (value.pan_token != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.pan_token)
                        if (value.signature != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.signature)
                        writer.writeBytes(value.unknownFields)
          }

          // Steps run in reverse of the forward encode: unknown bytes, then tag 2, then tag 1.
          // Because the writer fills backward, the final bytes still read tag 1 first.
          override fun encode(writer: ReverseProtoWriter, value: RequestPinVerifyPanToken) {
            writer.writeBytes(value.unknownFields)
            if (value.signature != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.signature)
                        if (value.pan_token != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.pan_token)
                    }

          // Both fields start empty. Tags may arrive in any order, and each assignment replaces an
          // earlier value for the same tag.
          override fun decode(reader: ProtoReader): RequestPinVerifyPanToken {
            var pan_token: ByteString = ByteString.EMPTY
            var signature: ByteString = ByteString.EMPTY
            val unknownFields = reader.forEachTag { tag ->
                 when (tag) {
                  1 -> pan_token = BYTES.decode(reader)
                        2 -> signature = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                }
            }
            return RequestPinVerifyPanToken(
              pan_token = pan_token,
              signature = signature,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: RequestPinVerifyPanToken): RequestPinVerifyPanToken = value.copy(
          unknownFields = ByteString.EMPTY
            )
        }
    }
  }

  public companion object {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The outer
     * constructor reads it to pass to Message, so it has to be set before any NycPinCryptoRequest
     * is built.
     */
    public lateinit var ADAPTER: ProtoAdapter<NycPinCryptoRequest>
  }
}
