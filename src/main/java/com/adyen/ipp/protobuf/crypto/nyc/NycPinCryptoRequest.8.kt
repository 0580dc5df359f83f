/*
 * Models a request envelope of six optional sub-requests and converts it to and from protobuf
 * bytes with Wire. Each message holds immutable fields plus the raw bytes of tags it did not
 * recognise. The companion ADAPTER of each type does all sizing, encoding, decoding and redaction.
 * The outer adapter hands each field to the adapter of its field type, keyed by tag numbers 1 to
 * 6. Decoding collects fields in local variables and constructs the message once at the end, so
 * instances never change after construction apart from the cached hash.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Outer request message. Any combination of its six fields may be set, since nothing here checks
 * that only one is present, and each non-null field is written under its own tag.
 */
@Suppress("RedundantVisibilityModifier")
public class NycPinCryptoRequest(
  public val request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null,
  public val request_auth_verify_sdk_ecc_pub_key_signing_response: RequestAuthVerifySdkEccPubKeySigningResponse? = null,
  public val request_auth_clean_up: RequestAuthCleanUp? = null,
  public val request_pin_start_eccdh: RequestPinStartEccdh? = null,
  public val request_pin_encrypt_pin: RequestPinEncryptPin? = null,
  public val request_pin_clean_up: RequestPinCleanUp? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wraps one optional signing-response payload under tag 1, and is itself carried as tag 2 of the
   * outer request.
   */
  public class RequestAuthVerifySdkEccPubKeySigningResponse(
    public val sdk_ecc_pubkey_signing_response: SDKEccPubKeySigningResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthVerifySdkEccPubKeySigningResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * The annotation above hides this from Kotlin callers, and calling it always throws
     * AssertionError. Build new instances through the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality compares the retained unknown bytes as well as the field. Two messages with the
     * same payload but different unrecognised tags are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthVerifySdkEccPubKeySigningResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (sdk_ecc_pubkey_signing_response != other.sdk_ecc_pubkey_signing_response) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose real hash is 0 recomputes it on every call. With unknown bytes hashing to h
     * and a null field, the result is h * 37 + 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sdk_ecc_pubkey_signing_response?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed and unknown bytes are never shown, so an empty message
     * prints as RequestAuthVerifySdkEccPubKeySigningResponse{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sdk_ecc_pubkey_signing_response != null) result += """sdk_ecc_pubkey_signing_response=$sdk_ecc_pubkey_signing_response"""
      return result.joinToString(prefix = "RequestAuthVerifySdkEccPubKeySigningResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance. Omitted arguments keep the current values, including the unknown
     * bytes.
     */
    public fun copy(
      sdk_ecc_pubkey_signing_response: SDKEccPubKeySigningResponse? = this.sdk_ecc_pubkey_signing_response,
      unknownFields: ByteString = this.unknownFields
    ): RequestAuthVerifySdkEccPubKeySigningResponse =
        RequestAuthVerifySdkEccPubKeySigningResponse(sdk_ecc_pubkey_signing_response, unknownFields)

    public companion object {
      // This single shared adapter is passed to the Message super constructor. The type URL and
      // proto file name describe the message, and none of the methods below read them.
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthVerifySdkEccPubKeySigningResponse> = object :
          ProtoAdapter<RequestAuthVerifySdkEccPubKeySigningResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthVerifySdkEccPubKeySigningResponse::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthVerifySdkEccPubKeySigningResponse", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // The size is the unknown bytes plus, when the field is set, the nested message's size
        // including its tag key and length prefix. encode must write exactly this many bytes.
        override fun encodedSize(value: RequestAuthVerifySdkEccPubKeySigningResponse): Int {
          var size = value.unknownFields.size
          if (value.sdk_ecc_pubkey_signing_response != null) size += SDKEccPubKeySigningResponse.ADAPTER.encodedSizeWithTag(1, value.sdk_ecc_pubkey_signing_response)
          return size
        }

        // The known field is written first, then the retained unknown bytes, so re-encoding a
        // decoded message keeps tags it did not understand.
        override fun encode(writer: ProtoWriter, value: RequestAuthVerifySdkEccPubKeySigningResponse) {
          if (value.sdk_ecc_pubkey_signing_response != null) SDKEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer, 1, value.sdk_ecc_pubkey_signing_response)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order to the forward encoder. Writing the unknown bytes first here places them last in
        // the output, giving the same byte layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: RequestAuthVerifySdkEccPubKeySigningResponse) {
          writer.writeBytes(value.unknownFields)
          if (value.sdk_ecc_pubkey_signing_response != null) SDKEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer, 1, value.sdk_ecc_pubkey_signing_response)
        }

        // forEachTag walks every tag of this message's body. It returns the bytes that
        // readUnknownField collected for tags the when does not handle.
        override fun decode(reader: ProtoReader): RequestAuthVerifySdkEccPubKeySigningResponse {
          var sdk_ecc_pubkey_signing_response: SDKEccPubKeySigningResponse? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each decode replaces the previous value, so the
              // last occurrence wins.
              1 -> sdk_ecc_pubkey_signing_response = SDKEccPubKeySigningResponse.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestAuthVerifySdkEccPubKeySigningResponse(
            sdk_ecc_pubkey_signing_response = sdk_ecc_pubkey_signing_response,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested message through its own adapter and discards this
        // level's unknown bytes.
        override fun redact(value: RequestAuthVerifySdkEccPubKeySigningResponse): RequestAuthVerifySdkEccPubKeySigningResponse = value.copy(
          sdk_ecc_pubkey_signing_response = value.sdk_ecc_pubkey_signing_response?.let(SDKEccPubKeySigningResponse.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version number for Java serialization of this message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries an optional PinUiConfig under tag 1, and is sent as tag 5 of the outer request.
   */
  public class RequestPinEncryptPin(
    public val pin_ui_config: PinUiConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinEncryptPin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Like the other messages, a difference in unknown bytes alone makes two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinEncryptPin) return false
      if (unknownFields != other.unknownFields) return false
      if (pin_ui_config != other.pin_ui_config) return false
      return true
    }

    /**
     * Uses the same caching scheme as the other messages: computed once into the inherited field
     * unless the result is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pin_ui_config?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pin_ui_config != null) result += """pin_ui_config=$pin_ui_config"""
      return result.joinToString(prefix = "RequestPinEncryptPin{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current config and unknown bytes.
     */
    public fun copy(pin_ui_config: PinUiConfig? = this.pin_ui_config, unknownFields: ByteString =
        this.unknownFields): RequestPinEncryptPin = RequestPinEncryptPin(pin_ui_config, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestPinEncryptPin> = object : ProtoAdapter<RequestPinEncryptPin>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestPinEncryptPin::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinEncryptPin", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // With no config and no unknown bytes the size is 0. The outer adapter then adds 2 bytes
        // for the tag-5 key and the zero length.
        override fun encodedSize(value: RequestPinEncryptPin): Int {
          var size = value.unknownFields.size
          if (value.pin_ui_config != null) size += PinUiConfig.ADAPTER.encodedSizeWithTag(1, value.pin_ui_config)
          return size
        }

        // The config is written before the unknown bytes, matching the layout that the reverse
        // encoder below produces.
        override fun encode(writer: ProtoWriter, value: RequestPinEncryptPin) {
          if (value.pin_ui_config != null) PinUiConfig.ADAPTER.encodeWithTag(writer, 1, value.pin_ui_config)
          writer.writeBytes(value.unknownFields)
        }

        // The order is reversed because this writer prepends, so the final bytes come out the same
        // as the forward encoder's.
        override fun encode(writer: ReverseProtoWriter, value: RequestPinEncryptPin) {
          writer.writeBytes(value.unknownFields)
          if (value.pin_ui_config != null) PinUiConfig.ADAPTER.encodeWithTag(writer, 1, value.pin_ui_config)
        }

        override fun decode(reader: ProtoReader): RequestPinEncryptPin {
          var pin_ui_config: PinUiConfig? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 replaces the earlier config, and every other tag is kept as
              // unknown bytes.
              1 -> pin_ui_config = PinUiConfig.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestPinEncryptPin(
            pin_ui_config = pin_ui_config,
            unknownFields = unknownFields
          )
        }

        // The config is redacted by its own adapter, null stays null, and unknown bytes are
        // cleared.
        override fun redact(value: RequestPinEncryptPin): RequestPinEncryptPin = value.copy(
          pin_ui_config = value.pin_ui_config?.let(PinUiConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields, so an instance differs from another only in any unknown bytes it kept. It is
   * carried as tag 6 of the outer request.
   */
  public class RequestPinCleanUp(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinCleanUp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown bytes match, so every empty instance
     * equals every other.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinCleanUp) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * There is no cache here. Hashing the unknown bytes directly gives the same value on each
     * call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RequestPinCleanUp{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestPinCleanUp =
        RequestPinCleanUp(unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestPinCleanUp> = object : ProtoAdapter<RequestPinCleanUp>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestPinCleanUp::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinCleanUp", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // An empty instance encodes to zero bytes. Inside the outer message it still costs 2
        // bytes, one for the tag-6 key and one for the zero length, so its presence survives a
        // round trip.
        override fun encodedSize(value: RequestPinCleanUp): Int = value.unknownFields.size

        // Only the retained unknown bytes are written, so both writer directions produce the same
        // output.
        override fun encode(writer: ProtoWriter, value: RequestPinCleanUp) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RequestPinCleanUp) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): RequestPinCleanUp {
          // No known fields: every tag is kept as an unknown field
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return RequestPinCleanUp(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an empty but non-null instance, so the outer message keeps this field
        // set.
        override fun redact(value: RequestPinCleanUp): RequestPinCleanUp = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer request. It delegates each field to the adapter of that field's type and
   * owns only the tag numbering and the outer unknown bytes.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NycPinCryptoRequest> = object : ProtoAdapter<NycPinCryptoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NycPinCryptoRequest::class, 
      "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest", 
      Syntax.PROTO_3, 
      null, 
      "nyc_pin_message.proto"
    ) {
      // Sums the retained unknown bytes and each non-null field together with its tag key and
      // length prefix. For example, if only an empty request_pin_clean_up is set and there are no
      // unknown bytes, the size is 0 + 2 = 2.
      override fun encodedSize(value: NycPinCryptoRequest): Int {
        var size = value.unknownFields.size
        if (value.request_auth_get_sdk_pub_key_signature != null) size += RequestAuthGetSdkPubKeySignature.ADAPTER.encodedSizeWithTag(1, value.request_auth_get_sdk_pub_key_signature)
        if (value.request_auth_verify_sdk_ecc_pub_key_signing_response != null) size += RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodedSizeWithTag(2, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        if (value.request_auth_clean_up != null) size += RequestAuthCleanUp.ADAPTER.encodedSizeWithTag(3, value.request_auth_clean_up)
        if (value.request_pin_start_eccdh != null) size += RequestPinStartEccdh.ADAPTER.encodedSizeWithTag(4, value.request_pin_start_eccdh)
        if (value.request_pin_encrypt_pin != null) size += RequestPinEncryptPin.ADAPTER.encodedSizeWithTag(5, value.request_pin_encrypt_pin)
        if (value.request_pin_clean_up != null) size += RequestPinCleanUp.ADAPTER.encodedSizeWithTag(6, value.request_pin_clean_up)
        return size
      }

      // Fields go out in ascending tag order from 1 to 6, followed by the unknown bytes. Null
      // fields write nothing, so they decode back as null.
      override fun encode(writer: ProtoWriter, value: NycPinCryptoRequest) {
        if (value.request_auth_get_sdk_pub_key_signature != null) RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1, value.request_auth_get_sdk_pub_key_signature)
        if (value.request_auth_verify_sdk_ecc_pub_key_signing_response != null) RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer, 2, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        if (value.request_auth_clean_up != null) RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 3, value.request_auth_clean_up)
        if (value.request_pin_start_eccdh != null) RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 4, value.request_pin_start_eccdh)
        if (value.request_pin_encrypt_pin != null) RequestPinEncryptPin.ADAPTER.encodeWithTag(writer, 5, value.request_pin_encrypt_pin)
        if (value.request_pin_clean_up != null) RequestPinCleanUp.ADAPTER.encodeWithTag(writer, 6, value.request_pin_clean_up)
        writer.writeBytes(value.unknownFields)
      }

      // After the unknown bytes, tags run from 6 down to 1 because the reverse writer prepends.
      // The resulting bytes match the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: NycPinCryptoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.request_pin_clean_up != null) RequestPinCleanUp.ADAPTER.encodeWithTag(writer, 6, value.request_pin_clean_up)
        if (value.request_pin_encrypt_pin != null) RequestPinEncryptPin.ADAPTER.encodeWithTag(writer, 5, value.request_pin_encrypt_pin)
        if (value.request_pin_start_eccdh != null) RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 4, value.request_pin_start_eccdh)
        if (value.request_auth_clean_up != null) RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 3, value.request_auth_clean_up)
        if (value.request_auth_verify_sdk_ecc_pub_key_signing_response != null) RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer, 2, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        if (value.request_auth_get_sdk_pub_key_signature != null) RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1, value.request_auth_get_sdk_pub_key_signature)
      }

      // Every field starts as null and stays null unless its tag is seen, so an empty input
      // decodes to an instance with all fields null.
      override fun decode(reader: ProtoReader): NycPinCryptoRequest {
        var request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null
        var request_auth_verify_sdk_ecc_pub_key_signing_response: RequestAuthVerifySdkEccPubKeySigningResponse? = null
        var request_auth_clean_up: RequestAuthCleanUp? = null
        var request_pin_start_eccdh: RequestPinStartEccdh? = null
        var request_pin_encrypt_pin: RequestPinEncryptPin? = null
        var request_pin_clean_up: RequestPinCleanUp? = null
        // Tags may arrive in any order, and a repeated tag keeps only its last value. Any tag
        // outside 1 to 6 is kept in the unknown bytes rather than dropped or rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_auth_get_sdk_pub_key_signature = RequestAuthGetSdkPubKeySignature.ADAPTER.decode(reader)
            2 -> request_auth_verify_sdk_ecc_pub_key_signing_response = RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.decode(reader)
            3 -> request_auth_clean_up = RequestAuthCleanUp.ADAPTER.decode(reader)
            4 -> request_pin_start_eccdh = RequestPinStartEccdh.ADAPTER.decode(reader)
            5 -> request_pin_encrypt_pin = RequestPinEncryptPin.ADAPTER.decode(reader)
            6 -> request_pin_clean_up = RequestPinCleanUp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NycPinCryptoRequest(
          request_auth_get_sdk_pub_key_signature = request_auth_get_sdk_pub_key_signature,
          request_auth_verify_sdk_ecc_pub_key_signing_response = request_auth_verify_sdk_ecc_pub_key_signing_response,
          request_auth_clean_up = request_auth_clean_up,
          request_pin_start_eccdh = request_pin_start_eccdh,
          request_pin_encrypt_pin = request_pin_encrypt_pin,
          request_pin_clean_up = request_pin_clean_up,
          unknownFields = unknownFields
        )
      }

      // Builds a fresh instance rather than calling copy. Each set field is redacted by its own
      // adapter, null fields stay null, and the outer unknown bytes are cleared.
      override fun redact(value: NycPinCryptoRequest): NycPinCryptoRequest = NycPinCryptoRequest(
        request_auth_get_sdk_pub_key_signature = value.request_auth_get_sdk_pub_key_signature?.let(RequestAuthGetSdkPubKeySignature.ADAPTER::redact),
        request_auth_verify_sdk_ecc_pub_key_signing_response = value.request_auth_verify_sdk_ecc_pub_key_signing_response?.let(RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER::redact),
        request_auth_clean_up = value.request_auth_clean_up?.let(RequestAuthCleanUp.ADAPTER::redact),
        request_pin_start_eccdh = value.request_pin_start_eccdh?.let(RequestPinStartEccdh.ADAPTER::redact),
        request_pin_encrypt_pin = value.request_pin_encrypt_pin?.let(RequestPinEncryptPin.ADAPTER::redact),
        request_pin_clean_up = value.request_pin_clean_up?.let(RequestPinCleanUp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the outer request.
     */
    private const val serialVersionUID: Long = 0L
  }
}
