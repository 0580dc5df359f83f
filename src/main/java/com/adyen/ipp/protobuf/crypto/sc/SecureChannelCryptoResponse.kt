/*
 * Models a protobuf response that has a result code and at most one of two nested replies, either
 * a generic byte payload or a PIN result, and converts it to and from the protobuf wire format.
 * Each class is an immutable value whose companion ADAPTER computes sizes, encodes, decodes and
 * redacts. The outer adapter hands tags 2 and 3 to the nested adapters. A field equal to its
 * default is never written, and decoding restores it as that default. Unrecognised tags are kept
 * in unknownFields and written back after the known fields.
 */
package com.adyen.ipp.protobuf.crypto.sc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * result_code defaults to UNKNOWN, which the adapter treats as absent, so a message with UNKNOWN
 * and no nested reply encodes to just its unknownFields bytes.
 */
public class SecureChannelCryptoResponse(
  public val result_code: SecureChannelResultCode = SecureChannelResultCode.UNKNOWN,
  response_generic: ResponseGeneric? = null,
  response_get_pin: ResponseGetPin? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecureChannelCryptoResponse, Nothing>(ADAPTER, unknownFields) {
  public val response_generic: ResponseGeneric? = response_generic

  public val response_get_pin: ResponseGetPin? = response_get_pin

  /**
   * Enforces the oneof rule: countNonNull counts the non-null arguments. Passing both nested
   * replies, whether from a caller, copy or decode, throws IllegalArgumentException with this
   * message.
   */
  init {
    require(countNonNull(response_generic, response_get_pin) <= 1) {
      "At most one of response_generic, response_get_pin may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Goes through the constructor, so the oneof check runs again, and copying with both nested
   * replies set fails.
   */
  public fun copy(
    result_code: SecureChannelResultCode = this.result_code,
    response_generic: ResponseGeneric? = this.response_generic,
    response_get_pin: ResponseGetPin? = this.response_get_pin,
    unknownFields: ByteString = this.unknownFields,
  ): SecureChannelCryptoResponse = SecureChannelCryptoResponse(result_code, response_generic,
      response_get_pin, unknownFields)

  /**
   * Value equality over every field, including unknownFields, so two messages with equal known
   * fields but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureChannelCryptoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result_code != other.result_code) return false
    if (response_generic != other.response_generic) return false
    if (response_get_pin != other.response_get_pin) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed. A hash that
    // happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + result_code.hashCode()
      // A null nested reply contributes 0 to the result * 37 fold.
      result = result * 37 + (response_generic?.hashCode() ?: 0)
      result = result * 37 + (response_get_pin?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Always prints result_code but lists a nested reply only when it is non-null, for example
   * SecureChannelCryptoResponse{result_code=UNKNOWN}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """result_code=$result_code"""
    if (response_generic != null) result += """response_generic=$response_generic"""
    if (response_get_pin != null) result += """response_get_pin=$response_get_pin"""
    return result.joinToString(prefix = "SecureChannelCryptoResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Carries an opaque byte payload in tag 1; an empty payload is the default and is never written.
   */
  public class ResponseGeneric(
    public val payload: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ResponseGeneric, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(payload: ByteString = this.payload, unknownFields: ByteString =
        this.unknownFields): ResponseGeneric = ResponseGeneric(payload, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponseGeneric) return false
      if (unknownFields != other.unknownFields) return false
      if (payload != other.payload) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      return result.joinToString(prefix = "ResponseGeneric{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ResponseGeneric> = object :
          ProtoAdapter<ResponseGeneric>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponseGeneric::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse.ResponseGeneric", 
        Syntax.PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // Counts the retained unknown bytes plus the tagged payload; a 3-byte payload adds one key
        // byte, one length byte and 3 data bytes, 5 in total.
        override fun encodedSize(value: ResponseGeneric): Int {
          var size = value.unknownFields.size
          if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
              value.payload)
          return size
        }

        // Writes the known field first and then appends unknownFields verbatim, the same bytes
        // that encodedSize counts.
        override fun encode(writer: ProtoWriter, value: ResponseGeneric) {
          if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
              value.payload)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse
        // order and produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ResponseGeneric) {
          writer.writeBytes(value.unknownFields)
          if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
              value.payload)
        }

        // Starts from the default, so a missing tag 1 yields an empty payload. forEachTag returns
        // the tags handed to readUnknownField as unknownFields, and a repeated tag 1 keeps the
        // last value.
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

        // Drops only the unknown fields; payload is kept unchanged.
        override fun redact(value: ResponseGeneric): ResponseGeneric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a numeric PIN result code and a pin_block of bytes; zero and empty are the defaults and
   * are left off the wire.
   */
  public class ResponseGetPin(
    public val pin_result_code: Int = 0,
    public val pin_block: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ResponseGetPin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      pin_result_code: Int = this.pin_result_code,
      pin_block: ByteString = this.pin_block,
      unknownFields: ByteString = this.unknownFields,
    ): ResponseGetPin = ResponseGetPin(pin_result_code, pin_block, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponseGetPin) return false
      if (unknownFields != other.unknownFields) return false
      if (pin_result_code != other.pin_result_code) return false
      if (pin_block != other.pin_block) return false
      return true
    }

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
      return result.joinToString(prefix = "ResponseGetPin{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ResponseGetPin> = object : ProtoAdapter<ResponseGetPin>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponseGetPin::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse.ResponseGetPin", 
        Syntax.PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // Tag 1 is a UINT32 varint and tag 2 is length-delimited bytes. pin_result_code 5 takes 2
        // bytes and a 2-byte pin_block takes 4, so the total is 6 plus unknownFields.
        override fun encodedSize(value: ResponseGetPin): Int {
          var size = value.unknownFields.size
          if (value.pin_result_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.pin_result_code)
          if (value.pin_block != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
              value.pin_block)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ResponseGetPin) {
          if (value.pin_result_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.pin_result_code)
          if (value.pin_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
              value.pin_block)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse order is unknownFields, tag 2, tag 1, so the finished bytes read tag 1, tag
        // 2, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ResponseGetPin) {
          writer.writeBytes(value.unknownFields)
          if (value.pin_block != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
              value.pin_block)
          if (value.pin_result_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.pin_result_code)
        }

        // Tags 1 and 2 may arrive in any order. A missing one keeps its default, and a repeated
        // one keeps the last value read.
        override fun decode(reader: ProtoReader): ResponseGetPin {
          var pin_result_code: Int = 0
          var pin_block: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pin_result_code = ProtoAdapter.UINT32.decode(reader)
              2 -> pin_block = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponseGetPin(
            pin_result_code = pin_result_code,
            pin_block = pin_block,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; pin_result_code and pin_block are copied as they are.
        override fun redact(value: ResponseGetPin): ResponseGetPin = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecureChannelCryptoResponse> = object :
        ProtoAdapter<SecureChannelCryptoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecureChannelCryptoResponse::class, 
      "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse", 
      Syntax.PROTO_3, 
      null, 
      "sc_message.proto"
    ) {
      // An UNKNOWN result_code adds nothing. encodedSizeWithTag returns 0 for a null value, so
      // only the set nested reply is counted, as a key, a length prefix and the nested message's
      // own encodedSize.
      override fun encodedSize(value: SecureChannelCryptoResponse): Int {
        var size = value.unknownFields.size
        if (value.result_code != SecureChannelResultCode.UNKNOWN) size +=
            SecureChannelResultCode.ADAPTER.encodedSizeWithTag(1, value.result_code)
        size += ResponseGeneric.ADAPTER.encodedSizeWithTag(2, value.response_generic)
        size += ResponseGetPin.ADAPTER.encodedSizeWithTag(3, value.response_get_pin)
        return size
      }

      // Both nested replies are passed even when null, because encodeWithTag writes nothing for
      // null. At most one of tags 2 and 3 therefore appears.
      override fun encode(writer: ProtoWriter, value: SecureChannelCryptoResponse) {
        if (value.result_code != SecureChannelResultCode.UNKNOWN)
            SecureChannelResultCode.ADAPTER.encodeWithTag(writer, 1, value.result_code)
        ResponseGeneric.ADAPTER.encodeWithTag(writer, 2, value.response_generic)
        ResponseGetPin.ADAPTER.encodeWithTag(writer, 3, value.response_get_pin)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, writing unknownFields, then tag 3, tag 2 and tag 1,
      // so the output bytes match.
      override fun encode(writer: ReverseProtoWriter, value: SecureChannelCryptoResponse) {
        writer.writeBytes(value.unknownFields)
        ResponseGetPin.ADAPTER.encodeWithTag(writer, 3, value.response_get_pin)
        ResponseGeneric.ADAPTER.encodeWithTag(writer, 2, value.response_generic)
        if (value.result_code != SecureChannelResultCode.UNKNOWN)
            SecureChannelResultCode.ADAPTER.encodeWithTag(writer, 1, value.result_code)
      }

      // The message is built only after every tag has been read, so the init check sees the final
      // values. Input that holds both tags 2 and 3 makes decode throw IllegalArgumentException.
      override fun decode(reader: ProtoReader): SecureChannelCryptoResponse {
        var result_code: SecureChannelResultCode = SecureChannelResultCode.UNKNOWN
        var response_generic: ResponseGeneric? = null
        var response_get_pin: ResponseGetPin? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              result_code = SecureChannelResultCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 2 replaces an earlier one rather than merging with it; tag 3 behaves the
            // same way.
            2 -> response_generic = ResponseGeneric.ADAPTER.decode(reader)
            3 -> response_get_pin = ResponseGetPin.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureChannelCryptoResponse(
          result_code = result_code,
          response_generic = response_generic,
          response_get_pin = response_get_pin,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever nested reply is set and drops unknown fields at every level.
      // result_code, payload and the PIN fields stay as they are.
      override fun redact(value: SecureChannelCryptoResponse): SecureChannelCryptoResponse =
          value.copy(
        response_generic = value.response_generic?.let(ResponseGeneric.ADAPTER::redact),
        response_get_pin = value.response_get_pin?.let(ResponseGetPin.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
