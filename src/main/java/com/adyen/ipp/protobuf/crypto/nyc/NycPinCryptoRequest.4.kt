/*
 * Defines an immutable proto3 request envelope for a PIN cryptography exchange, two small
 * byte-payload messages nested inside it, and the Wire adapters that turn each of them into wire
 * bytes and back. The envelope holds twenty optional nested requests under tags 1 to 20. Its
 * adapter sizes, writes, reads and redacts each of them by delegating to that nested type's own
 * ADAPTER. Two encoders exist: the ProtoWriter path writes tags in ascending order and then the
 * unknown bytes, and the ReverseProtoWriter path writes the same pieces in mirrored order so the
 * finished bytes come out the same. Decoding collects unrecognized tags into unknownFields so they
 * survive a decode and re-encode, while redact empties them.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every nested request is nullable and defaults to null, so a caller passes only the step it wants
 * to send. Nothing in this class limits how many are set, and the adapter encodes every non-null
 * one. unknownFields carries raw bytes for tags this class does not model and is handed to the
 * Message base together with ADAPTER, which is the adapter used for this type.
 */
class NycPinCryptoRequest(
    @JvmField
    public val request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null,
    @JvmField
    public val request_auth_verify_ephemeral_scrp_keys: RequestAuthVerifyEphemeralScrpKeys? = null,
    @JvmField
    public val request_auth_start_eccdh: RequestAuthStartEccdh? = null,
    @JvmField
    public val request_auth_get_seed_nonce: RequestAuthGetSeedNonce? = null,
    @JvmField
    public val request_auth_verify_scrp_seed_response: RequestAuthVerifyScrpSeedResponse? = null,
    @JvmField
    public val request_auth_get_sdk_ecc_pub_key_signature: RequestAuthGetSdkEccPubKeySignature? = null,
    @JvmField
    public val request_auth_verify_sdk_ecc_pub_key_signing_response: RequestAuthVerifySdkEccPubKeySigningResponse? = null,
    @JvmField
    public val request_auth_get_encrypted_sdk_ecc_priv_key: RequestAuthGetEncryptedSdkEccPrivKey? = null,
    @JvmField
    public val request_auth_clean_up: RequestAuthCleanUp? = null,
    @JvmField
    public val request_pin_import_cryptolib_state: RequestPinImportCryptolibState? = null,
    @JvmField
    public val request_pin_get_rngdata: RequestPinGetRngdata? = null,
    @JvmField
    public val request_pin_import_sdk_ecc_private_key: RequestPinImportSdkEccPrivateKey? =
            null,
    @JvmField
    public val request_pin_get_sdk_ecc_pub: RequestPinGetSdkEccPub? = null,
    @JvmField
    public val request_pin_verify_scrp_auth_keys: RequestPinVerifyScrpAuthKeys? = null,
    @JvmField
    public val pin_start_eccdh: RequestPinStartEccdh? = null,
    @JvmField
    public val request_pin_get_pan_token_nonce: RequestPinGetPanTokenNonce? = null,
    @JvmField
    public val request_pin_verify_pan_token: RequestPinVerifyPanToken? = null,
    @JvmField
    public val request_pin_verify_pek_response: RequestPinVerifyPekResponse? = null,
    @JvmField
    public val request_pin_encrypt_pin: RequestPinEncryptPin? = null,
    @JvmField
    public val request_pin_clean_up: RequestPinCleanUp? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoRequest, Nothing>(NycPinCryptoRequest.ADAPTER, unknownFields) {
  // With HIDDEN deprecation, Kotlin source cannot see or call newBuilder at all. To get a changed
  // message in Kotlin, use the constructor or a copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError. The Builder type argument is Nothing, so no builder value can
  // ever be produced, and the Nothing return type tells the compiler that a call never returns
  // normally.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Only non-null fields are listed, in tag order 1 to 20, and each nested value is rendered by
  // its own toString. unknownFields are never printed. An empty request prints as
  // NycPinCryptoRequest{}, and one with only tag 3 set prints as
  // NycPinCryptoRequest{request_auth_start_eccdh=...}.
  override fun toString(): String {
    // Entries are gathered in a list first so the separator goes only between present fields, with
    // none before the first or after the last.
    val result = mutableListOf<String>()
    if (request_auth_get_sdk_pub_key_signature != null) {
      result +=
          """request_auth_get_sdk_pub_key_signature=$request_auth_get_sdk_pub_key_signature"""
    }
    if (request_auth_verify_ephemeral_scrp_keys != null) {
      result +=
          """request_auth_verify_ephemeral_scrp_keys=$request_auth_verify_ephemeral_scrp_keys"""
    }
    if (request_auth_start_eccdh != null) {
      result += """request_auth_start_eccdh=$request_auth_start_eccdh"""
    }
    if (request_auth_get_seed_nonce != null) {
      result += """request_auth_get_seed_nonce=$request_auth_get_seed_nonce"""
    }
    if (request_auth_verify_scrp_seed_response != null) {
      result +=
          """request_auth_verify_scrp_seed_response=$request_auth_verify_scrp_seed_response"""
    }
    if (request_auth_get_sdk_ecc_pub_key_signature != null) {
      result +=
          """request_auth_get_sdk_ecc_pub_key_signature=$request_auth_get_sdk_ecc_pub_key_signature"""
    }
    if (request_auth_verify_sdk_ecc_pub_key_signing_response != null) {
      result +=
          """request_auth_verify_sdk_ecc_pub_key_signing_response=$request_auth_verify_sdk_ecc_pub_key_signing_response"""
    }
    if (request_auth_get_encrypted_sdk_ecc_priv_key != null) {
      result +=
          """request_auth_get_encrypted_sdk_ecc_priv_key=$request_auth_get_encrypted_sdk_ecc_priv_key"""
    }
    if (request_auth_clean_up != null) {
      result += """request_auth_clean_up=$request_auth_clean_up"""
    }
    if (request_pin_import_cryptolib_state != null) {
      result +=
          """request_pin_import_cryptolib_state=$request_pin_import_cryptolib_state"""
    }
    if (request_pin_get_rngdata != null) {
      result += """request_pin_get_rngdata=$request_pin_get_rngdata"""
    }
    if (request_pin_import_sdk_ecc_private_key != null) {
      result +=
          """request_pin_import_sdk_ecc_private_key=$request_pin_import_sdk_ecc_private_key"""
    }
    if (request_pin_get_sdk_ecc_pub != null) {
      result += """request_pin_get_sdk_ecc_pub=$request_pin_get_sdk_ecc_pub"""
    }
    if (request_pin_verify_scrp_auth_keys != null) {
      result +=
          """request_pin_verify_scrp_auth_keys=$request_pin_verify_scrp_auth_keys"""
    }
    // The label printed for this property is request_pin_start_eccdh, not its property name
    // pin_start_eccdh, so that label is the text to search for in logged output.
    if (pin_start_eccdh != null) {
      result += """request_pin_start_eccdh=$pin_start_eccdh"""
    }
    if (request_pin_get_pan_token_nonce != null) {
      result += """request_pin_get_pan_token_nonce=$request_pin_get_pan_token_nonce"""
    }
    if (request_pin_verify_pan_token != null) {
      result += """request_pin_verify_pan_token=$request_pin_verify_pan_token"""
    }
    if (request_pin_verify_pek_response != null) {
      result += """request_pin_verify_pek_response=$request_pin_verify_pek_response"""
    }
    if (request_pin_encrypt_pin != null) {
      result += """request_pin_encrypt_pin=$request_pin_encrypt_pin"""
    }
    if (request_pin_clean_up != null) {
      result += """request_pin_clean_up=$request_pin_clean_up"""
    }
    // With two fields set, the output is NycPinCryptoRequest{a=..., b=...}.
    return result.joinToString(prefix = "NycPinCryptoRequest{", separator = ", ", postfix = "}")
  }

  // Holds two raw byte fields at tags 1 and 2. As proto3 scalars they default to ByteString.EMPTY
  // rather than null. Because the encoder skips empty values, an empty field and an absent field
  // decode to the same object.
  public class CryptolibState(
    public val sdkEccPrivateKey: ByteString = ByteString.EMPTY,
    public val rngData: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CryptolibState, Nothing>(NycPinCryptoRequest.CryptolibState.ADAPTER, unknownFields) {
    /**
     * Same hidden newBuilder as the envelope. Use copy to derive a changed instance.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unlike the envelope, both fields are always printed, even when empty, and each is rendered
     * by ByteString's own toString. Whatever sdkEccPrivateKey holds therefore becomes part of the
     * returned string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sdkEccPrivateKey=$sdkEccPrivateKey"""
      result += """rngData=$rngData"""
      return result.joinToString(prefix = "CryptolibState{", separator = ", ", postfix = "}")
    }

    /**
     * Equality is by value. The same reference returns true at once, and any other type is
     * unequal. After that, unknownFields and both byte fields must match, and ByteString compares
     * them by content.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CryptolibState) return false
      // Two instances with equal modeled fields but different unknown bytes compare unequal, so a
      // round trip that drops unknown fields, such as redact, changes equality.
      if (unknownFields != other.unknownFields) return false
      if (sdkEccPrivateKey != other.sdkEccPrivateKey) return false
      if (rngData != other.rngData) return false
      return true
    }

    /**
     * Combines the fields as ((u * 37) + k) * 37 + r, where u is the hash of unknownFields, k of
     * sdkEccPrivateKey and r of rngData. With u = 1, k = 2 and r = 3, the result is (1 * 37 + 2) *
     * 37 + 3 = 1446. Int overflow simply wraps around.
     */
    public override fun hashCode(): Int {
      // Reads the hash cached in the Message base class. There, 0 means it has not been computed
      // yet.
      var result = hashCode
      // If the real combined hash happens to be 0, the cache never sticks and the value is
      // recomputed on every call. The answer is the same, only slower.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sdkEccPrivateKey.hashCode()
        result = result * 37 + rngData.hashCode()
        // Caching is safe to keep because every field is a val holding an immutable ByteString, so
        // the hash cannot change after construction.
        hashCode = result
      }
      return result
    }

    /**
     * Returns a new instance and leaves the receiver as it is. Each argument defaults to the
     * current value, so copy(rngData = x) keeps the key and the unknown bytes.
     */
    public fun copy(
      sdkEccPrivateKey: ByteString = this.sdkEccPrivateKey,
      rngData: ByteString = this.rngData,
      unknownFields: ByteString = this.unknownFields
    ): CryptolibState = CryptolibState(sdkEccPrivateKey, rngData, unknownFields)

    public companion object {
      // Single shared adapter for CryptolibState. The arguments make it length-delimited, give the
      // type URL used when packing it into Any, mark it proto3, supply no identity value and name
      // the schema file it comes from.
      @JvmField
      public val ADAPTER: ProtoAdapter<CryptolibState> = object :
          ProtoAdapter<CryptolibState>(
        FieldEncoding.LENGTH_DELIMITED, 
        CryptolibState::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.CryptolibState", 
        PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // The size must equal exactly what encode writes, because Wire writes it as the length
        // prefix when the message is nested. For each non-empty field it adds the tag key, the
        // varint length and the payload: a 32-byte key at tag 1 costs 1 + 1 + 32 = 34 bytes, and
        // an empty field costs 0.
        public override fun encodedSize(value: CryptolibState): Int {
          // Unknown bytes are counted at their raw size because encode writes them back verbatim,
          // already including their own keys.
          var size = value.unknownFields.size
          // This emptiness check has to match the one in both encode methods. If they disagree,
          // the declared length will not match the bytes written.
          if (value.sdkEccPrivateKey != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sdkEccPrivateKey)
          }
          if (value.rngData != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.rngData)
          }
          return size
        }

        // Writes tags in ascending order and appends the unknown bytes last. Empty fields are
        // skipped, so a message with both fields empty and no unknown bytes encodes to zero bytes.
        public override fun encode(writer: ProtoWriter, `value`: CryptolibState): Unit {
          if (value.sdkEccPrivateKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sdkEccPrivateKey)
          }
          if (value.rngData != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.rngData)
          }
          // Unknown bytes go out after the known fields, so the re-encoded order can differ from
          // the order in which the fields first arrived.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front. Pieces are therefore
        // written in the opposite order, unknown bytes, then tag 2, then tag 1, so the result
        // reads the same as the forward encoding.
        public override fun encode(writer: ReverseProtoWriter, `value`: CryptolibState): Unit {
          // Written first here so that it lands last in the output, matching the forward encoder.
          writer.writeBytes(value.unknownFields)
          if (value.rngData != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.rngData)
          }
          if (value.sdkEccPrivateKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sdkEccPrivateKey)
          }
        }

        // Locals start as EMPTY, so a field missing from the input decodes to EMPTY. forEachTag
        // reads each field key and runs the when for it. It then returns the bytes of every field
        // that was passed to readUnknownField.
        public override fun decode(reader: ProtoReader): CryptolibState {
          var sdkEccPrivateKey: ByteString = ByteString.EMPTY
          var rngData: ByteString = ByteString.EMPTY
          // forEachTag ends when the message's bytes are used up. For a nested message, that limit
          // comes from the length prefix the reader consumed before this call.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears twice, the second value replaces the first, so the last
              // occurrence wins.
              1 -> sdkEccPrivateKey = ProtoAdapter.BYTES.decode(reader)
              2 -> rngData = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its property, so changing the parameter
          // order cannot mix up the two byte fields.
          return CryptolibState(
            sdkEccPrivateKey = sdkEccPrivateKey,
            rngData = rngData,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which only unknownFields is emptied. sdkEccPrivateKey and rngData are
        // carried over unchanged.
        public override fun redact(value: CryptolibState): CryptolibState = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Private compile-time constant that fixes the Java serialization version id at 0 for this
      // class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Three byte fields at tags 1 to 3, with the same proto3 rules as CryptolibState. They default
  // to EMPTY and empty values are not written, so an empty signature and a missing signature
  // decode the same way.
  public class PEKResponse(
    public val encryptedPEK: ByteString = ByteString.EMPTY,
    public val nonce: ByteString = ByteString.EMPTY,
    public val signature: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PEKResponse, Nothing>(NycPinCryptoRequest.PEKResponse.ADAPTER, unknownFields) {
    /**
     * Hidden newBuilder again, so Kotlin callers derive changed values with copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All three fields are printed, including empty ones, each through ByteString's toString. The
     * output has the form PEKResponse{encryptedPEK=..., nonce=..., signature=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """encryptedPEK=$encryptedPEK"""
      result += """nonce=$nonce"""
      result += """signature=$signature"""
      return result.joinToString(prefix = "PEKResponse{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields are compared first, then encryptedPEK, nonce and signature, and the first
     * mismatch returns false. ByteString equality compares content, not identity.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PEKResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (encryptedPEK != other.encryptedPEK) return false
      if (nonce != other.nonce) return false
      if (signature != other.signature) return false
      return true
    }

    /**
     * Uses the same cache rule as CryptolibState, with one more factor. With u = 1, e = 2, n = 3
     * and s = 4, the result is ((1 * 37 + 2) * 37 + 3) * 37 + 4 = 53506.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + encryptedPEK.hashCode()
        result = result * 37 + nonce.hashCode()
        result = result * 37 + signature.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Each argument defaults to the current value, so copy(signature = s) builds a new message
     * with the same encryptedPEK, nonce and unknownFields.
     */
    public fun copy(
      encryptedPEK: ByteString = this.encryptedPEK,
      nonce: ByteString = this.nonce,
      signature: ByteString = this.signature,
      unknownFields: ByteString = this.unknownFields
    ): PEKResponse = PEKResponse(encryptedPEK, nonce, signature, unknownFields)

    public companion object {
      // Shared adapter for PEKResponse, declared length-delimited and proto3, with its Any type
      // URL and schema file name.
      @JvmField
      public val ADAPTER: ProtoAdapter<PEKResponse> = object : ProtoAdapter<PEKResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        PEKResponse::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.PEKResponse", 
        PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // Example: a 16-byte encryptedPEK, an 8-byte nonce, an empty signature and no unknown
        // bytes give (1 + 1 + 16) + (1 + 1 + 8) + 0 = 28 bytes. Every tag here is below 16, so
        // each key takes one byte.
        public override fun encodedSize(value: PEKResponse): Int {
          var size = value.unknownFields.size
          if (value.encryptedPEK != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encryptedPEK)
          }
          if (value.nonce != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.nonce)
          }
          // The signature check must match the ones in both encode methods, or the length prefix
          // will be wrong.
          if (value.signature != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signature)
          }
          return size
        }

        // Writes tags 1, 2 and 3 in that order, skipping empty ones, and then the unknown bytes
        // verbatim.
        public override fun encode(writer: ProtoWriter, `value`: PEKResponse): Unit {
          if (value.encryptedPEK != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encryptedPEK)
          }
          if (value.nonce != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
          }
          if (value.signature != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
          }
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder for a back-to-front writer: unknown bytes first, then tags
        // 3, 2 and 1, so the final bytes read tags 1, 2 and 3 followed by the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: PEKResponse): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.signature != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
          }
          if (value.nonce != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
          }
          if (value.encryptedPEK != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encryptedPEK)
          }
        }

        // Each field starts as EMPTY and is overwritten whenever its tag is read, so a repeated
        // tag keeps its last value. Any other tag is kept as unknown bytes.
        public override fun decode(reader: ProtoReader): PEKResponse {
          var encryptedPEK: ByteString = ByteString.EMPTY
          var nonce: ByteString = ByteString.EMPTY
          var signature: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> encryptedPEK = ProtoAdapter.BYTES.decode(reader)
              2 -> nonce = ProtoAdapter.BYTES.decode(reader)
              3 -> signature = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PEKResponse(
            encryptedPEK = encryptedPEK,
            nonce = nonce,
            signature = signature,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with unknownFields cleared. encryptedPEK, nonce and signature are copied
        // over as they are.
        public override fun redact(value: PEKResponse): PEKResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the whole envelope, declared length-delimited and proto3, with its Any type URL
     * and schema file name. It delegates all field work to the nested types' adapters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<NycPinCryptoRequest> = object :
        ProtoAdapter<NycPinCryptoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NycPinCryptoRequest::class, 
      "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest", 
      PROTO_3, 
      null, 
      "nyc_pin_message.proto"
    ) {
      // Each nested adapter's encodedSizeWithTag receives the nullable property directly, and Wire
      // counts a null as 0 bytes, so only the steps that are set add anything. A set field costs
      // its tag key, a varint of the nested size and the nested bytes. Tags 1 to 15 need a
      // one-byte key and tags 16 to 20 a two-byte key, so tag 20 holding a 5-byte nested message
      // costs 2 + 1 + 5 = 8.
      public override fun encodedSize(value: NycPinCryptoRequest): Int {
        // Unknown bytes count at their raw size, just as encode writes them back.
        var size = value.unknownFields.size
        size += 
            NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature.ADAPTER.encodedSizeWithTag(1,
                value.request_auth_get_sdk_pub_key_signature)
        size += 
            NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys.ADAPTER.encodedSizeWithTag(2,
                value.request_auth_verify_ephemeral_scrp_keys)
        size += NycPinCryptoRequest.RequestAuthStartEccdh.ADAPTER.encodedSizeWithTag(3,
            value.request_auth_start_eccdh)
        size += NycPinCryptoRequest.RequestAuthGetSeedNonce.ADAPTER.encodedSizeWithTag(4,
            value.request_auth_get_seed_nonce)
        size += 
            NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse.ADAPTER.encodedSizeWithTag(5,
                value.request_auth_verify_scrp_seed_response)
        size += 
            NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature.ADAPTER.encodedSizeWithTag(6,
                value.request_auth_get_sdk_ecc_pub_key_signature)
        size += 
            NycPinCryptoRequest.RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodedSizeWithTag(7,
                value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        size += 
            NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.encodedSizeWithTag(8,
                value.request_auth_get_encrypted_sdk_ecc_priv_key)
        size += NycPinCryptoRequest.RequestAuthCleanUp.ADAPTER.encodedSizeWithTag(9,
            value.request_auth_clean_up)
        size += 
            NycPinCryptoRequest.RequestPinImportCryptolibState.ADAPTER.encodedSizeWithTag(10,
                value.request_pin_import_cryptolib_state)
        size += NycPinCryptoRequest.RequestPinGetRngdata.ADAPTER.encodedSizeWithTag(11,
            value.request_pin_get_rngdata)
        size += NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey.ADAPTER.encodedSizeWithTag(12,
            value.request_pin_import_sdk_ecc_private_key)
        size += NycPinCryptoRequest.RequestPinGetSdkEccPub.ADAPTER.encodedSizeWithTag(13,
            value.request_pin_get_sdk_ecc_pub)
        size += 
            NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys.ADAPTER.encodedSizeWithTag(14,
                value.request_pin_verify_scrp_auth_keys)
        // Tag 15 is sized from the property pin_start_eccdh. The same tag-to-property pairing is
        // used in encode, the reverse encode and decode.
        size += NycPinCryptoRequest.RequestPinStartEccdh.ADAPTER.encodedSizeWithTag(15,
            value.pin_start_eccdh)
        size += NycPinCryptoRequest.RequestPinGetPanTokenNonce.ADAPTER.encodedSizeWithTag(16,
            value.request_pin_get_pan_token_nonce)
        size += NycPinCryptoRequest.RequestPinVerifyPanToken.ADAPTER.encodedSizeWithTag(17,
            value.request_pin_verify_pan_token)
        size += 
            NycPinCryptoRequest.RequestPinVerifyPekResponse.ADAPTER.encodedSizeWithTag(18,
                value.request_pin_verify_pek_response)
        size += NycPinCryptoRequest.RequestPinEncryptPin.ADAPTER.encodedSizeWithTag(19,
            value.request_pin_encrypt_pin)
        size += NycPinCryptoRequest.RequestPinCleanUp.ADAPTER.encodedSizeWithTag(20,
            value.request_pin_clean_up)
        // With no steps set and no unknown bytes, the size is 0 and the envelope encodes to
        // nothing.
        return size
      }

      // Writes tags 1 to 20 in ascending order, and each encodeWithTag skips a null value. The
      // unknown bytes follow at the end. The set of calls here must stay the same as in
      // encodedSize and in the reverse encoder, or the nested length prefix goes wrong.
      public override fun encode(writer: ProtoWriter, `value`: NycPinCryptoRequest): Unit {
        NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1,
            value.request_auth_get_sdk_pub_key_signature)
        NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys.ADAPTER.encodeWithTag(writer, 2,
            value.request_auth_verify_ephemeral_scrp_keys)
        NycPinCryptoRequest.RequestAuthStartEccdh.ADAPTER.encodeWithTag(writer, 3,
            value.request_auth_start_eccdh)
        NycPinCryptoRequest.RequestAuthGetSeedNonce.ADAPTER.encodeWithTag(writer, 4,
            value.request_auth_get_seed_nonce)
        NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse.ADAPTER.encodeWithTag(writer, 5,
            value.request_auth_verify_scrp_seed_response)
        NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature.ADAPTER.encodeWithTag(writer, 6,
            value.request_auth_get_sdk_ecc_pub_key_signature)
        NycPinCryptoRequest.RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer,
            7, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.encodeWithTag(writer, 8,
            value.request_auth_get_encrypted_sdk_ecc_priv_key)
        NycPinCryptoRequest.RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 9,
            value.request_auth_clean_up)
        NycPinCryptoRequest.RequestPinImportCryptolibState.ADAPTER.encodeWithTag(writer, 10,
            value.request_pin_import_cryptolib_state)
        NycPinCryptoRequest.RequestPinGetRngdata.ADAPTER.encodeWithTag(writer, 11,
            value.request_pin_get_rngdata)
        NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey.ADAPTER.encodeWithTag(writer, 12,
            value.request_pin_import_sdk_ecc_private_key)
        NycPinCryptoRequest.RequestPinGetSdkEccPub.ADAPTER.encodeWithTag(writer, 13,
            value.request_pin_get_sdk_ecc_pub)
        NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys.ADAPTER.encodeWithTag(writer, 14,
            value.request_pin_verify_scrp_auth_keys)
        // Property pin_start_eccdh goes out under tag 15.
        NycPinCryptoRequest.RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 15,
            value.pin_start_eccdh)
        NycPinCryptoRequest.RequestPinGetPanTokenNonce.ADAPTER.encodeWithTag(writer, 16,
            value.request_pin_get_pan_token_nonce)
        NycPinCryptoRequest.RequestPinVerifyPanToken.ADAPTER.encodeWithTag(writer, 17,
            value.request_pin_verify_pan_token)
        NycPinCryptoRequest.RequestPinVerifyPekResponse.ADAPTER.encodeWithTag(writer, 18,
            value.request_pin_verify_pek_response)
        NycPinCryptoRequest.RequestPinEncryptPin.ADAPTER.encodeWithTag(writer, 19,
            value.request_pin_encrypt_pin)
        NycPinCryptoRequest.RequestPinCleanUp.ADAPTER.encodeWithTag(writer, 20,
            value.request_pin_clean_up)
        // Unknown bytes are written after all known tags, whatever position they had in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front version of encode: unknown bytes first, then tags 20 down to 1. Because the
      // writer fills from the end, the result reads tags 1 to 20 followed by the unknown bytes.
      // That is the same byte sequence the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: NycPinCryptoRequest): Unit {
        // Written first so that it ends up last in the finished bytes.
        writer.writeBytes(value.unknownFields)
        NycPinCryptoRequest.RequestPinCleanUp.ADAPTER.encodeWithTag(writer, 20,
            value.request_pin_clean_up)
        NycPinCryptoRequest.RequestPinEncryptPin.ADAPTER.encodeWithTag(writer, 19,
            value.request_pin_encrypt_pin)
        NycPinCryptoRequest.RequestPinVerifyPekResponse.ADAPTER.encodeWithTag(writer, 18,
            value.request_pin_verify_pek_response)
        NycPinCryptoRequest.RequestPinVerifyPanToken.ADAPTER.encodeWithTag(writer, 17,
            value.request_pin_verify_pan_token)
        NycPinCryptoRequest.RequestPinGetPanTokenNonce.ADAPTER.encodeWithTag(writer, 16,
            value.request_pin_get_pan_token_nonce)
        NycPinCryptoRequest.RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 15,
            value.pin_start_eccdh)
        NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys.ADAPTER.encodeWithTag(writer, 14,
            value.request_pin_verify_scrp_auth_keys)
        NycPinCryptoRequest.RequestPinGetSdkEccPub.ADAPTER.encodeWithTag(writer, 13,
            value.request_pin_get_sdk_ecc_pub)
        NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey.ADAPTER.encodeWithTag(writer, 12,
            value.request_pin_import_sdk_ecc_private_key)
        NycPinCryptoRequest.RequestPinGetRngdata.ADAPTER.encodeWithTag(writer, 11,
            value.request_pin_get_rngdata)
        NycPinCryptoRequest.RequestPinImportCryptolibState.ADAPTER.encodeWithTag(writer, 10,
            value.request_pin_import_cryptolib_state)
        NycPinCryptoRequest.RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 9,
            value.request_auth_clean_up)
        NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.encodeWithTag(writer, 8,
            value.request_auth_get_encrypted_sdk_ecc_priv_key)
        NycPinCryptoRequest.RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer,
            7, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature.ADAPTER.encodeWithTag(writer, 6,
            value.request_auth_get_sdk_ecc_pub_key_signature)
        NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse.ADAPTER.encodeWithTag(writer, 5,
            value.request_auth_verify_scrp_seed_response)
        NycPinCryptoRequest.RequestAuthGetSeedNonce.ADAPTER.encodeWithTag(writer, 4,
            value.request_auth_get_seed_nonce)
        NycPinCryptoRequest.RequestAuthStartEccdh.ADAPTER.encodeWithTag(writer, 3,
            value.request_auth_start_eccdh)
        NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys.ADAPTER.encodeWithTag(writer, 2,
            value.request_auth_verify_ephemeral_scrp_keys)
        // Tag 1 is written last here, which places it at the front of the output.
        NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1,
            value.request_auth_get_sdk_pub_key_signature)
      }

      // Every local starts as null, so a step absent from the input stays null in the result. Each
      // tag from 1 to 20 is decoded by its nested adapter. Any other tag number, including ones
      // above 20, is kept in unknownFields.
      public override fun decode(reader: ProtoReader): NycPinCryptoRequest {
        var request_auth_get_sdk_pub_key_signature: NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature? =
            null
        var request_auth_verify_ephemeral_scrp_keys: NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys? =
            null
        var request_auth_start_eccdh: NycPinCryptoRequest.RequestAuthStartEccdh? = null
        var request_auth_get_seed_nonce: NycPinCryptoRequest.RequestAuthGetSeedNonce? = null
        var request_auth_verify_scrp_seed_response:
            NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse? = null
        var request_auth_get_sdk_ecc_pub_key_signature:
            NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature? = null
        var request_auth_verify_sdk_ecc_pub_key_signing_response:
            NycPinCryptoRequest.RequestAuthVerifySdkEccPubKeySigningResponse? = null
        var request_auth_get_encrypted_sdk_ecc_priv_key:
            NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey? = null
        var request_auth_clean_up: NycPinCryptoRequest.RequestAuthCleanUp? = null
        var request_pin_import_cryptolib_state: NycPinCryptoRequest.RequestPinImportCryptolibState?
            = null
        var request_pin_get_rngdata: NycPinCryptoRequest.RequestPinGetRngdata? = null
        var request_pin_import_sdk_ecc_private_key:
            NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey? = null
        var request_pin_get_sdk_ecc_pub: NycPinCryptoRequest.RequestPinGetSdkEccPub? = null
        var request_pin_verify_scrp_auth_keys: NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys? =
            null
        var pin_start_eccdh: NycPinCryptoRequest.RequestPinStartEccdh? = null
        var request_pin_get_pan_token_nonce: NycPinCryptoRequest.RequestPinGetPanTokenNonce? = null
        var request_pin_verify_pan_token: NycPinCryptoRequest.RequestPinVerifyPanToken? = null
        var request_pin_verify_pek_response: NycPinCryptoRequest.RequestPinVerifyPekResponse? = null
        var request_pin_encrypt_pin: NycPinCryptoRequest.RequestPinEncryptPin? = null
        var request_pin_clean_up: NycPinCryptoRequest.RequestPinCleanUp? = null
        // If the same tag arrives twice, the later nested message replaces the earlier one
        // outright, and nothing from the earlier one is combined into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
                request_auth_get_sdk_pub_key_signature =
                    NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature.ADAPTER.decode(reader)
            2 ->
                request_auth_verify_ephemeral_scrp_keys =
                    NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys.ADAPTER.decode(reader)
            3 ->
                request_auth_start_eccdh =
                    NycPinCryptoRequest.RequestAuthStartEccdh.ADAPTER.decode(reader)
            4 ->
                request_auth_get_seed_nonce =
                    NycPinCryptoRequest.RequestAuthGetSeedNonce.ADAPTER.decode(reader)
            5 ->
                request_auth_verify_scrp_seed_response =
                    NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse.ADAPTER.decode(reader)
            6 ->
                request_auth_get_sdk_ecc_pub_key_signature =
                    NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature.ADAPTER.decode(reader)
            7 ->
                request_auth_verify_sdk_ecc_pub_key_signing_response =
                    NycPinCryptoRequest.RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.decode(reader)
            8 ->
                request_auth_get_encrypted_sdk_ecc_priv_key =
                    NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.decode(reader)
            9 ->
                request_auth_clean_up =
                    NycPinCryptoRequest.RequestAuthCleanUp.ADAPTER.decode(reader)
            10 ->
                request_pin_import_cryptolib_state =
                    NycPinCryptoRequest.RequestPinImportCryptolibState.ADAPTER.decode(reader)
            11 ->
                request_pin_get_rngdata =
                    NycPinCryptoRequest.RequestPinGetRngdata.ADAPTER.decode(reader)
            12 ->
                request_pin_import_sdk_ecc_private_key =
                    NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey.ADAPTER.decode(reader)
            13 ->
                request_pin_get_sdk_ecc_pub =
                    NycPinCryptoRequest.RequestPinGetSdkEccPub.ADAPTER.decode(reader)
            14 ->
                request_pin_verify_scrp_auth_keys =
                    NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys.ADAPTER.decode(reader)
            // Tag 15 fills the property named pin_start_eccdh, not a request_-prefixed name.
            15 ->
                pin_start_eccdh = NycPinCryptoRequest.RequestPinStartEccdh.ADAPTER.decode(reader)
            16 ->
                request_pin_get_pan_token_nonce =
                    NycPinCryptoRequest.RequestPinGetPanTokenNonce.ADAPTER.decode(reader)
            17 ->
                request_pin_verify_pan_token =
                    NycPinCryptoRequest.RequestPinVerifyPanToken.ADAPTER.decode(reader)
            18 ->
                request_pin_verify_pek_response =
                    NycPinCryptoRequest.RequestPinVerifyPekResponse.ADAPTER.decode(reader)
            19 ->
                request_pin_encrypt_pin =
                    NycPinCryptoRequest.RequestPinEncryptPin.ADAPTER.decode(reader)
            20 ->
                request_pin_clean_up =
                    NycPinCryptoRequest.RequestPinCleanUp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes everything through named arguments, so the twenty similarly typed nullable
        // parameters cannot be swapped by their position.
        return NycPinCryptoRequest(
          request_auth_get_sdk_pub_key_signature = request_auth_get_sdk_pub_key_signature,
          request_auth_verify_ephemeral_scrp_keys = request_auth_verify_ephemeral_scrp_keys,
          request_auth_start_eccdh = request_auth_start_eccdh,
          request_auth_get_seed_nonce = request_auth_get_seed_nonce,
          request_auth_verify_scrp_seed_response = request_auth_verify_scrp_seed_response,
          request_auth_get_sdk_ecc_pub_key_signature = request_auth_get_sdk_ecc_pub_key_signature,
          request_auth_verify_sdk_ecc_pub_key_signing_response = request_auth_verify_sdk_ecc_pub_key_signing_response,
          request_auth_get_encrypted_sdk_ecc_priv_key = request_auth_get_encrypted_sdk_ecc_priv_key,
          request_auth_clean_up = request_auth_clean_up,
          request_pin_import_cryptolib_state = request_pin_import_cryptolib_state,
          request_pin_get_rngdata = request_pin_get_rngdata,
          request_pin_import_sdk_ecc_private_key = request_pin_import_sdk_ecc_private_key,
          request_pin_get_sdk_ecc_pub = request_pin_get_sdk_ecc_pub,
          request_pin_verify_scrp_auth_keys = request_pin_verify_scrp_auth_keys,
          pin_start_eccdh = pin_start_eccdh,
          request_pin_get_pan_token_nonce = request_pin_get_pan_token_nonce,
          request_pin_verify_pan_token = request_pin_verify_pan_token,
          request_pin_verify_pek_response = request_pin_verify_pek_response,
          request_pin_encrypt_pin = request_pin_encrypt_pin,
          request_pin_clean_up = request_pin_clean_up,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each non-null nested request is replaced by its own adapter's
      // redact result, while ?.let leaves null steps null. unknownFields are set to EMPTY at this
      // level, so the redacted envelope no longer equals the original whenever unknown bytes were
      // present.
      public override fun redact(value: NycPinCryptoRequest): NycPinCryptoRequest = value.copy(
        request_auth_get_sdk_pub_key_signature =
            value.request_auth_get_sdk_pub_key_signature?.let(NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature.ADAPTER::redact),
        request_auth_verify_ephemeral_scrp_keys =
            value.request_auth_verify_ephemeral_scrp_keys?.let(NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys.ADAPTER::redact),
        request_auth_start_eccdh =
            value.request_auth_start_eccdh?.let(NycPinCryptoRequest.RequestAuthStartEccdh.ADAPTER::redact),
        request_auth_get_seed_nonce =
            value.request_auth_get_seed_nonce?.let(NycPinCryptoRequest.RequestAuthGetSeedNonce.ADAPTER::redact),
        request_auth_verify_scrp_seed_response =
            value.request_auth_verify_scrp_seed_response?.let(NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse.ADAPTER::redact),
        request_auth_get_sdk_ecc_pub_key_signature =
            value.request_auth_get_sdk_ecc_pub_key_signature?.let(NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature.ADAPTER::redact),
        request_auth_verify_sdk_ecc_pub_key_signing_response =
            value.request_auth_verify_sdk_ecc_pub_key_signing_response?.let(NycPinCryptoRequest.RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER::redact),
        request_auth_get_encrypted_sdk_ecc_priv_key =
            value.request_auth_get_encrypted_sdk_ecc_priv_key?.let(NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER::redact),
        request_auth_clean_up =
            value.request_auth_clean_up?.let(NycPinCryptoRequest.RequestAuthCleanUp.ADAPTER::redact),
        request_pin_import_cryptolib_state =
            value.request_pin_import_cryptolib_state?.let(NycPinCryptoRequest.RequestPinImportCryptolibState.ADAPTER::redact),
        request_pin_get_rngdata =
            value.request_pin_get_rngdata?.let(NycPinCryptoRequest.RequestPinGetRngdata.ADAPTER::redact),
        request_pin_import_sdk_ecc_private_key =
            value.request_pin_import_sdk_ecc_private_key?.let(NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey.ADAPTER::redact),
        request_pin_get_sdk_ecc_pub =
            value.request_pin_get_sdk_ecc_pub?.let(NycPinCryptoRequest.RequestPinGetSdkEccPub.ADAPTER::redact),
        request_pin_verify_scrp_auth_keys =
            value.request_pin_verify_scrp_auth_keys?.let(NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys.ADAPTER::redact),
        pin_start_eccdh = value.pin_start_eccdh?.let(NycPinCryptoRequest.RequestPinStartEccdh.ADAPTER::redact),
        request_pin_get_pan_token_nonce =
            value.request_pin_get_pan_token_nonce?.let(NycPinCryptoRequest.RequestPinGetPanTokenNonce.ADAPTER::redact),
        request_pin_verify_pan_token =
            value.request_pin_verify_pan_token?.let(NycPinCryptoRequest.RequestPinVerifyPanToken.ADAPTER::redact),
        request_pin_verify_pek_response =
            value.request_pin_verify_pek_response?.let(NycPinCryptoRequest.RequestPinVerifyPekResponse.ADAPTER::redact),
        request_pin_encrypt_pin =
            value.request_pin_encrypt_pin?.let(NycPinCryptoRequest.RequestPinEncryptPin.ADAPTER::redact),
        request_pin_clean_up =
            value.request_pin_clean_up?.let(NycPinCryptoRequest.RequestPinCleanUp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
