/*
 * Carries one request to a PIN and authentication crypto component as a protobuf message with
 * twenty optional nested sub-messages at tags 1 to 20, and converts it to and from the wire format
 * through the Wire library. Callers build an instance with named constructor arguments or copy(),
 * and the companion ADAPTER turns it into bytes with encode and back with decode. encodedSize must
 * agree byte for byte with what encode writes. Each field is null when absent, and tags the
 * adapter does not recognise are kept in unknownFields, so decoding and then re-encoding preserves
 * them. equals, hashCode and toString walk the same twenty fields in tag order, and redact builds
 * a copy through each nested adapter's own redact.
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
import okio.ByteString

/**
 * Immutable holder: every property is a val set once from the constructor, so a changed request is
 * made with copy(). All twenty sub-messages default to null and unknownFields defaults to an empty
 * ByteString, so NycPinCryptoRequest() is a valid message that encodes to zero bytes. Nothing here
 * limits how many sub-messages are set at once; encode writes every non-null one. The Nothing
 * builder type parameter matches newBuilder below, which cannot return normally.
 */
class NycPinCryptoRequest(
  request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null,
  request_auth_verify_ephemeral_scrp_keys: RequestAuthVerifyEphemeralScrpKeys? = null,
  request_auth_start_eccdh: RequestAuthStartEccdh? = null,
  request_auth_get_seed_nonce: RequestAuthGetSeedNonce? = null,
  request_auth_verify_scrp_seed_response: RequestAuthVerifyScrpSeedResponse? = null,
  request_auth_get_sdk_ecc_pub_key_signature: RequestAuthGetSdkEccPubKeySignature? = null,
  request_auth_verify_sdk_ecc_pub_key_signing_response: RequestAuthVerifySdkEccPubKeySigningResponse? =
      null,
  request_auth_get_encrypted_sdk_ecc_priv_key: RequestAuthGetEncryptedSdkEccPrivKey? = null,
  request_auth_clean_up: RequestAuthCleanUp? = null,
  request_pin_import_cryptolib_state: RequestPinImportCryptolibState? = null,
  request_pin_get_rngdata: RequestPinGetRngdata? = null,
  request_pin_import_sdk_ecc_private_key: RequestPinImportSdkEccPrivateKey? = null,
  request_pin_get_sdk_ecc_pub: RequestPinGetSdkEccPub? = null,
  request_pin_verify_scrp_auth_keys: RequestPinVerifyScrpAuthKeys? = null,
  request_pin_start_eccdh: RequestPinStartEccdh? = null,
  request_pin_get_pan_token_nonce: RequestPinGetPanTokenNonce? = null,
  request_pin_verify_pan_token: RequestPinVerifyPanToken? = null,
  request_pin_verify_pek_response: RequestPinVerifyPekResponse? = null,
  request_pin_encrypt_pin: RequestPinEncryptPin? = null,
  request_pin_clean_up: RequestPinCleanUp? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  // Tag 1 is the number written on the wire and matched in decode. The adapter string names the
  // nested type's companion ADAPTER for Wire code that reads the annotation, so moving or renaming
  // the nested class means updating this string too.
  @WireField(
    tag = 1,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthGetSdkPubKeySignature#ADAPTER"
  )
  // Null means tag 1 is absent: encodedSize counts 0 bytes for it, encode writes nothing for it,
  // and toString leaves it out.
  val request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? =
      request_auth_get_sdk_pub_key_signature

  // Tag numbers must stay unique and must match the numbers used in encodedSize, both encode
  // overloads and decode. Changing one without the others makes decoded values land in the wrong
  // property or in unknownFields.
  @WireField(
    tag = 2,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthVerifyEphemeralScrpKeys#ADAPTER"
  )
  val request_auth_verify_ephemeral_scrp_keys: RequestAuthVerifyEphemeralScrpKeys? =
      request_auth_verify_ephemeral_scrp_keys

  @WireField(
    tag = 3,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthStartEccdh#ADAPTER"
  )
  val request_auth_start_eccdh: RequestAuthStartEccdh? = request_auth_start_eccdh

  @WireField(
    tag = 4,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthGetSeedNonce#ADAPTER"
  )
  val request_auth_get_seed_nonce: RequestAuthGetSeedNonce? = request_auth_get_seed_nonce

  @WireField(
    tag = 5,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthVerifyScrpSeedResponse#ADAPTER"
  )
  val request_auth_verify_scrp_seed_response: RequestAuthVerifyScrpSeedResponse? =
      request_auth_verify_scrp_seed_response

  @WireField(
    tag = 6,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthGetSdkEccPubKeySignature#ADAPTER"
  )
  val request_auth_get_sdk_ecc_pub_key_signature: RequestAuthGetSdkEccPubKeySignature? =
      request_auth_get_sdk_ecc_pub_key_signature

  @WireField(
    tag = 7,
    adapter =
        "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthVerifySdkEccPubKeySigningResponse#ADAPTER"
  )
  val request_auth_verify_sdk_ecc_pub_key_signing_response:
      RequestAuthVerifySdkEccPubKeySigningResponse? =
      request_auth_verify_sdk_ecc_pub_key_signing_response

  @WireField(
    tag = 8,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthGetEncryptedSdkEccPrivKey#ADAPTER"
  )
  val request_auth_get_encrypted_sdk_ecc_priv_key: RequestAuthGetEncryptedSdkEccPrivKey? =
      request_auth_get_encrypted_sdk_ecc_priv_key

  @WireField(
    tag = 9,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestAuthCleanUp#ADAPTER"
  )
  // Tag 9 is the last field whose name starts with request_auth_. Tags 10 to 20 all start with
  // request_pin_, and that grouping is kept in the same order in every method below.
  val request_auth_clean_up: RequestAuthCleanUp? = request_auth_clean_up

  // Tag 10 opens the request_pin_ group. Its key on the wire is 10 shifted left by 3 and ORed with
  // wire type 2, which gives 82 and fits in one varint byte.
  @WireField(
    tag = 10,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinImportCryptolibState#ADAPTER"
  )
  val request_pin_import_cryptolib_state: RequestPinImportCryptolibState? =
      request_pin_import_cryptolib_state

  @WireField(
    tag = 11,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinGetRngdata#ADAPTER"
  )
  val request_pin_get_rngdata: RequestPinGetRngdata? = request_pin_get_rngdata

  @WireField(
    tag = 12,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinImportSdkEccPrivateKey#ADAPTER"
  )
  val request_pin_import_sdk_ecc_private_key: RequestPinImportSdkEccPrivateKey? =
      request_pin_import_sdk_ecc_private_key

  @WireField(
    tag = 13,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinGetSdkEccPub#ADAPTER"
  )
  val request_pin_get_sdk_ecc_pub: RequestPinGetSdkEccPub? = request_pin_get_sdk_ecc_pub

  @WireField(
    tag = 14,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinVerifyScrpAuthKeys#ADAPTER"
  )
  val request_pin_verify_scrp_auth_keys: RequestPinVerifyScrpAuthKeys? =
      request_pin_verify_scrp_auth_keys

  @WireField(
    tag = 15,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinStartEccdh#ADAPTER"
  )
  val request_pin_start_eccdh: RequestPinStartEccdh? = request_pin_start_eccdh

  // Tag 16 is the first tag whose key needs two bytes: 16 << 3 | 2 = 130, above the single-byte
  // varint limit of 127, while tag 15 gives 122. So every set field from here to tag 20 costs one
  // byte more than an equal field at tags 1 to 15.
  @WireField(
    tag = 16,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinGetPanTokenNonce#ADAPTER"
  )
  val request_pin_get_pan_token_nonce: RequestPinGetPanTokenNonce? = request_pin_get_pan_token_nonce

  @WireField(
    tag = 17,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinVerifyPanToken#ADAPTER"
  )
  val request_pin_verify_pan_token: RequestPinVerifyPanToken? = request_pin_verify_pan_token

  @WireField(
    tag = 18,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinVerifyPekResponse#ADAPTER"
  )
  val request_pin_verify_pek_response: RequestPinVerifyPekResponse? = request_pin_verify_pek_response

  @WireField(
    tag = 19,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinEncryptPin#ADAPTER"
  )
  val request_pin_encrypt_pin: RequestPinEncryptPin? = request_pin_encrypt_pin

  @WireField(
    tag = 20,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.RequestPinCleanUp#ADAPTER"
  )
  // Tag 20 is the highest known tag. decode sends any number outside 1 to 20 to unknownFields
  // instead of to a property.
  val request_pin_clean_up: RequestPinCleanUp? = request_pin_clean_up

  // This message has no builder; use copy() instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are not available for NycPinCryptoRequest")

  // Structural equality: two requests are equal only when their unknown bytes and all twenty
  // sub-messages are equal. Each nested pair is compared with that message's own equals, and two
  // nulls count as equal.
  override fun equals(other: Any?): Boolean {
    // The same reference skips the twenty comparisons.
    if (other === this) return true
    // This also rejects null, since null is not an instance. The class is final by Kotlin default,
    // so no subclass can reach this check.
    if (other !is NycPinCryptoRequest) return false
    // Unknown fields are compared first and by content. Two messages that decode the same known
    // fields but carried different unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_auth_get_sdk_pub_key_signature !=
        other.request_auth_get_sdk_pub_key_signature
        ) return false
    if (request_auth_verify_ephemeral_scrp_keys !=
        other.request_auth_verify_ephemeral_scrp_keys
        ) return false
    if (request_auth_start_eccdh !=
        other.request_auth_start_eccdh
        ) return false
    if (request_auth_get_seed_nonce !=
        other.request_auth_get_seed_nonce
        ) return false
    if (request_auth_verify_scrp_seed_response !=
        other.request_auth_verify_scrp_seed_response
        ) return false
    if (request_auth_get_sdk_ecc_pub_key_signature !=
        other.request_auth_get_sdk_ecc_pub_key_signature
        ) return false
    if (request_auth_verify_sdk_ecc_pub_key_signing_response !=
        other.request_auth_verify_sdk_ecc_pub_key_signing_response
        ) return false
    if (request_auth_get_encrypted_sdk_ecc_priv_key !=
        other.request_auth_get_encrypted_sdk_ecc_priv_key
        ) return false
    if (request_auth_clean_up !=
        other.request_auth_clean_up
        ) return false
    if (request_pin_import_cryptolib_state !=
        other.request_pin_import_cryptolib_state
        ) return false
    if (request_pin_get_rngdata !=
        other.request_pin_get_rngdata
        ) return false
    if (request_pin_import_sdk_ecc_private_key !=
        other.request_pin_import_sdk_ecc_private_key
        ) return false
    if (request_pin_get_sdk_ecc_pub !=
        other.request_pin_get_sdk_ecc_pub
        ) return false
    if (request_pin_verify_scrp_auth_keys !=
        other.request_pin_verify_scrp_auth_keys
        ) return false
    if (request_pin_start_eccdh !=
        other.request_pin_start_eccdh
        ) return false
    if (request_pin_get_pan_token_nonce !=
        other.request_pin_get_pan_token_nonce
        ) return false
    if (request_pin_verify_pan_token !=
        other.request_pin_verify_pan_token
        ) return false
    if (request_pin_verify_pek_response !=
        other.request_pin_verify_pek_response
        ) return false
    if (request_pin_encrypt_pin !=
        other.request_pin_encrypt_pin
        ) return false
    if (request_pin_clean_up !=
        other.request_pin_clean_up
        ) return false
    // Reached only when every check above matched. A property added to the class needs its own
    // check here, or messages differing only in that property would compare equal.
    return true
  }

  // Computes the hash once and caches it in the hashCode slot inherited from Message. The cache
  // stays valid because every property is read-only.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed. If the mix happens to come out as exactly 0, it is recomputed
    // on every call and gives the same value each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null contributing 0 and
      // Int overflow wrapping silently. For example, with unknown-field hash u and only tag 1 set
      // with hash h, the first step gives u * 37 + h. The nineteen steps after it each multiply by
      // 37 and add 0, ending at (u * 37 + h) * 37^19 modulo 2^32.
      result = result * 37 + (request_auth_get_sdk_pub_key_signature?.hashCode() ?: 0)
      result = result * 37 + (request_auth_verify_ephemeral_scrp_keys?.hashCode() ?: 0)
      result = result * 37 + (request_auth_start_eccdh?.hashCode() ?: 0)
      result = result * 37 + (request_auth_get_seed_nonce?.hashCode() ?: 0)
      result = result * 37 + (request_auth_verify_scrp_seed_response?.hashCode() ?: 0)
      result = result * 37 + (request_auth_get_sdk_ecc_pub_key_signature?.hashCode() ?: 0)
      result = result * 37 + (request_auth_verify_sdk_ecc_pub_key_signing_response?.hashCode() ?: 0)
      result = result * 37 + (request_auth_get_encrypted_sdk_ecc_priv_key?.hashCode() ?: 0)
      result = result * 37 + (request_auth_clean_up?.hashCode() ?: 0)
      result = result * 37 + (request_pin_import_cryptolib_state?.hashCode() ?: 0)
      result = result * 37 + (request_pin_get_rngdata?.hashCode() ?: 0)
      result = result * 37 + (request_pin_import_sdk_ecc_private_key?.hashCode() ?: 0)
      result = result * 37 + (request_pin_get_sdk_ecc_pub?.hashCode() ?: 0)
      result = result * 37 + (request_pin_verify_scrp_auth_keys?.hashCode() ?: 0)
      result = result * 37 + (request_pin_start_eccdh?.hashCode() ?: 0)
      result = result * 37 + (request_pin_get_pan_token_nonce?.hashCode() ?: 0)
      result = result * 37 + (request_pin_verify_pan_token?.hashCode() ?: 0)
      result = result * 37 + (request_pin_verify_pek_response?.hashCode() ?: 0)
      result = result * 37 + (request_pin_encrypt_pin?.hashCode() ?: 0)
      result = result * 37 + (request_pin_clean_up?.hashCode() ?: 0)
      // Stores the result so later calls return at the first check. Every field compared in equals
      // must also be mixed in above, so equal messages always hash alike.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null sub-messages, in tag order, as name=value pairs. unknownFields are
  // never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each nested value is rendered by its own toString through string interpolation, so the
    // output nests the sub-message's own text.
    if (request_auth_get_sdk_pub_key_signature != null) {
      result += """request_auth_get_sdk_pub_key_signature=$request_auth_get_sdk_pub_key_signature"""
    }
    if (request_auth_verify_ephemeral_scrp_keys != null) {
      result += """request_auth_verify_ephemeral_scrp_keys=$request_auth_verify_ephemeral_scrp_keys"""
    }
    if (request_auth_start_eccdh != null) {
      result += """request_auth_start_eccdh=$request_auth_start_eccdh"""
    }
    if (request_auth_get_seed_nonce != null) {
      result += """request_auth_get_seed_nonce=$request_auth_get_seed_nonce"""
    }
    if (request_auth_verify_scrp_seed_response != null) {
      result += """request_auth_verify_scrp_seed_response=$request_auth_verify_scrp_seed_response"""
    }
    if (request_auth_get_sdk_ecc_pub_key_signature != null) {
      result += """request_auth_get_sdk_ecc_pub_key_signature=$request_auth_get_sdk_ecc_pub_key_signature"""
    }
    if (request_auth_verify_sdk_ecc_pub_key_signing_response != null) {
      result += """request_auth_verify_sdk_ecc_pub_key_signing_response=$request_auth_verify_sdk_ecc_pub_key_signing_response"""
    }
    if (request_auth_get_encrypted_sdk_ecc_priv_key != null) {
      result += """request_auth_get_encrypted_sdk_ecc_priv_key=$request_auth_get_encrypted_sdk_ecc_priv_key"""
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
    if (request_pin_start_eccdh != null) {
      result += """request_pin_start_eccdh=$request_pin_start_eccdh"""
    }
    if (request_pin_get_pan_token_nonce != null) {
      result +=
          """request_pin_get_pan_token_nonce=$request_pin_get_pan_token_nonce"""
    }
    if (request_pin_verify_pan_token != null) {
      result += """request_pin_verify_pan_token=$request_pin_verify_pan_token"""
    }
    if (request_pin_verify_pek_response != null) {
      result +=
          """request_pin_verify_pek_response=$request_pin_verify_pek_response"""
    }
    if (request_pin_encrypt_pin != null) {
      result += """request_pin_encrypt_pin=$request_pin_encrypt_pin"""
    }
    if (request_pin_clean_up != null) {
      result += """request_pin_clean_up=$request_pin_clean_up"""
    }
    // A request with only request_pin_clean_up set prints as
    // NycPinCryptoRequest{request_pin_clean_up=...}, with the nested text in place of the dots. A
    // request with nothing set prints NycPinCryptoRequest{}.
    return result.joinToString(prefix = "NycPinCryptoRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named arguments replaced and everything else, including
  // unknownFields, carried over from this one. Passing null for a field clears it. Nested messages
  // are passed on as the same references, not rebuilt. This is the only way to derive a changed
  // request, since newBuilder throws.
  fun copy(
    request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? =
        this.request_auth_get_sdk_pub_key_signature,
    request_auth_verify_ephemeral_scrp_keys: RequestAuthVerifyEphemeralScrpKeys? =
        this.request_auth_verify_ephemeral_scrp_keys,
    request_auth_start_eccdh: RequestAuthStartEccdh? = this.request_auth_start_eccdh,
    request_auth_get_seed_nonce: RequestAuthGetSeedNonce? = this.request_auth_get_seed_nonce,
    request_auth_verify_scrp_seed_response: RequestAuthVerifyScrpSeedResponse? =
        this.request_auth_verify_scrp_seed_response,
    request_auth_get_sdk_ecc_pub_key_signature: RequestAuthGetSdkEccPubKeySignature? =
        this.request_auth_get_sdk_ecc_pub_key_signature,
    request_auth_verify_sdk_ecc_pub_key_signing_response:
        RequestAuthVerifySdkEccPubKeySigningResponse? =
        this.request_auth_verify_sdk_ecc_pub_key_signing_response,
    request_auth_get_encrypted_sdk_ecc_priv_key: RequestAuthGetEncryptedSdkEccPrivKey? =
        this.request_auth_get_encrypted_sdk_ecc_priv_key,
    request_auth_clean_up: RequestAuthCleanUp? = this.request_auth_clean_up,
    request_pin_import_cryptolib_state: RequestPinImportCryptolibState? =
        this.request_pin_import_cryptolib_state,
    request_pin_get_rngdata: RequestPinGetRngdata? = this.request_pin_get_rngdata,
    request_pin_import_sdk_ecc_private_key: RequestPinImportSdkEccPrivateKey? =
        this.request_pin_import_sdk_ecc_private_key,
    request_pin_get_sdk_ecc_pub: RequestPinGetSdkEccPub? = this.request_pin_get_sdk_ecc_pub,
    request_pin_verify_scrp_auth_keys: RequestPinVerifyScrpAuthKeys? =
        this.request_pin_verify_scrp_auth_keys,
    request_pin_start_eccdh: RequestPinStartEccdh? = this.request_pin_start_eccdh,
    request_pin_get_pan_token_nonce: RequestPinGetPanTokenNonce? =
        this.request_pin_get_pan_token_nonce,
    request_pin_verify_pan_token: RequestPinVerifyPanToken? =
        this.request_pin_verify_pan_token,
    request_pin_verify_pek_response: RequestPinVerifyPekResponse? =
        this.request_pin_verify_pek_response,
    request_pin_encrypt_pin: RequestPinEncryptPin? = this.request_pin_encrypt_pin,
    request_pin_clean_up: RequestPinCleanUp? = this.request_pin_clean_up,
    unknownFields: ByteString = this.unknownFields
  ): NycPinCryptoRequest =
      NycPinCryptoRequest(
          request_auth_get_sdk_pub_key_signature = request_auth_get_sdk_pub_key_signature,
          request_auth_verify_ephemeral_scrp_keys = request_auth_verify_ephemeral_scrp_keys,
          request_auth_start_eccdh = request_auth_start_eccdh,
          request_auth_get_seed_nonce = request_auth_get_seed_nonce,
          request_auth_verify_scrp_seed_response = request_auth_verify_scrp_seed_response,
          request_auth_get_sdk_ecc_pub_key_signature = request_auth_get_sdk_ecc_pub_key_signature,
          request_auth_verify_sdk_ecc_pub_key_signing_response =
              request_auth_verify_sdk_ecc_pub_key_signing_response,
          request_auth_get_encrypted_sdk_ecc_priv_key = request_auth_get_encrypted_sdk_ecc_priv_key,
          request_auth_clean_up = request_auth_clean_up,
          request_pin_import_cryptolib_state = request_pin_import_cryptolib_state,
          request_pin_get_rngdata = request_pin_get_rngdata,
          request_pin_import_sdk_ecc_private_key = request_pin_import_sdk_ecc_private_key,
          request_pin_get_sdk_ecc_pub = request_pin_get_sdk_ecc_pub,
          request_pin_verify_scrp_auth_keys = request_pin_verify_scrp_auth_keys,
          request_pin_start_eccdh = request_pin_start_eccdh,
          request_pin_get_pan_token_nonce = request_pin_get_pan_token_nonce,
          request_pin_verify_pan_token = request_pin_verify_pan_token,
          request_pin_verify_pek_response = request_pin_verify_pek_response,
          request_pin_encrypt_pin = request_pin_encrypt_pin,
          request_pin_clean_up = request_pin_clean_up,
          unknownFields = unknownFields)

  // Holds ADAPTER, which the constructor hands to Message so the base class can encode, decode and
  // size instances through it.
  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter. The
    // arguments below declare length-delimited encoding, the Kotlin class, the type URL used when
    // packing into an Any, proto3 syntax, no identity value, and the name of the .proto source
    // file.
    @JvmField
    val ADAPTER: ProtoAdapter<NycPinCryptoRequest> = object : ProtoAdapter<NycPinCryptoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NycPinCryptoRequest::class, 
      "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest", 
      Syntax.PROTO_3, 
      null, 
      "nyc_pin_message.proto"
    ) {
      // Must return exactly the number of bytes encode writes. The writer uses it to emit the
      // length prefix placed before this message when it is nested in another, and a mismatch
      // corrupts every byte after it.
      override fun encodedSize(value: NycPinCryptoRequest): Int {
        // Unknown bytes are re-emitted verbatim, so their raw size is added unchanged.
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, and otherwise the key size plus the
        // length varint plus the nested body size. For example, a field at tag 1 whose body is 10
        // bytes costs 1 key byte + 1 length byte + 10 = 12. The same body at tag 20 costs 2 + 1 +
        // 10 = 13.
        size += RequestAuthGetSdkPubKeySignature.ADAPTER.encodedSizeWithTag(1, value.request_auth_get_sdk_pub_key_signature)
        size += RequestAuthVerifyEphemeralScrpKeys.ADAPTER.encodedSizeWithTag(2, value.request_auth_verify_ephemeral_scrp_keys)
        size += RequestAuthStartEccdh.ADAPTER.encodedSizeWithTag(3, value.request_auth_start_eccdh)
        size += RequestAuthGetSeedNonce.ADAPTER.encodedSizeWithTag(4, value.request_auth_get_seed_nonce)
        size += RequestAuthVerifyScrpSeedResponse.ADAPTER.encodedSizeWithTag(5, value.request_auth_verify_scrp_seed_response)
        size += RequestAuthGetSdkEccPubKeySignature.ADAPTER.encodedSizeWithTag(6, value.request_auth_get_sdk_ecc_pub_key_signature)
        size += RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodedSizeWithTag(7, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        size += RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.encodedSizeWithTag(8, value.request_auth_get_encrypted_sdk_ecc_priv_key)
        size += RequestAuthCleanUp.ADAPTER.encodedSizeWithTag(9, value.request_auth_clean_up)
        size += RequestPinImportCryptolibState.ADAPTER.encodedSizeWithTag(10, value.request_pin_import_cryptolib_state)
        size += RequestPinGetRngdata.ADAPTER.encodedSizeWithTag(11, value.request_pin_get_rngdata)
        size += RequestPinImportSdkEccPrivateKey.ADAPTER.encodedSizeWithTag(12, value.request_pin_import_sdk_ecc_private_key)
        size += RequestPinGetSdkEccPub.ADAPTER.encodedSizeWithTag(13, value.request_pin_get_sdk_ecc_pub)
        size += RequestPinVerifyScrpAuthKeys.ADAPTER.encodedSizeWithTag(14, value.request_pin_verify_scrp_auth_keys)
        size += RequestPinStartEccdh.ADAPTER.encodedSizeWithTag(15, value.request_pin_start_eccdh)
        size += RequestPinGetPanTokenNonce.ADAPTER.encodedSizeWithTag(16, value.request_pin_get_pan_token_nonce)
        size += RequestPinVerifyPanToken.ADAPTER.encodedSizeWithTag(17, value.request_pin_verify_pan_token)
        size += RequestPinVerifyPekResponse.ADAPTER.encodedSizeWithTag(18, value.request_pin_verify_pek_response)
        size += RequestPinEncryptPin.ADAPTER.encodedSizeWithTag(19, value.request_pin_encrypt_pin)
        size += RequestPinCleanUp.ADAPTER.encodedSizeWithTag(20, value.request_pin_clean_up)
        return size
      }

      // Writes front to back: fields in ascending tag order, each skipped when null, then the
      // preserved unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: NycPinCryptoRequest) {
        RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1, value.request_auth_get_sdk_pub_key_signature)
        RequestAuthVerifyEphemeralScrpKeys.ADAPTER.encodeWithTag(writer, 2, value.request_auth_verify_ephemeral_scrp_keys)
        RequestAuthStartEccdh.ADAPTER.encodeWithTag(writer, 3, value.request_auth_start_eccdh)
        RequestAuthGetSeedNonce.ADAPTER.encodeWithTag(writer, 4, value.request_auth_get_seed_nonce)
        RequestAuthVerifyScrpSeedResponse.ADAPTER.encodeWithTag(writer, 5, value.request_auth_verify_scrp_seed_response)
        RequestAuthGetSdkEccPubKeySignature.ADAPTER.encodeWithTag(writer, 6, value.request_auth_get_sdk_ecc_pub_key_signature)
        RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer, 7, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.encodeWithTag(writer, 8, value.request_auth_get_encrypted_sdk_ecc_priv_key)
        RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 9, value.request_auth_clean_up)
        RequestPinImportCryptolibState.ADAPTER.encodeWithTag(writer, 10, value.request_pin_import_cryptolib_state)
        RequestPinGetRngdata.ADAPTER.encodeWithTag(writer, 11, value.request_pin_get_rngdata)
        RequestPinImportSdkEccPrivateKey.ADAPTER.encodeWithTag(writer, 12, value.request_pin_import_sdk_ecc_private_key)
        RequestPinGetSdkEccPub.ADAPTER.encodeWithTag(writer, 13, value.request_pin_get_sdk_ecc_pub)
        RequestPinVerifyScrpAuthKeys.ADAPTER.encodeWithTag(writer, 14, value.request_pin_verify_scrp_auth_keys)
        RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 15, value.request_pin_start_eccdh)
        RequestPinGetPanTokenNonce.ADAPTER.encodeWithTag(writer, 16, value.request_pin_get_pan_token_nonce)
        RequestPinVerifyPanToken.ADAPTER.encodeWithTag(writer, 17, value.request_pin_verify_pan_token)
        RequestPinVerifyPekResponse.ADAPTER.encodeWithTag(writer, 18, value.request_pin_verify_pek_response)
        RequestPinEncryptPin.ADAPTER.encodeWithTag(writer, 19, value.request_pin_encrypt_pin)
        RequestPinCleanUp.ADAPTER.encodeWithTag(writer, 20, value.request_pin_clean_up)
        // Unknown fields go after all known ones. A message that is decoded and re-encoded keeps
        // its unrecognised tags, but not their original position among the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // Overload for a writer that fills its buffer from the end towards the start, so every call
      // here runs in the opposite order of the forward encode. The resulting bytes are in the same
      // order: known tags 1 to 20 first, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: NycPinCryptoRequest) {
        // Written first because it must appear last in the output.
        writer.writeBytes(value.unknownFields)
        RequestPinCleanUp.ADAPTER.encodeWithTag(writer, 20, value.request_pin_clean_up)
        RequestPinEncryptPin.ADAPTER.encodeWithTag(writer, 19, value.request_pin_encrypt_pin)
        RequestPinVerifyPekResponse.ADAPTER.encodeWithTag(writer, 18, value.request_pin_verify_pek_response)
        RequestPinVerifyPanToken.ADAPTER.encodeWithTag(writer, 17, value.request_pin_verify_pan_token)
        RequestPinGetPanTokenNonce.ADAPTER.encodeWithTag(writer, 16, value.request_pin_get_pan_token_nonce)
        RequestPinStartEccdh.ADAPTER.encodeWithTag(writer, 15, value.request_pin_start_eccdh)
        RequestPinVerifyScrpAuthKeys.ADAPTER.encodeWithTag(writer, 14, value.request_pin_verify_scrp_auth_keys)
        RequestPinGetSdkEccPub.ADAPTER.encodeWithTag(writer, 13, value.request_pin_get_sdk_ecc_pub)
        RequestPinImportSdkEccPrivateKey.ADAPTER.encodeWithTag(writer, 12, value.request_pin_import_sdk_ecc_private_key)
        RequestPinGetRngdata.ADAPTER.encodeWithTag(writer, 11, value.request_pin_get_rngdata)
        RequestPinImportCryptolibState.ADAPTER.encodeWithTag(writer, 10, value.request_pin_import_cryptolib_state)
        RequestAuthCleanUp.ADAPTER.encodeWithTag(writer, 9, value.request_auth_clean_up)
        RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.encodeWithTag(writer, 8, value.request_auth_get_encrypted_sdk_ecc_priv_key)
        RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.encodeWithTag(writer, 7, value.request_auth_verify_sdk_ecc_pub_key_signing_response)
        RequestAuthGetSdkEccPubKeySignature.ADAPTER.encodeWithTag(writer, 6, value.request_auth_get_sdk_ecc_pub_key_signature)
        RequestAuthVerifyScrpSeedResponse.ADAPTER.encodeWithTag(writer, 5, value.request_auth_verify_scrp_seed_response)
        RequestAuthGetSeedNonce.ADAPTER.encodeWithTag(writer, 4, value.request_auth_get_seed_nonce)
        RequestAuthStartEccdh.ADAPTER.encodeWithTag(writer, 3, value.request_auth_start_eccdh)
        RequestAuthVerifyEphemeralScrpKeys.ADAPTER.encodeWithTag(writer, 2, value.request_auth_verify_ephemeral_scrp_keys)
        // Tag 1 is written last so that it ends up first in the output, matching the forward
        // overload.
        RequestAuthGetSdkPubKeySignature.ADAPTER.encodeWithTag(writer, 1, value.request_auth_get_sdk_pub_key_signature)
      }

      // Reads one message body and builds the result from whatever tags were present. Missing tags
      // stay null, and an empty body yields an instance with every field null.
      override fun decode(reader: ProtoReader): NycPinCryptoRequest {
        // Locals start at null and are filled as tags arrive, since tags may come in any order on
        // the wire.
        var request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null
        var request_auth_verify_ephemeral_scrp_keys: RequestAuthVerifyEphemeralScrpKeys? = null
        var request_auth_start_eccdh: RequestAuthStartEccdh? = null
        var request_auth_get_seed_nonce: RequestAuthGetSeedNonce? = null
        var request_auth_verify_scrp_seed_response: RequestAuthVerifyScrpSeedResponse? = null
        var request_auth_get_sdk_ecc_pub_key_signature: RequestAuthGetSdkEccPubKeySignature? = null
        var request_auth_verify_sdk_ecc_pub_key_signing_response:
            RequestAuthVerifySdkEccPubKeySigningResponse? = null
        var request_auth_get_encrypted_sdk_ecc_priv_key: RequestAuthGetEncryptedSdkEccPrivKey? =
            null
        var request_auth_clean_up: RequestAuthCleanUp? = null
        var request_pin_import_cryptolib_state: RequestPinImportCryptolibState? = null
        var request_pin_get_rngdata: RequestPinGetRngdata? = null
        var request_pin_import_sdk_ecc_private_key: RequestPinImportSdkEccPrivateKey? = null
        var request_pin_get_sdk_ecc_pub: RequestPinGetSdkEccPub? = null
        var request_pin_verify_scrp_auth_keys: RequestPinVerifyScrpAuthKeys? = null
        var request_pin_start_eccdh: RequestPinStartEccdh? = null
        var request_pin_get_pan_token_nonce: RequestPinGetPanTokenNonce? = null
        var request_pin_verify_pan_token: RequestPinVerifyPanToken? = null
        var request_pin_verify_pek_response: RequestPinVerifyPekResponse? = null
        var request_pin_encrypt_pin: RequestPinEncryptPin? = null
        var request_pin_clean_up: RequestPinCleanUp? = null
        // forEachTag loops until the end of this message and hands each tag number to the block.
        // It returns the bytes of every field passed to readUnknownField, and those bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears twice, the later decode replaces the earlier value; the two
            // nested messages are not merged.
            1 -> request_auth_get_sdk_pub_key_signature = RequestAuthGetSdkPubKeySignature.ADAPTER.decode(reader)
            2 -> request_auth_verify_ephemeral_scrp_keys = RequestAuthVerifyEphemeralScrpKeys.ADAPTER.decode(reader)
            3 -> request_auth_start_eccdh = RequestAuthStartEccdh.ADAPTER.decode(reader)
            4 -> request_auth_get_seed_nonce = RequestAuthGetSeedNonce.ADAPTER.decode(reader)
            5 -> request_auth_verify_scrp_seed_response = RequestAuthVerifyScrpSeedResponse.ADAPTER.decode(reader)
            6 -> request_auth_get_sdk_ecc_pub_key_signature = RequestAuthGetSdkEccPubKeySignature.ADAPTER.decode(reader)
            7 -> request_auth_verify_sdk_ecc_pub_key_signing_response = RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER.decode(reader)
            8 -> request_auth_get_encrypted_sdk_ecc_priv_key = RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER.decode(reader)
            9 -> request_auth_clean_up = RequestAuthCleanUp.ADAPTER.decode(reader)
            10 -> request_pin_import_cryptolib_state = RequestPinImportCryptolibState.ADAPTER.decode(reader)
            11 -> request_pin_get_rngdata = RequestPinGetRngdata.ADAPTER.decode(reader)
            12 -> request_pin_import_sdk_ecc_private_key = RequestPinImportSdkEccPrivateKey.ADAPTER.decode(reader)
            13 -> request_pin_get_sdk_ecc_pub = RequestPinGetSdkEccPub.ADAPTER.decode(reader)
            14 -> request_pin_verify_scrp_auth_keys = RequestPinVerifyScrpAuthKeys.ADAPTER.decode(reader)
            15 -> request_pin_start_eccdh = RequestPinStartEccdh.ADAPTER.decode(reader)
            16 -> request_pin_get_pan_token_nonce = RequestPinGetPanTokenNonce.ADAPTER.decode(reader)
            17 -> request_pin_verify_pan_token = RequestPinVerifyPanToken.ADAPTER.decode(reader)
            18 -> request_pin_verify_pek_response = RequestPinVerifyPekResponse.ADAPTER.decode(reader)
            19 -> request_pin_encrypt_pin = RequestPinEncryptPin.ADAPTER.decode(reader)
            // The else branch keeps any tag this class does not declare instead of failing, so
            // those bytes survive a decode and re-encode.
            20 -> request_pin_clean_up = RequestPinCleanUp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable result in one step, after every tag has been read.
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
          request_pin_start_eccdh = request_pin_start_eccdh,
          request_pin_get_pan_token_nonce = request_pin_get_pan_token_nonce,
          request_pin_verify_pan_token = request_pin_verify_pan_token,
          request_pin_verify_pek_response = request_pin_verify_pek_response,
          request_pin_encrypt_pin = request_pin_encrypt_pin,
          request_pin_clean_up = request_pin_clean_up,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present sub-message is replaced by its own adapter's redacted
      // form, while null fields stay null through ?.let. unknownFields is always replaced with an
      // empty ByteString, so the redacted copy carries none of the unrecognised bytes.
      override fun redact(value: NycPinCryptoRequest): NycPinCryptoRequest = value.copy(
        request_auth_get_sdk_pub_key_signature = value.request_auth_get_sdk_pub_key_signature?.let(RequestAuthGetSdkPubKeySignature.ADAPTER::redact),
        request_auth_verify_ephemeral_scrp_keys = value.request_auth_verify_ephemeral_scrp_keys?.let(RequestAuthVerifyEphemeralScrpKeys.ADAPTER::redact),
        request_auth_start_eccdh = value.request_auth_start_eccdh?.let(RequestAuthStartEccdh.ADAPTER::redact),
        request_auth_get_seed_nonce = value.request_auth_get_seed_nonce?.let(RequestAuthGetSeedNonce.ADAPTER::redact),
        request_auth_verify_scrp_seed_response = value.request_auth_verify_scrp_seed_response?.let(RequestAuthVerifyScrpSeedResponse.ADAPTER::redact),
        request_auth_get_sdk_ecc_pub_key_signature = value.request_auth_get_sdk_ecc_pub_key_signature?.let(RequestAuthGetSdkEccPubKeySignature.ADAPTER::redact),
        request_auth_verify_sdk_ecc_pub_key_signing_response = value.request_auth_verify_sdk_ecc_pub_key_signing_response?.let(RequestAuthVerifySdkEccPubKeySigningResponse.ADAPTER::redact),
        request_auth_get_encrypted_sdk_ecc_priv_key = value.request_auth_get_encrypted_sdk_ecc_priv_key?.let(RequestAuthGetEncryptedSdkEccPrivKey.ADAPTER::redact),
        request_auth_clean_up = value.request_auth_clean_up?.let(RequestAuthCleanUp.ADAPTER::redact),
        request_pin_import_cryptolib_state = value.request_pin_import_cryptolib_state?.let(RequestPinImportCryptolibState.ADAPTER::redact),
        request_pin_get_rngdata = value.request_pin_get_rngdata?.let(RequestPinGetRngdata.ADAPTER::redact),
        request_pin_import_sdk_ecc_private_key = value.request_pin_import_sdk_ecc_private_key?.let(RequestPinImportSdkEccPrivateKey.ADAPTER::redact),
        request_pin_get_sdk_ecc_pub = value.request_pin_get_sdk_ecc_pub?.let(RequestPinGetSdkEccPub.ADAPTER::redact),
        request_pin_verify_scrp_auth_keys = value.request_pin_verify_scrp_auth_keys?.let(RequestPinVerifyScrpAuthKeys.ADAPTER::redact),
        request_pin_start_eccdh = value.request_pin_start_eccdh?.let(RequestPinStartEccdh.ADAPTER::redact),
        request_pin_get_pan_token_nonce = value.request_pin_get_pan_token_nonce?.let(RequestPinGetPanTokenNonce.ADAPTER::redact),
        request_pin_verify_pan_token = value.request_pin_verify_pan_token?.let(RequestPinVerifyPanToken.ADAPTER::redact),
        request_pin_verify_pek_response = value.request_pin_verify_pek_response?.let(RequestPinVerifyPekResponse.ADAPTER::redact),
        request_pin_encrypt_pin = value.request_pin_encrypt_pin?.let(RequestPinEncryptPin.ADAPTER::redact),
        request_pin_clean_up = value.request_pin_clean_up?.let(RequestPinCleanUp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this class. As a const in the companion, it
    // compiles to a static field on NycPinCryptoRequest.
    private const val serialVersionUID: Long = 0L
  }
}
