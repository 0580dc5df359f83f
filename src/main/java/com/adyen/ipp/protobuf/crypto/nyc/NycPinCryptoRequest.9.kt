/*
 * Defines a protocol-buffer request message whose three optional sub-requests, under tags 20, 21
 * and 41, are written to and read from the wire by the companion ADAPTER, along with four nested
 * request messages built the same way. Each message is immutable: copy builds a changed instance,
 * and equals, hashCode and toString come from the fields plus the retained unknown bytes. Decoding
 * collects any tag it does not recognise into unknownFields, and encoding writes those bytes back,
 * so a message passed through this code keeps fields it does not understand. Each adapter's
 * encodedSize must agree byte for byte with what its encode methods write, because an enclosing
 * message's length prefix is taken from it.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a request with nothing set is valid and encodes
 * to no field bytes. The constructor accepts any combination of the three sub-requests, from none
 * to all three.
 */
public class NycPinCryptoRequest(
  /**
   * API Family for request Authentication
   */
  @WireField(
    tag = 20,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthGetSdkPubKeySignature#ADAPTER",
  )
  public val request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null,
  @WireField(
    tag = 21,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthCleanUp#ADAPTER",
  )
  public val auth_clean_up: RequestAuthCleanUp? = null,
  /**
   * API Family for request PIN
   */
  @WireField(
    tag = 41,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinStartEccdh#ADAPTER",
  )
  public val pin_start_eccdh: RequestPinStartEccdh? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wraps one optional CryptolibState under tag 1. With the field left null, an instance encodes
   * only its unknown bytes, which for a freshly built instance means zero bytes.
   */
  public class RequestPinImportCryptolibState(
    /**
     * Cryptolib state to import
     */
    @field:WireField(
      tag = 1,
      adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}CryptolibState#ADAPTER",
    )
    public val cryptolib_state: CryptolibState? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinImportCryptolibState, Nothing>(ADAPTER,
      unknownFields) {
    /**
     * Hidden from Kotlin callers, so the builder path cannot be reached from Kotlin source. Build
     * instances through the constructor or copy, since any call that does reach newBuilder, for
     * example from Java, ends in an AssertionError.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality requires the same concrete type, identical unknown bytes and an equal
     * cryptolib_state, so two messages that differ only in unrecognised fields compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinImportCryptolibState) return false
      if (unknownFields != other.unknownFields) return false
      if (cryptolib_state != other.cryptolib_state) return false
      return true
    }

    public override fun hashCode(): Int {
      // super.hashCode is a cache held by the Message base class, and 0 means not yet computed.
      // The instance is immutable, so the value can be stored after the first call. If the
      // computed hash happens to be 0, it is recomputed on every call and gives the same answer.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Mixes the field in with multiplier 37 and uses 0 for null. For example, an unknownFields
        // hash of 5 and a field hash of 2 give 5 * 37 + 2 = 187.
        result = result * 37 + (cryptolib_state?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out of the text, so an instance with no field set prints as
      // RequestPinImportCryptolibState{}. Unknown fields are never printed.
      if (cryptolib_state != null) result += """cryptolib_state=$cryptolib_state"""
      return result.joinToString(prefix = "RequestPinImportCryptolibState{", separator = ", ",
          postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(cryptolib_state = null) clears only
     * that field and keeps the unknown bytes.
     */
    public fun copy(cryptolib_state: CryptolibState? = this.cryptolib_state,
        unknownFields: ByteString = this.unknownFields): RequestPinImportCryptolibState =
        RequestPinImportCryptolibState(cryptolib_state, unknownFields)

    public companion object {
      // @JvmField exposes the adapter to Java as a plain static field. The constructor arguments
      // give the wire encoding of the whole message, its Kotlin class, its type URL, proto3
      // syntax, a null identity value and the schema file name.
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestPinImportCryptolibState> = object :
          ProtoAdapter<RequestPinImportCryptolibState>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestPinImportCryptolibState::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinImportCryptolibState", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // Starts from the stored unknown bytes and adds the tagged size of the field only when it
        // is set, which mirrors exactly what encode writes.
        public override fun encodedSize(`value`: RequestPinImportCryptolibState): Int {
          var size = value.unknownFields.size
          if (value.cryptolib_state != null)
              // encodedSizeWithTag counts the tag, the length prefix and the nested message body
              // together.
              size += CryptolibState.ADAPTER.encodedSizeWithTag(1, value.cryptolib_state)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RequestPinImportCryptolibState) {
          if (value.cryptolib_state != null)
              CryptolibState.ADAPTER.encodeWithTag(writer, 1, value.cryptolib_state)
          // Unknown fields are written after the known field. Re-encoding a decoded message
          // therefore puts recognised fields before unrecognised ones, whatever order they arrived
          // in.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestPinImportCryptolibState) {
          // ReverseProtoWriter fills its buffer from the end backwards, so these steps run
          // opposite to the forward encode. Writing the unknown bytes first and the field last
          // yields the same byte sequence: the field first, then the unknown bytes.
          writer.writeBytes(value.unknownFields)
          if (value.cryptolib_state != null)
              CryptolibState.ADAPTER.encodeWithTag(writer, 1, value.cryptolib_state)
        }

        public override fun decode(reader: ProtoReader): RequestPinImportCryptolibState {
          var cryptolibState: CryptolibState? = null
          // beginMessage returns a token that marks where this message's bytes started. It must be
          // handed back to endMessageAndGetUnknownFields once the loop ends.
          val beginMessage = reader.beginMessage()
          while (true) {
            // nextTag() returns -1 once the message is fully read
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // If tag 1 appears more than once, each later value replaces the earlier one, so the
              // last occurrence wins.
              1 -> cryptolibState = CryptolibState.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Returns the raw bytes of every field passed to readUnknownField during the loop, kept
          // so that encode can write them back.
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return RequestPinImportCryptolibState(
            cryptolib_state = cryptolibState,
            unknownFields = unknownFields
          )
        }

        // Redaction drops all unknown bytes and redacts the nested state through its own adapter.
        // A null field stays null because let only runs on a value.
        public override fun redact(`value`: RequestPinImportCryptolibState):
            RequestPinImportCryptolibState = value.copy(
          cryptolib_state = value.cryptolib_state?.let(CryptolibState.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries no fields of its own; its only content is whatever unknown bytes were decoded. A fresh
   * instance encodes to zero bytes, and all instances built with default arguments are equal.
   */
  public class RequestPinGetRngdata(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinGetRngdata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinGetRngdata) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the messages with fields, the hash is not cached here. It is simply the hash of the
     * unknown bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The list stays empty, so this always returns RequestPinGetRngdata{}, whatever unknown
      // fields the instance holds.
      return result.joinToString(prefix = "RequestPinGetRngdata{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestPinGetRngdata =
        RequestPinGetRngdata(unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestPinGetRngdata> = object :
          ProtoAdapter<RequestPinGetRngdata>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestPinGetRngdata::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinGetRngdata", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // The size is just the unknown byte count, since there is no known field to add.
        public override fun encodedSize(`value`: RequestPinGetRngdata): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RequestPinGetRngdata) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RequestPinGetRngdata) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestPinGetRngdata {
          val beginMessage = reader.beginMessage()
          while (true) {
            // nextTag() returns -1 once the message is fully read
            val tag = reader.nextTag()
            if (tag == -1) break
            // Every tag is unknown to this message, so each one is read and kept rather than
            // rejected.
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return RequestPinGetRngdata(
            unknownFields = unknownFields
          )
        }

        // With no fields to redact, redaction reduces to dropping the unknown bytes, which leaves
        // an instance equal to a default one.
        public override fun redact(`value`: RequestPinGetRngdata): RequestPinGetRngdata =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as RequestPinGetRngdata: no declared fields, and equality, hashing and encoding
   * depend only on the retained unknown bytes.
   */
  public class RequestPinGetPanTokenNonce(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinGetPanTokenNonce, Nothing>(ADAPTER,
      unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinGetPanTokenNonce) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestPinGetPanTokenNonce{", separator = ", ",
          postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestPinGetPanTokenNonce =
        RequestPinGetPanTokenNonce(unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestPinGetPanTokenNonce> = object :
          ProtoAdapter<RequestPinGetPanTokenNonce>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestPinGetPanTokenNonce::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinGetPanTokenNonce", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        public override fun encodedSize(`value`: RequestPinGetPanTokenNonce): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RequestPinGetPanTokenNonce) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestPinGetPanTokenNonce) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestPinGetPanTokenNonce {
          val beginMessage = reader.beginMessage()
          while (true) {
            // nextTag() returns -1 once the message is fully read
            val tag = reader.nextTag()
            if (tag == -1) break
            // Each incoming field is read past and kept in the unknown bytes, so extra fields sent
            // for this message are carried along rather than decoded.
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return RequestPinGetPanTokenNonce(
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: RequestPinGetPanTokenNonce): RequestPinGetPanTokenNonce
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another field-less request, handled exactly like the two above down to each adapter step; it
   * differs from them only in its type and type URL.
   */
  public class RequestPinGetSdkEccPub(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinGetSdkEccPub, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinGetSdkEccPub) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestPinGetSdkEccPub{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestPinGetSdkEccPub =
        RequestPinGetSdkEccPub(unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestPinGetSdkEccPub> = object :
          ProtoAdapter<RequestPinGetSdkEccPub>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestPinGetSdkEccPub::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinGetSdkEccPub", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        public override fun encodedSize(`value`: RequestPinGetSdkEccPub): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RequestPinGetSdkEccPub) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RequestPinGetSdkEccPub) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestPinGetSdkEccPub {
          val beginMessage = reader.beginMessage()
          while (true) {
            // nextTag() returns -1 once the message is fully read
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          // The result carries only unknown bytes. A message of this type that arrives with no
          // extra fields decodes to an instance equal to RequestPinGetSdkEccPub().
          return RequestPinGetSdkEccPub(
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: RequestPinGetSdkEccPub): RequestPinGetSdkEccPub =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Overriding with a throwing body satisfies the Message contract while leaving the constructor
   * and copy as the only ways to get new instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three sub-requests and the unknown bytes must match for equality, and each sub-request
   * comparison relies on that type's own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NycPinCryptoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_auth_get_sdk_pub_key_signature != other.request_auth_get_sdk_pub_key_signature)
        return false
    if (auth_clean_up != other.auth_clean_up) return false
    if (pin_start_eccdh != other.pin_start_eccdh) return false
    return true
  }

  /**
   * Uses the same caching scheme as the nested message. Fields are folded in declaration order,
   * each step multiplies by 37, and null contributes 0. For unknownFields hash h with only
   * pin_start_eccdh set to hash p, the result is ((h * 37 + 0) * 37 + 0) * 37 + p.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_auth_get_sdk_pub_key_signature?.hashCode() ?: 0)
      result = result * 37 + (auth_clean_up?.hashCode() ?: 0)
      result = result * 37 + (pin_start_eccdh?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set sub-requests appear, each rendered with its own toString, so a request with just
   * auth_clean_up set prints NycPinCryptoRequest{auth_clean_up=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_auth_get_sdk_pub_key_signature != null)
        result +=
        """request_auth_get_sdk_pub_key_signature=$request_auth_get_sdk_pub_key_signature"""
    if (auth_clean_up != null) result += """auth_clean_up=$auth_clean_up"""
    if (pin_start_eccdh != null) result += """pin_start_eccdh=$pin_start_eccdh"""
    return result.joinToString(prefix = "NycPinCryptoRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Parameter names are camelCase while the properties are snake_case. redact calls copy with
   * these camelCase names, so renaming a parameter means updating those calls too.
   */
  public fun copy(requestAuthGetSdkPubKeySignature: RequestAuthGetSdkPubKeySignature? =
      this.request_auth_get_sdk_pub_key_signature, authCleanUp: RequestAuthCleanUp? =
      this.auth_clean_up, pinStartEccdh: RequestPinStartEccdh? = this.pin_start_eccdh, unknownFields:
      ByteString = this.unknownFields): NycPinCryptoRequest = NycPinCryptoRequest(
      request_auth_get_sdk_pub_key_signature = requestAuthGetSdkPubKeySignature,
      auth_clean_up = authCleanUp, pin_start_eccdh = pinStartEccdh, unknownFields = unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NycPinCryptoRequest> = object :
        ProtoAdapter<NycPinCryptoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NycPinCryptoRequest::class, 
      "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest", 
      Syntax.PROTO_3, 
      null, 
      "nyc_pin_message.proto"
    ) {
      // No null checks are needed because encodedSizeWithTag returns 0 for a null value. The total
      // is the unknown bytes plus each present sub-request's tag, length and body.
      public override fun encodedSize(`value`: NycPinCryptoRequest): Int {
        var size = value.unknownFields.size
        size += RequestAuthGetSdkPubKeySignature.ADAPTER.encodedSizeWithTag(20,
            value.request_auth_get_sdk_pub_key_signature)
        size += RequestAuthCleanUp.ADAPTER.encodedSizeWithTag(21, value.auth_clean_up)
        size += RequestPinStartEccdh.ADAPTER.encodedSizeWithTag(41, value.pin_start_eccdh)
        return size
      }

      // Fields are written in ascending tag order 20, 21, 41, followed by the unknown bytes.
      // encodeWithTag writes nothing for a null field.
      public override fun encode(writer: ProtoWriter, `value`: NycPinCryptoRequest) {
        RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 20,
            value.request_auth_get_sdk_pub_key_signature)
        RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 21, value.auth_clean_up)
        RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 41, value.pin_start_eccdh)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse of the forward encode's order because this writer prepends, so the
      // finished bytes again read 20, 21, 41 and then the unknown fields. A new field has to go at
      // the mirrored position in both encode methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: NycPinCryptoRequest) {
        writer.writeBytes(value.unknownFields)
        RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 41, value.pin_start_eccdh)
        RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 21, value.auth_clean_up)
        RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 20,
            value.request_auth_get_sdk_pub_key_signature)
      }

      public override fun decode(reader: ProtoReader): NycPinCryptoRequest {
        var requestAuthGetSdkPubKeySignature: RequestAuthGetSdkPubKeySignature? = null
        var authCleanUp: RequestAuthCleanUp? = null
        var pinStartEccdh: RequestPinStartEccdh? = null
        // forEachTag wraps the same begin, loop and end steps spelled out in the nested decoders,
        // and it returns the collected unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier sub-request instead of merging with it.
            20 -> requestAuthGetSdkPubKeySignature =
                RequestAuthGetSdkPubKeySignature.ADAPTER.decode(reader)
            21 -> authCleanUp = RequestAuthCleanUp.ADAPTER.decode(reader)
            // Any other tag, such as the tag 1 used by the nested state wrapper, is kept as an
            // unknown field rather than decoded.
            41 -> pinStartEccdh = RequestPinStartEccdh.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NycPinCryptoRequest(
          request_auth_get_sdk_pub_key_signature = requestAuthGetSdkPubKeySignature,
          auth_clean_up = authCleanUp,
          pin_start_eccdh = pinStartEccdh,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-request through its own adapter, keeps absent ones null and
      // discards all unknown bytes, so the result holds only fields the schema declares.
      public override fun redact(`value`: NycPinCryptoRequest): NycPinCryptoRequest = value.copy(
        requestAuthGetSdkPubKeySignature =
            value.request_auth_get_sdk_pub_key_signature?.let(RequestAuthGetSdkPubKeySignature.ADAPTER::redact),
        authCleanUp = value.auth_clean_up?.let(RequestAuthCleanUp.ADAPTER::redact),
        pinStartEccdh = value.pin_start_eccdh?.let(RequestPinStartEccdh.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Same fixed serialization version of 0 as the nested classes.
    private const val serialVersionUID: Long = 0L
  }
}
