/*
 * Defines Wire protobuf message types for a PIN cryptography request. The outer request carries
 * two optional sub-messages at tags 1 and 2, and two nested response messages are made only of
 * byte-string fields. Each class is an immutable value whose companion ADAPTER does all
 * wire-format work: size calculation, forward and reverse encoding, decoding and redaction. The
 * Message base class hands that adapter to serialization calls. Decoding walks tags with
 * forEachTag and keeps unrecognized tags as unknownFields, and every encode path writes those
 * bytes back, so a round trip preserves them.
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
 * Both fields are optional and independent: either, both or neither may be set, and nothing here
 * makes them exclusive. A null field is simply not written, and unknown bytes from a decoded
 * payload ride along in unknownFields.
 */
public class NycPinCryptoRequest(
  @JvmField
  public val auth_clean_up: RequestAuthCleanUp? = null,
  @JvmField
  public val pdi_start_eccdh: RequestPinStartEccdh? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so the constructor and copy
   * are the only ways to make or change instances.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested message of four byte fields at tags 1 through 4. Because an empty ByteString is the
   * proto3 default and is never written, empty and absent cannot be told apart after a round trip.
   */
  public class SCRPSeedResponse(
    public val encryptedNonce: ByteString = ByteString.EMPTY,
    public val encryptedSCRPNonce: ByteString = ByteString.EMPTY,
    public val encryptedSeed: ByteString = ByteString.EMPTY,
    public val signature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SCRPSeedResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality over unknownFields and all four fields, so two instances that differ only in
    // retained unknown bytes are not equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SCRPSeedResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (encryptedNonce != other.encryptedNonce) return false
      if (encryptedSCRPNonce != other.encryptedSCRPNonce) return false
      if (encryptedSeed != other.encryptedSeed) return false
      if (signature != other.signature) return false
      return true
    }

    public override fun hashCode(): Int {
      // The base class caches the hash in super.hashCode, with 0 meaning not yet computed. A hash
      // that truly works out to 0 is recomputed on every call but stays correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, so field order matters: for
        // hashes u, a, b, c, d the result is (((u*37+a)*37+b)*37+c)*37+d, with Int overflow
        // wrapping silently.
        result = result * 37 + encryptedNonce.hashCode()
        result = result * 37 + encryptedSCRPNonce.hashCode()
        result = result * 37 + encryptedSeed.hashCode()
        result = result * 37 + signature.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Lists every known field, including empty ones, using ByteString's own toString for each
    // value; unknownFields are left out.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """encryptedNonce=$encryptedNonce"""
      result += """encryptedSCRPNonce=$encryptedSCRPNonce"""
      result += """encryptedSeed=$encryptedSeed"""
      result += """signature=$signature"""
      return result.joinToString(prefix = "SCRPSeedResponse{", separator = ", ", postfix = "}")
    }

    // Builds a new instance with chosen fields replaced. unknownFields carry over unless
    // overridden, which is how redact drops them.
    public fun copy(
      encryptedNonce: ByteString = this.encryptedNonce,
      encryptedSCRPNonce: ByteString = this.encryptedSCRPNonce,
      encryptedSeed: ByteString = this.encryptedSeed,
      signature: ByteString = this.signature,
      unknownFields: ByteString = this.unknownFields
    ): SCRPSeedResponse = SCRPSeedResponse(encryptedNonce, encryptedSCRPNonce, encryptedSeed, signature,
        unknownFields)

    public companion object {
      // Single adapter shared by all instances and passed to the Message constructor; PROTO_3
      // syntax is why empty fields are skipped on encode.
      @JvmField
      public val ADAPTER: ProtoAdapter<SCRPSeedResponse> = object : ProtoAdapter<SCRPSeedResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SCRPSeedResponse::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.SCRPSeedResponse", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // The result must match exactly what encode writes: unknown bytes plus tag, length prefix
        // and payload for each non-empty field. For example, a 16-byte encryptedNonce adds 1 tag
        // byte, 1 length byte and 16 payload bytes, 18 in all.
        public override fun encodedSize(`value`: SCRPSeedResponse): Int {
          var size = value.unknownFields.size
          if (value.encryptedNonce != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encryptedNonce)
          if (value.encryptedSCRPNonce != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encryptedSCRPNonce)
          if (value.encryptedSeed != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encryptedSeed)
          if (value.signature != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(4, value.signature)
          return size
        }

        // Fields are written in ascending tag order with unknown bytes last, and an empty field is
        // skipped under the proto3 rule that defaults are not serialized.
        public override fun encode(writer: ProtoWriter, `value`: SCRPSeedResponse): Unit {
          if (value.encryptedNonce != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encryptedNonce)
          if (value.encryptedSCRPNonce != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encryptedSCRPNonce)
          if (value.encryptedSeed != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encryptedSeed)
          if (value.signature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so the steps run in the opposite order: unknown bytes
        // first, then tags 4 down to 1. This yields the same final byte layout as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: SCRPSeedResponse): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.signature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
          if (value.encryptedSeed != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encryptedSeed)
          if (value.encryptedSCRPNonce != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encryptedSCRPNonce)
          if (value.encryptedNonce != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encryptedNonce)
        }

        // Every field starts at its default, so a missing tag decodes to empty. If a tag repeats,
        // the later value replaces the earlier one.
        public override fun decode(reader: ProtoReader): SCRPSeedResponse {
          var encryptedNonce: ByteString = ByteString.EMPTY
          var encryptedSCRPNonce: ByteString = ByteString.EMPTY
          var encryptedSeed: ByteString = ByteString.EMPTY
          var signature: ByteString = ByteString.EMPTY
          // forEachTag loops until the message ends and returns the bytes of every tag handed to
          // readUnknownField; those bytes become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> encryptedNonce = ProtoAdapter.BYTES.decode(reader)
              2 -> encryptedSCRPNonce = ProtoAdapter.BYTES.decode(reader)
              3 -> encryptedSeed = ProtoAdapter.BYTES.decode(reader)
              4 -> signature = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SCRPSeedResponse(
            encryptedNonce = encryptedNonce,
            encryptedSCRPNonce = encryptedSCRPNonce,
            encryptedSeed = encryptedSeed,
            signature = signature,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only unknownFields are cleared and all four byte
        // fields are kept as they are.
        public override fun redact(`value`: SCRPSeedResponse): SCRPSeedResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version number used when the message goes through Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message holding two byte-string signatures at tags 1 and 2. It follows the same
   * defaulting, hash caching and encoding rules as SCRPSeedResponse.
   */
  public class SDKEccPubKeySigningResponse(
    public val cmacSignature: ByteString = ByteString.EMPTY,
    public val macSignature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SDKEccPubKeySigningResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SDKEccPubKeySigningResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (cmacSignature != other.cmacSignature) return false
      if (macSignature != other.macSignature) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cmacSignature.hashCode()
        result = result * 37 + macSignature.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """cmacSignature=$cmacSignature"""
      result += """macSignature=$macSignature"""
      return result.joinToString(prefix = "SDKEccPubKeySigningResponse{", separator = ", ", postfix
          = "}")
    }

    public fun copy(
      cmacSignature: ByteString = this.cmacSignature,
      macSignature: ByteString = this.macSignature,
      unknownFields: ByteString = this.unknownFields
    ): SDKEccPubKeySigningResponse = SDKEccPubKeySigningResponse(cmacSignature, macSignature,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SDKEccPubKeySigningResponse> = object :
          ProtoAdapter<SDKEccPubKeySigningResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SDKEccPubKeySigningResponse::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.SDKEccPubKeySigningResponse", 
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // Counts the retained unknown bytes plus tag, length and payload for each non-empty field,
        // mirroring both encode methods byte for byte.
        public override fun encodedSize(`value`: SDKEccPubKeySigningResponse): Int {
          var size = value.unknownFields.size
          if (value.cmacSignature != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(1, value.cmacSignature)
          if (value.macSignature != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(2, value.macSignature)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SDKEccPubKeySigningResponse):
            Unit {
          if (value.cmacSignature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.cmacSignature)
          if (value.macSignature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.macSignature)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: SDKEccPubKeySigningResponse): Unit {
          // Written back to front: unknown bytes, then tag 2, then tag 1, so tag 1 comes first in
          // the finished output.
          writer.writeBytes(value.unknownFields)
          if (value.macSignature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.macSignature)
          if (value.cmacSignature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.cmacSignature)
        }

        // An unrecognized tag is kept rather than rejected, so a payload carrying extra fields
        // still decodes and re-encodes intact.
        public override fun decode(reader: ProtoReader): SDKEccPubKeySigningResponse {
          var cmacSignature: ByteString = ByteString.EMPTY
          var macSignature: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cmacSignature = ProtoAdapter.BYTES.decode(reader)
              2 -> macSignature = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SDKEccPubKeySigningResponse(
            cmacSignature = cmacSignature,
            macSignature = macSignature,
            unknownFields = unknownFields
          )
        }

        // Keeps both signatures and drops only unknownFields.
        public override fun redact(`value`: SDKEccPubKeySigningResponse):
            SDKEccPubKeySigningResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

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
      // A null sub-message adds nothing, because Wire's encodedSizeWithTag returns 0 for null.
      // Each present sub-message counts as tag, length prefix and the nested adapter's own size.
      public override fun encodedSize(`value`: NycPinCryptoRequest): Int {
        var size = value.unknownFields.size
        size += RequestAuthCleanUp.ADAPTER.encodedSizeWithTag(1, value.auth_clean_up)
        size += RequestPinStartEccdh.ADAPTER.encodedSizeWithTag(2, value.pdi_start_eccdh)
        return size
      }

      // No null check is needed because encodeWithTag writes nothing for a null value. Present
      // sub-messages go out as tag 1 then tag 2, followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: NycPinCryptoRequest): Unit {
        RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 1, value.auth_clean_up)
        RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 2, value.pdi_start_eccdh)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NycPinCryptoRequest): Unit {
        // Unknown bytes are prepended first and tag 1 last, giving the same final layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 2, value.pdi_start_eccdh)
        RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 1, value.auth_clean_up)
      }

      // Each sub-message is decoded by its own adapter from its length-delimited span, and a
      // sub-message absent from the input stays null. When a tag repeats, only the last occurrence
      // is kept; earlier ones are not merged into it.
      public override fun decode(reader: ProtoReader): NycPinCryptoRequest {
        var auth_clean_up: RequestAuthCleanUp? = null
        var pdi_start_eccdh: RequestPinStartEccdh? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auth_clean_up = RequestAuthCleanUp.ADAPTER.decode(reader)
            2 -> pdi_start_eccdh = RequestPinStartEccdh.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NycPinCryptoRequest(
          auth_clean_up = auth_clean_up,
          pdi_start_eccdh = pdi_start_eccdh,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested responses, redaction here recurses: each present sub-message goes
      // through its own adapter's redact, null stays null, and unknownFields are dropped at this
      // level.
      public override fun redact(`value`: NycPinCryptoRequest): NycPinCryptoRequest =
          NycPinCryptoRequest(
        auth_clean_up = value.auth_clean_up?.let { RequestAuthCleanUp.ADAPTER.redact(it) },
        pdi_start_eccdh = value.pdi_start_eccdh?.let { RequestPinStartEccdh.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the outer request goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
