/*
 * Wraps one crypto operation request, from either an auth family or a PIN family of request types,
 * as a Wire protobuf message. The twenty nullable fields form a oneof, and the constructor rejects
 * any instance with more than one of them set. The copy method swaps fields through that same
 * constructor, so every new instance is checked the same way. Equality covers unknownFields plus
 * every field, and hashCode hashes the same fields and caches the value in the Message base class.
 * The companion ADAPTER must be assigned before the first instance is built, because the
 * constructor hands it to the superclass.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * The field order in this constructor is also the order used by copy, equals and hashCode. Keep
 * all four in step when a field is added or moved, because copy passes its arguments by position.
 * unknownFields holds any bytes the adapter could not map to a known field, and defaults to an
 * empty ByteString. The second type argument of Message is Nothing, so this message has no Builder
 * type.
 */
class NycPinCryptoRequest(
  val request_auth_get_sdk_pub_key_signature: RequestAuthGetSdkPubKeySignature? = null,
  val request_auth_verify_ephemeral_scrp_keys: RequestAuthVerifyEphemeralScrpKeys? = null,
  val request_auth_start_eccdh: RequestAuthStartEccdh? = null,
  val request_auth_get_seed_nonce: RequestAuthGetSeedNonce? = null,
  val request_auth_verify_scrp_seed_response: RequestAuthVerifyScrpSeedResponse? = null,
  val request_auth_get_sdk_ecc_pub_key_signature: RequestAuthGetSdkEccPubKeySignature? = null,
  val request_auth_verify_sdk_ecc_pub_key_signing_response: RequestAuthVerifySdkEccPubKeySigningResponse? =
      null,
  val request_auth_get_encrypted_sdk_ecc_priv_key: RequestAuthGetEncryptedSdkEccPrivKey? = null,
  val request_auth_clean_up: RequestAuthCleanUp? = null,
  val request_pin_import_cryptolib_state: RequestPinImportCryptolibState? = null,
  val request_pin_get_rngdata: RequestPinGetRngdata? = null,
  val request_pin_import_sdk_ecc_private_key: RequestPinImportSdkEccPrivateKey? = null,
  val request_pin_get_sdk_ecc_pub: RequestPinGetSdkEccPub? = null,
  val request_pin_verify_scrp_auth_keys: RequestPinVerifyScrpAuthKeys? = null,
  val request_pin_start_eccdh: RequestPinStartEccdh? = null,
  val request_pin_get_pan_token_nonce: RequestPinGetPanTokenNonce? = null,
  val request_pin_verify_pan_token: RequestPinVerifyPanToken? = null,
  val request_pin_verify_pek_response: RequestPinVerifyPekResponse? = null,
  val request_pin_encrypt_pin: RequestPinEncryptPin? = null,
  val request_pin_clean_up: RequestPinCleanUp? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NycPinCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  // Internal.countNonNull counts how many of its arguments are not null. require throws
  // IllegalArgumentException with the listed message when that count is 2 or more. Zero set fields
  // is allowed, which gives an empty request. Because this runs in init, a decoded or copied
  // instance with two fields set fails at construction.
  init {
    // The request fields form a oneof: at most one of them may be set.
    require(Internal.countNonNull(request_auth_get_sdk_pub_key_signature,
        request_auth_verify_ephemeral_scrp_keys, request_auth_start_eccdh,
        request_auth_get_seed_nonce, request_auth_verify_scrp_seed_response,
        request_auth_get_sdk_ecc_pub_key_signature,
        request_auth_verify_sdk_ecc_pub_key_signing_response,
        request_auth_get_encrypted_sdk_ecc_priv_key, request_auth_clean_up,
        request_pin_import_cryptolib_state, request_pin_get_rngdata,
        request_pin_import_sdk_ecc_private_key, request_pin_get_sdk_ecc_pub,
        request_pin_verify_scrp_auth_keys, request_pin_start_eccdh,
        request_pin_get_pan_token_nonce, request_pin_verify_pan_token,
        request_pin_verify_pek_response, request_pin_encrypt_pin, request_pin_clean_up) <= 1) {
      "At most one of request_auth_get_sdk_pub_key_signature, request_auth_verify_ephemeral_scrp_keys, request_auth_start_eccdh, request_auth_get_seed_nonce, request_auth_verify_scrp_seed_response, request_auth_get_sdk_ecc_pub_key_signature, request_auth_verify_sdk_ecc_pub_key_signing_response, request_auth_get_encrypted_sdk_ecc_priv_key, request_auth_clean_up, request_pin_import_cryptolib_state, request_pin_get_rngdata, request_pin_import_sdk_ecc_private_key, request_pin_get_sdk_ecc_pub, request_pin_verify_scrp_auth_keys, request_pin_start_eccdh, request_pin_get_pan_token_nonce, request_pin_verify_pan_token, request_pin_verify_pek_response, request_pin_encrypt_pin, request_pin_clean_up may be non-null"
    }
  }

  // Each parameter defaults to this instance's value, so callers name only the fields they change.
  // To switch from one request type to another, the old field must be passed as null along with
  // the new one. If the old field is left set, the init check sees two non-null fields and throws.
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
    request_pin_verify_pan_token: RequestPinVerifyPanToken? = this.request_pin_verify_pan_token,
    request_pin_verify_pek_response: RequestPinVerifyPekResponse? =
        this.request_pin_verify_pek_response,
    request_pin_encrypt_pin: RequestPinEncryptPin? = this.request_pin_encrypt_pin,
    request_pin_clean_up: RequestPinCleanUp? = this.request_pin_clean_up,
    unknownFields: ByteString = this.unknownFields
  ): NycPinCryptoRequest = NycPinCryptoRequest(request_auth_get_sdk_pub_key_signature,
      request_auth_verify_ephemeral_scrp_keys, request_auth_start_eccdh,
      request_auth_get_seed_nonce, request_auth_verify_scrp_seed_response,
      request_auth_get_sdk_ecc_pub_key_signature,
      request_auth_verify_sdk_ecc_pub_key_signing_response,
      request_auth_get_encrypted_sdk_ecc_priv_key, request_auth_clean_up,
      request_pin_import_cryptolib_state, request_pin_get_rngdata,
      request_pin_import_sdk_ecc_private_key, request_pin_get_sdk_ecc_pub,
      request_pin_verify_scrp_auth_keys, request_pin_start_eccdh, request_pin_get_pan_token_nonce,
      request_pin_verify_pan_token, request_pin_verify_pek_response, request_pin_encrypt_pin,
      request_pin_clean_up, unknownFields)

  // Fields are compared with !=, which calls the nested messages' own equals. Two requests are
  // therefore equal only when the same oneof member is set to equal contents and the unknown bytes
  // also match.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: the same reference is equal without checking any field.
    if (other === this) return true
    if (other !is NycPinCryptoRequest) return false
    // unknownFields is compared first. Two requests with identical known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_auth_get_sdk_pub_key_signature != other.request_auth_get_sdk_pub_key_signature) return false
    if (request_auth_verify_ephemeral_scrp_keys != other.request_auth_verify_ephemeral_scrp_keys) return false
    if (request_auth_start_eccdh != other.request_auth_start_eccdh) return false
    if (request_auth_get_seed_nonce != other.request_auth_get_seed_nonce) return false
    if (request_auth_verify_scrp_seed_response != other.request_auth_verify_scrp_seed_response) return false
    if (request_auth_get_sdk_ecc_pub_key_signature != other.request_auth_get_sdk_ecc_pub_key_signature) return false
    if (request_auth_verify_sdk_ecc_pub_key_signing_response != other.request_auth_verify_sdk_ecc_pub_key_signing_response) return false
    if (request_auth_get_encrypted_sdk_ecc_priv_key != other.request_auth_get_encrypted_sdk_ecc_priv_key) return false
    if (request_auth_clean_up != other.request_auth_clean_up) return false
    if (request_pin_import_cryptolib_state != other.request_pin_import_cryptolib_state) return false
    if (request_pin_get_rngdata != other.request_pin_get_rngdata) return false
    if (request_pin_import_sdk_ecc_private_key != other.request_pin_import_sdk_ecc_private_key) return false
    if (request_pin_get_sdk_ecc_pub != other.request_pin_get_sdk_ecc_pub) return false
    if (request_pin_verify_scrp_auth_keys != other.request_pin_verify_scrp_auth_keys) return false
    if (request_pin_start_eccdh != other.request_pin_start_eccdh) return false
    if (request_pin_get_pan_token_nonce != other.request_pin_get_pan_token_nonce) return false
    if (request_pin_verify_pan_token != other.request_pin_verify_pan_token) return false
    if (request_pin_verify_pek_response != other.request_pin_verify_pek_response) return false
    if (request_pin_encrypt_pin != other.request_pin_encrypt_pin) return false
    if (request_pin_clean_up != other.request_pin_clean_up) return false
    return true
  }

  // hashCode uses the same fields as equals, so equal requests always get equal hash codes.
  override fun hashCode(): Int {
    // super.hashCode is the cache slot in the Message base class, and 0 means not computed yet. A
    // request whose hash really works out to 0 is therefore recomputed on every call, though the
    // result is the same each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 when the field is null,
      // and Int overflow simply wraps. For example, if unknownFields hashes to 1 and only this
      // first field is set with hash 2, the result after this step is 1*37+2 = 39. Every later
      // null field then multiplies by 37 and adds 0.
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
      // The value is stored so that later calls skip the twenty multiply-add steps. This caching
      // relies on the fields being read-only vals, so the hash cannot go stale.
      super.hashCode = result
    }
    // On a cache hit this returns the stored value unchanged. Otherwise it returns the freshly
    // computed one.
    return result
  }

  companion object {
    /**
     * lateinit means reading ADAPTER before assignment throws
     * UninitializedPropertyAccessException. Since the primary constructor passes ADAPTER to
     * Message, no request can be built or copied until it is set.
     */
    lateinit var ADAPTER: ProtoAdapter<NycPinCryptoRequest>
  }
}
