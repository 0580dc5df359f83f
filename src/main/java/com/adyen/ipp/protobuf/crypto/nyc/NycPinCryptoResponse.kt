/*
 * Models a protobuf response that carries a result code plus at most one of five payload variants,
 * and converts it to and from Wire's binary format. Each nested class is an immutable message
 * whose companion ADAPTER computes its encoded size, writes it forward or in reverse, reads it
 * back and redacts it. The outer ADAPTER hands fields 2 to 6 to these nested adapters and field 1
 * to NycPinResultCode.ADAPTER. Decoding always ends in the public constructor, so the init check
 * applies to parsed values as well as hand-built ones. Tags that are not recognised are kept as
 * raw bytes in unknownFields and written back after the known fields, so a decode and re-encode
 * keeps them.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value: result_code is UNKNOWN and each variant is null.
 * A variant is encoded whenever it is non-null, so an empty instance such as ResponseGeneric()
 * still marks that variant as chosen on the wire. result_code works differently: it is dropped
 * entirely when it equals UNKNOWN.
 */
class NycPinCryptoResponse(
  val result_code: NycPinResultCode = NycPinResultCode.UNKNOWN,
  val response_generic: ResponseGeneric? = null,
  val response_sdk_pubkey_signature: ResponseSDKPubKeySignature? = null,
  val response_sdk_ecc_pubkey_signature: ResponseSDKEccPubKeySignature? = null,
  val response_pan_token_nonce: ResponsePANTokenNonce? = null,
  val response_encrypt_pin: ResponseEncryptPin? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wraps one opaque bytes field under tag 1. An empty payload is never written, so after decoding
   * it cannot be told apart from a payload that was never set.
   */
  class ResponseGeneric(
    val payload: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ResponseGeneric, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are made only through the constructor or copy, never through a
     * builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared first. Two instances with the same payload but different retained
     * unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponseGeneric) return false
      if (unknownFields != other.unknownFields) return false
      if (payload != other.payload) return false
      return true
    }

    /**
     * The hash is cached in the Message base field, where 0 means not yet computed. A hash that
     * really works out to 0 is recomputed on each call and gives the same value each time, because
     * every field is immutable.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only the known field appears in the text, rendered by Okio's ByteString toString;
     * unknownFields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      return result.joinToString(prefix = "ResponseGeneric{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance with the given fields replaced. The current unknownFields carry over
     * unless a value is passed explicitly, which is how redact drops them.
     */
    fun copy(
      payload: ByteString = this.payload,
      unknownFields: ByteString = this.unknownFields
    ): ResponseGeneric = ResponseGeneric(payload, unknownFields)

    companion object {
      // LENGTH_DELIMITED means an enclosing message writes this one as tag, byte length, then
      // body. The type URL, PROTO_3 syntax and proto file name describe the schema to Wire.
      @JvmField
      val ADAPTER: ProtoAdapter<ResponseGeneric> = object : ProtoAdapter<ResponseGeneric>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponseGeneric::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse.ResponseGeneric", 
        PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // The tag for field 1 with wire type 2 fits in one byte. For example, a 32-byte payload
        // adds 1 tag byte, 1 length byte and 32 data bytes, 34 in all, on top of any unknown
        // bytes. An empty payload adds nothing.
        override fun encodedSize(value: ResponseGeneric): Int {
          var size = value.unknownFields.size
          if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ResponseGeneric) {
          // Known fields come first and retained unknown bytes last; encodedSize must count the
          // same bytes, since enclosing writers rely on it for the length prefix.
          if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start. Writing unknown bytes
        // first here therefore puts them last in the output, so the bytes match the forward writer
        // exactly.
        override fun encode(writer: ReverseProtoWriter, value: ResponseGeneric) {
          writer.writeBytes(value.unknownFields)
          if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }

        // forEachTag reads tags until this message's bytes run out and returns whatever
        // readUnknownField collected. If tag 1 appears twice, the later value wins because the
        // variable is simply overwritten.
        override fun decode(reader: ProtoReader): ResponseGeneric {
          var payload: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payload = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponseGeneric(
            payload = payload,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; payload is returned as it is.
        override fun redact(value: ResponseGeneric): ResponseGeneric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version id at 0 for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds three independent bytes fields under tags 1 to 3. Each field is omitted when empty, so
   * decoding rebuilds any missing one as ByteString.EMPTY.
   */
  class ResponseSDKPubKeySignature(
    val pubKey: ByteString = ByteString.EMPTY,
    val expirationDate: ByteString = ByteString.EMPTY,
    val signature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ResponseSDKPubKeySignature, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponseSDKPubKeySignature) return false
      if (unknownFields != other.unknownFields) return false
      if (pubKey != other.pubKey) return false
      if (expirationDate != other.expirationDate) return false
      if (signature != other.signature) return false
      return true
    }

    /**
     * Each field is folded in as result * 37 + fieldHash, so order matters: swapping the values of
     * pubKey and signature generally changes the hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pubKey.hashCode()
        result = result * 37 + expirationDate.hashCode()
        result = result * 37 + signature.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three fields are always printed, even when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pubKey=$pubKey"""
      result += """expirationDate=$expirationDate"""
      result += """signature=$signature"""
      return result.joinToString(prefix = "ResponseSDKPubKeySignature{", separator = ", ", postfix = "}")
    }

    fun copy(
      pubKey: ByteString = this.pubKey,
      expirationDate: ByteString = this.expirationDate,
      signature: ByteString = this.signature,
      unknownFields: ByteString = this.unknownFields
    ): ResponseSDKPubKeySignature = ResponseSDKPubKeySignature(pubKey, expirationDate, signature,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResponseSDKPubKeySignature> = object : ProtoAdapter<ResponseSDKPubKeySignature>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponseSDKPubKeySignature::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse.ResponseSDKPubKeySignature", 
        PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // Each non-empty field costs tag + length varint + data. For example, a 65-byte pubKey, a
        // 4-byte expirationDate and a 72-byte signature give (1+1+65)+(1+1+4)+(1+1+72) = 146
        // bytes.
        override fun encodedSize(value: ResponseSDKPubKeySignature): Int {
          var size = value.unknownFields.size
          if (value.pubKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.pubKey)
          if (value.expirationDate != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.expirationDate)
          if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signature)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ResponseSDKPubKeySignature) {
          if (value.pubKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubKey)
          if (value.expirationDate != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.expirationDate)
          if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go out as 3, 2, 1. After the reverse fill the output reads 1, 2, 3 and then the
        // unknown bytes, the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ResponseSDKPubKeySignature) {
          writer.writeBytes(value.unknownFields)
          if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
          if (value.expirationDate != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.expirationDate)
          if (value.pubKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubKey)
        }

        // Tags may arrive in any order. Each recognised tag sets its own variable, and any other
        // tag number is kept as an unknown field instead of failing.
        override fun decode(reader: ProtoReader): ResponseSDKPubKeySignature {
          var pubKey: ByteString = ByteString.EMPTY
          var expirationDate: ByteString = ByteString.EMPTY
          var signature: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pubKey = ProtoAdapter.BYTES.decode(reader)
              2 -> expirationDate = ProtoAdapter.BYTES.decode(reader)
              3 -> signature = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponseSDKPubKeySignature(
            pubKey = pubKey,
            expirationDate = expirationDate,
            signature = signature,
            unknownFields = unknownFields
          )
        }

        // pubKey, expirationDate and signature all stay in the redacted copy; only unknownFields
        // are cleared.
        override fun redact(value: ResponseSDKPubKeySignature): ResponseSDKPubKeySignature = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same three-bytes layout as ResponseSDKPubKeySignature, except tag 1 is sdkEccPubKey and tag 2
   * is scrpNonce. The two are distinct types, so equals between them is always false even when
   * their bytes match.
   */
  class ResponseSDKEccPubKeySignature(
    val sdkEccPubKey: ByteString = ByteString.EMPTY,
    val scrpNonce: ByteString = ByteString.EMPTY,
    val signature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ResponseSDKEccPubKeySignature, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A null or foreign-typed argument fails the is check and returns false before any field is
     * touched.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponseSDKEccPubKeySignature) return false
      if (unknownFields != other.unknownFields) return false
      if (sdkEccPubKey != other.sdkEccPubKey) return false
      if (scrpNonce != other.scrpNonce) return false
      if (signature != other.signature) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sdkEccPubKey.hashCode()
        result = result * 37 + scrpNonce.hashCode()
        result = result * 37 + signature.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Empty fields are still listed, so the output always has exactly three entries.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sdkEccPubKey=$sdkEccPubKey"""
      result += """scrpNonce=$scrpNonce"""
      result += """signature=$signature"""
      return result.joinToString(prefix = "ResponseSDKEccPubKeySignature{", separator = ", ", postfix = "}")
    }

    /**
     * Passing only one argument keeps the other two fields and the unknown bytes from this
     * instance.
     */
    fun copy(
      sdkEccPubKey: ByteString = this.sdkEccPubKey,
      scrpNonce: ByteString = this.scrpNonce,
      signature: ByteString = this.signature,
      unknownFields: ByteString = this.unknownFields
    ): ResponseSDKEccPubKeySignature = ResponseSDKEccPubKeySignature(sdkEccPubKey, scrpNonce,
        signature, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResponseSDKEccPubKeySignature> = object : ProtoAdapter<ResponseSDKEccPubKeySignature>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponseSDKEccPubKeySignature::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse.ResponseSDKEccPubKeySignature", 
        PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // A length of 128 or more needs a two-byte varint. For example, a 200-byte signature adds
        // 1 + 2 + 200 = 203 bytes, while a 64-byte one adds only 66.
        override fun encodedSize(value: ResponseSDKEccPubKeySignature): Int {
          var size = value.unknownFields.size
          if (value.sdkEccPubKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sdkEccPubKey)
          if (value.scrpNonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.scrpNonce)
          if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signature)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ResponseSDKEccPubKeySignature) {
          if (value.sdkEccPubKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sdkEccPubKey)
          if (value.scrpNonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.scrpNonce)
          if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
          writer.writeBytes(value.unknownFields)
        }

        // Same descending-tag trick as the other reverse encoders, so the output order stays 1, 2,
        // 3 and then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ResponseSDKEccPubKeySignature) {
          writer.writeBytes(value.unknownFields)
          if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
          if (value.scrpNonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.scrpNonce)
          if (value.sdkEccPubKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sdkEccPubKey)
        }

        // Missing tags leave their ByteString.EMPTY starting values in place, so an empty input
        // decodes to an instance equal to ResponseSDKEccPubKeySignature().
        override fun decode(reader: ProtoReader): ResponseSDKEccPubKeySignature {
          var sdkEccPubKey: ByteString = ByteString.EMPTY
          var scrpNonce: ByteString = ByteString.EMPTY
          var signature: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sdkEccPubKey = ProtoAdapter.BYTES.decode(reader)
              2 -> scrpNonce = ProtoAdapter.BYTES.decode(reader)
              3 -> signature = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponseSDKEccPubKeySignature(
            sdkEccPubKey = sdkEccPubKey,
            scrpNonce = scrpNonce,
            signature = signature,
            unknownFields = unknownFields
          )
        }

        // Clears the retained unknown bytes and keeps the key, nonce and signature as they are.
        override fun redact(value: ResponseSDKEccPubKeySignature): ResponseSDKEccPubKeySignature = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs nonce (tag 1) with signature (tag 2), both as raw bytes.
   */
  class ResponsePANTokenNonce(
    val nonce: ByteString = ByteString.EMPTY,
    val signature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ResponsePANTokenNonce, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponsePANTokenNonce) return false
      if (unknownFields != other.unknownFields) return false
      if (nonce != other.nonce) return false
      if (signature != other.signature) return false
      return true
    }

    /**
     * With both fields empty, the hash comes only from unknownFields and the empty ByteString
     * hashes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + nonce.hashCode()
        result = result * 37 + signature.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """nonce=$nonce"""
      result += """signature=$signature"""
      return result.joinToString(prefix = "ResponsePANTokenNonce{", separator = ", ", postfix = "}")
    }

    fun copy(
      nonce: ByteString = this.nonce,
      signature: ByteString = this.signature,
      unknownFields: ByteString = this.unknownFields
    ): ResponsePANTokenNonce = ResponsePANTokenNonce(nonce, signature, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResponsePANTokenNonce> = object : ProtoAdapter<ResponsePANTokenNonce>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponsePANTokenNonce::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse.ResponsePANTokenNonce", 
        PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // For example, an 8-byte nonce and a 64-byte signature give (1+1+8)+(1+1+64) = 76 bytes.
        override fun encodedSize(value: ResponsePANTokenNonce): Int {
          var size = value.unknownFields.size
          if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce)
          if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ResponsePANTokenNonce) {
          if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
          if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
          writer.writeBytes(value.unknownFields)
        }

        // signature (tag 2) is written before nonce (tag 1) because the writer fills backwards.
        override fun encode(writer: ReverseProtoWriter, value: ResponsePANTokenNonce) {
          writer.writeBytes(value.unknownFields)
          if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
          if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
        }

        // A repeated tag keeps its last occurrence; unmatched tags become unknown bytes.
        override fun decode(reader: ProtoReader): ResponsePANTokenNonce {
          var nonce: ByteString = ByteString.EMPTY
          var signature: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> nonce = ProtoAdapter.BYTES.decode(reader)
              2 -> signature = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponsePANTokenNonce(
            nonce = nonce,
            signature = signature,
            unknownFields = unknownFields
          )
        }

        // nonce and signature are kept; only unknownFields are emptied.
        override fun redact(value: ResponsePANTokenNonce): ResponsePANTokenNonce = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * pin_result_code is a uint32 on the wire but is held in a Kotlin Int. Its value 0 is both the
   * default and the value that is never written, so an explicit 0 and an absent field decode the
   * same way.
   */
  class ResponseEncryptPin(
    val pin_result_code: Int = 0,
    val pin_block: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ResponseEncryptPin, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponseEncryptPin) return false
      if (unknownFields != other.unknownFields) return false
      if (pin_result_code != other.pin_result_code) return false
      if (pin_block != other.pin_block) return false
      return true
    }

    /**
     * Int.hashCode is the value itself, so pin_result_code enters the mix directly.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pin_result_code.hashCode()
        result = result * 37 + pin_block.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pin_result_code=$pin_result_code"""
      result += """pin_block=$pin_block"""
      return result.joinToString(prefix = "ResponseEncryptPin{", separator = ", ", postfix = "}")
    }

    fun copy(
      pin_result_code: Int = this.pin_result_code,
      pin_block: ByteString = this.pin_block,
      unknownFields: ByteString = this.unknownFields
    ): ResponseEncryptPin = ResponseEncryptPin(pin_result_code, pin_block, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResponseEncryptPin> = object : ProtoAdapter<ResponseEncryptPin>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponseEncryptPin::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse.ResponseEncryptPin", 
        PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // Varints carry 7 bits per byte. For example, pin_result_code 5 adds 1 tag byte + 1 value
        // byte = 2, 300 adds 1 + 2 = 3, and a 16-byte pin_block adds 1 + 1 + 16 = 18.
        override fun encodedSize(value: ResponseEncryptPin): Int {
          var size = value.unknownFields.size
          if (value.pin_result_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pin_result_code)
          if (value.pin_block != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.pin_block)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ResponseEncryptPin) {
          if (value.pin_result_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pin_result_code)
          if (value.pin_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.pin_block)
          writer.writeBytes(value.unknownFields)
        }

        // pin_block goes first and pin_result_code last, so after the reverse fill tag 1 precedes
        // tag 2.
        override fun encode(writer: ReverseProtoWriter, value: ResponseEncryptPin) {
          writer.writeBytes(value.unknownFields)
          if (value.pin_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.pin_block)
          if (value.pin_result_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pin_result_code)
        }

        // Tag 1 is read through the UINT32 adapter into an Int, and tag 2 as length-delimited
        // bytes.
        override fun decode(reader: ProtoReader): ResponseEncryptPin {
          var pin_result_code: Int = 0
          var pin_block: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pin_result_code = ProtoAdapter.UINT32.decode(reader)
              2 -> pin_block = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponseEncryptPin(
            pin_result_code = pin_result_code,
            pin_block = pin_block,
            unknownFields = unknownFields
          )
        }

        // pin_result_code and pin_block both stay in the redacted copy; only unknownFields are
        // cleared.
        override fun redact(value: ResponseEncryptPin): ResponseEncryptPin = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Always throws, as in the nested classes; change values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Variants are compared with their own equals, so two separately decoded but identical variants
   * match. A null variant equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NycPinCryptoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result_code != other.result_code) return false
    if (response_generic != other.response_generic) return false
    if (response_sdk_pubkey_signature != other.response_sdk_pubkey_signature) return false
    if (response_sdk_ecc_pubkey_signature != other.response_sdk_ecc_pubkey_signature) return false
    if (response_pan_token_nonce != other.response_pan_token_nonce) return false
    if (response_encrypt_pin != other.response_encrypt_pin) return false
    return true
  }

  /**
   * A missing variant contributes 0 to the running total. For a valid instance at most one of the
   * five variant terms is non-zero.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + result_code.hashCode()
      result = result * 37 + (response_generic?.hashCode() ?: 0)
      result = result * 37 + (response_sdk_pubkey_signature?.hashCode() ?: 0)
      result = result * 37 + (response_sdk_ecc_pubkey_signature?.hashCode() ?: 0)
      result = result * 37 + (response_pan_token_nonce?.hashCode() ?: 0)
      result = result * 37 + (response_encrypt_pin?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * result_code is always listed, while each variant appears only when non-null. Because of the
   * init rule, a valid instance prints at most two entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """result_code=$result_code"""
    if (response_generic != null) result += """response_generic=$response_generic"""
    if (response_sdk_pubkey_signature != null) result +=
        """response_sdk_pubkey_signature=$response_sdk_pubkey_signature"""
    if (response_sdk_ecc_pubkey_signature != null) result +=
        """response_sdk_ecc_pubkey_signature=$response_sdk_ecc_pubkey_signature"""
    if (response_pan_token_nonce != null) result += """response_pan_token_nonce=$response_pan_token_nonce"""
    if (response_encrypt_pin != null) result += """response_encrypt_pin=$response_encrypt_pin"""
    return result.joinToString(prefix = "NycPinCryptoResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the constructor, so the init check runs again. For example, copying a
   * response that holds response_generic while passing a non-null response_encrypt_pin, without
   * also passing response_generic = null, throws IllegalArgumentException.
   */
  fun copy(
    result_code: NycPinResultCode = this.result_code,
    response_generic: ResponseGeneric? = this.response_generic,
    response_sdk_pubkey_signature: ResponseSDKPubKeySignature? = this.response_sdk_pubkey_signature,
    response_sdk_ecc_pubkey_signature: ResponseSDKEccPubKeySignature? =
        this.response_sdk_ecc_pubkey_signature,
    response_pan_token_nonce: ResponsePANTokenNonce? = this.response_pan_token_nonce,
    response_encrypt_pin: ResponseEncryptPin? = this.response_encrypt_pin,
    unknownFields: ByteString = this.unknownFields
  ): NycPinCryptoResponse = NycPinCryptoResponse(result_code, response_generic,
      response_sdk_pubkey_signature, response_sdk_ecc_pubkey_signature, response_pan_token_nonce,
      response_encrypt_pin, unknownFields)

  companion object {
    // The outer adapter is the entry point for reading and writing whole responses; it delegates
    // each field to the adapter of that field's type.
    @JvmField
    val ADAPTER: ProtoAdapter<NycPinCryptoResponse> = object : ProtoAdapter<NycPinCryptoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NycPinCryptoResponse::class, 
      "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse", 
      PROTO_3, 
      null, 
      "nyc_pin_message.proto"
    ) {
      // result_code is counted only when it is not UNKNOWN. Each variant's encodedSizeWithTag
      // returns 0 for null and otherwise tag + length prefix + body. For example, a response
      // holding only an empty ResponseGeneric costs 2 bytes: the tag for field 2 and a zero
      // length.
      override fun encodedSize(value: NycPinCryptoResponse): Int {
        var size = value.unknownFields.size
        if (value.result_code != NycPinResultCode.UNKNOWN) size +=
            NycPinResultCode.ADAPTER.encodedSizeWithTag(1, value.result_code)
        size += ResponseGeneric.ADAPTER.encodedSizeWithTag(2, value.response_generic)
        size += ResponseSDKPubKeySignature.ADAPTER.encodedSizeWithTag(3,
            value.response_sdk_pubkey_signature)
        size += ResponseSDKEccPubKeySignature.ADAPTER.encodedSizeWithTag(4,
            value.response_sdk_ecc_pubkey_signature)
        size += ResponsePANTokenNonce.ADAPTER.encodedSizeWithTag(5, value.response_pan_token_nonce)
        size += ResponseEncryptPin.ADAPTER.encodedSizeWithTag(6, value.response_encrypt_pin)
        return size
      }

      // Fields are written in ascending tag order. encodeWithTag writes nothing for a null
      // variant, so for a valid instance at most one of tags 2 to 6 reaches the output.
      override fun encode(writer: ProtoWriter, value: NycPinCryptoResponse) {
        if (value.result_code != NycPinResultCode.UNKNOWN) NycPinResultCode.ADAPTER.encodeWithTag(
            writer, 1, value.result_code)
        ResponseGeneric.ADAPTER.encodeWithTag(writer, 2, value.response_generic)
        ResponseSDKPubKeySignature.ADAPTER.encodeWithTag(writer, 3,
            value.response_sdk_pubkey_signature)
        ResponseSDKEccPubKeySignature.ADAPTER.encodeWithTag(writer, 4,
            value.response_sdk_ecc_pubkey_signature)
        ResponsePANTokenNonce.ADAPTER.encodeWithTag(writer, 5, value.response_pan_token_nonce)
        ResponseEncryptPin.ADAPTER.encodeWithTag(writer, 6, value.response_encrypt_pin)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward method: unknown bytes first, then tags 6 down to 1. The
      // reverse-filled buffer therefore ends up in the same order.
      override fun encode(writer: ReverseProtoWriter, value: NycPinCryptoResponse) {
        writer.writeBytes(value.unknownFields)
        ResponseEncryptPin.ADAPTER.encodeWithTag(writer, 6, value.response_encrypt_pin)
        ResponsePANTokenNonce.ADAPTER.encodeWithTag(writer, 5, value.response_pan_token_nonce)
        ResponseSDKEccPubKeySignature.ADAPTER.encodeWithTag(writer, 4,
            value.response_sdk_ecc_pubkey_signature)
        ResponseSDKPubKeySignature.ADAPTER.encodeWithTag(writer, 3,
            value.response_sdk_pubkey_signature)
        ResponseGeneric.ADAPTER.encodeWithTag(writer, 2, value.response_generic)
        if (value.result_code != NycPinResultCode.UNKNOWN) NycPinResultCode.ADAPTER.encodeWithTag(
            writer, 1, value.result_code)
      }

      // Every local starts at the constructor default, so an empty input decodes to a response
      // equal to NycPinCryptoResponse().
      override fun decode(reader: ProtoReader): NycPinCryptoResponse {
        var result_code: NycPinResultCode = NycPinResultCode.UNKNOWN
        var response_generic: ResponseGeneric? = null
        var response_sdk_pubkey_signature: ResponseSDKPubKeySignature? = null
        var response_sdk_ecc_pubkey_signature: ResponseSDKEccPubKeySignature? = null
        var response_pan_token_nonce: ResponsePANTokenNonce? = null
        var response_encrypt_pin: ResponseEncryptPin? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number read has no matching NycPinResultCode constant, result_code keeps its
            // current value. The raw number is stored as a varint unknown field under tag 1, so
            // re-encoding writes the same number again, after the known fields.
            1 -> try {
              result_code = NycPinResultCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each variant tag fills only its own local. If the input holds two different variant
            // tags, the constructor's init check throws IllegalArgumentException, so decoding can
            // fail on otherwise well-formed bytes. A repeated tag of the same variant keeps its
            // last occurrence.
            2 -> response_generic = ResponseGeneric.ADAPTER.decode(reader)
            3 -> response_sdk_pubkey_signature = ResponseSDKPubKeySignature.ADAPTER.decode(reader)
            4 -> response_sdk_ecc_pubkey_signature =
                ResponseSDKEccPubKeySignature.ADAPTER.decode(reader)
            5 -> response_pan_token_nonce = ResponsePANTokenNonce.ADAPTER.decode(reader)
            6 -> response_encrypt_pin = ResponseEncryptPin.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NycPinCryptoResponse(
          result_code = result_code,
          response_generic = response_generic,
          response_sdk_pubkey_signature = response_sdk_pubkey_signature,
          response_sdk_ecc_pubkey_signature = response_sdk_ecc_pubkey_signature,
          response_pan_token_nonce = response_pan_token_nonce,
          response_encrypt_pin = response_encrypt_pin,
          unknownFields = unknownFields
        )
      }

      // Each present variant is passed through its own adapter's redact, which clears only that
      // variant's unknown bytes, and the outer unknown bytes are cleared as well. result_code and
      // every variant's fields stay, and null variants stay null, so the copy still passes init.
      override fun redact(value: NycPinCryptoResponse): NycPinCryptoResponse = value.copy(
        response_generic = value.response_generic?.let(ResponseGeneric.ADAPTER::redact),
        response_sdk_pubkey_signature =
            value.response_sdk_pubkey_signature?.let(ResponseSDKPubKeySignature.ADAPTER::redact),
        response_sdk_ecc_pubkey_signature =
            value.response_sdk_ecc_pubkey_signature?.let(ResponseSDKEccPubKeySignature.ADAPTER::redact),
        response_pan_token_nonce =
            value.response_pan_token_nonce?.let(ResponsePANTokenNonce.ADAPTER::redact),
        response_encrypt_pin = value.response_encrypt_pin?.let(ResponseEncryptPin.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id at 0 for the outer class.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * countNonNull counts how many of its arguments are non-null. The check runs on every
   * construction path, including decode, copy and redact, and fails with an
   * IllegalArgumentException carrying the message below.
   */
  init {
    // The response variants form a oneof: at most one may be set.
    require(countNonNull(response_generic, response_sdk_pubkey_signature,
        response_sdk_ecc_pubkey_signature, response_pan_token_nonce, response_encrypt_pin) <= 1) {
      "At most one of response_generic, response_sdk_pubkey_signature, response_sdk_ecc_pubkey_signature, response_pan_token_nonce, response_encrypt_pin may be non-null"
    }
  }
}
