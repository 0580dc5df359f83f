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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.DeprecationLevel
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
  // countNonNull counts how many of its arguments are not null. require throws
  // IllegalArgumentException with the listed message when that count is 2 or more. Zero set fields
  // is allowed, which gives an empty request. Because this runs in init, a decoded or copied
  // instance with two fields set fails at construction.
  init {
    // The request fields form a oneof: at most one of them may be set.
    require(countNonNull(request_auth_get_sdk_pub_key_signature,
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

  // Tag 1 is the number written on the wire and matched in decode. The adapter string names the
  // nested type's companion ADAPTER for Wire code that reads the annotation, so moving or renaming
  // the nested class means updating this string too.
  @WireField(
    tag = 1,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthGetSdkPubKeySignature#ADAPTER"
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
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthVerifyEphemeralScrpKeys#ADAPTER"
  )
  val request_auth_verify_ephemeral_scrp_keys: RequestAuthVerifyEphemeralScrpKeys? =
      request_auth_verify_ephemeral_scrp_keys

  @WireField(
    tag = 3,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthStartEccdh#ADAPTER"
  )
  val request_auth_start_eccdh: RequestAuthStartEccdh? = request_auth_start_eccdh

  @WireField(
    tag = 4,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthGetSeedNonce#ADAPTER"
  )
  val request_auth_get_seed_nonce: RequestAuthGetSeedNonce? = request_auth_get_seed_nonce

  @WireField(
    tag = 5,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthVerifyScrpSeedResponse#ADAPTER"
  )
  val request_auth_verify_scrp_seed_response: RequestAuthVerifyScrpSeedResponse? =
      request_auth_verify_scrp_seed_response

  @WireField(
    tag = 6,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthGetSdkEccPubKeySignature#ADAPTER"
  )
  val request_auth_get_sdk_ecc_pub_key_signature: RequestAuthGetSdkEccPubKeySignature? =
      request_auth_get_sdk_ecc_pub_key_signature

  @WireField(
    tag = 7,
    adapter =
        "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthVerifySdkEccPubKeySigningResponse#ADAPTER"
  )
  val request_auth_verify_sdk_ecc_pub_key_signing_response:
      RequestAuthVerifySdkEccPubKeySigningResponse? =
      request_auth_verify_sdk_ecc_pub_key_signing_response

  @WireField(
    tag = 8,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthGetEncryptedSdkEccPrivKey#ADAPTER"
  )
  val request_auth_get_encrypted_sdk_ecc_priv_key: RequestAuthGetEncryptedSdkEccPrivKey? =
      request_auth_get_encrypted_sdk_ecc_priv_key

  @WireField(
    tag = 9,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestAuthCleanUp#ADAPTER"
  )
  // Tag 9 is the last field whose name starts with request_auth_. Tags 10 to 20 all start with
  // request_pin_, and that grouping is kept in the same order in every method below.
  val request_auth_clean_up: RequestAuthCleanUp? = request_auth_clean_up

  // Tag 10 opens the request_pin_ group. Its key on the wire is 10 shifted left by 3 and ORed with
  // wire type 2, which gives 82 and fits in one varint byte.
  @WireField(
    tag = 10,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinImportCryptolibState#ADAPTER"
  )
  val request_pin_import_cryptolib_state: RequestPinImportCryptolibState? =
      request_pin_import_cryptolib_state

  @WireField(
    tag = 11,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinGetRngdata#ADAPTER"
  )
  val request_pin_get_rngdata: RequestPinGetRngdata? = request_pin_get_rngdata

  @WireField(
    tag = 12,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinImportSdkEccPrivateKey#ADAPTER"
  )
  val request_pin_import_sdk_ecc_private_key: RequestPinImportSdkEccPrivateKey? =
      request_pin_import_sdk_ecc_private_key

  @WireField(
    tag = 13,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinGetSdkEccPub#ADAPTER"
  )
  val request_pin_get_sdk_ecc_pub: RequestPinGetSdkEccPub? = request_pin_get_sdk_ecc_pub

  @WireField(
    tag = 14,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinVerifyScrpAuthKeys#ADAPTER"
  )
  val request_pin_verify_scrp_auth_keys: RequestPinVerifyScrpAuthKeys? =
      request_pin_verify_scrp_auth_keys

  @WireField(
    tag = 15,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinStartEccdh#ADAPTER"
  )
  val request_pin_start_eccdh: RequestPinStartEccdh? = request_pin_start_eccdh

  // Tag 16 is the first tag whose key needs two bytes: 16 << 3 | 2 = 130, above the single-byte
  // varint limit of 127, while tag 15 gives 122. So every set field from here to tag 20 costs one
  // byte more than an equal field at tags 1 to 15.
  @WireField(
    tag = 16,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinGetPanTokenNonce#ADAPTER"
  )
  val request_pin_get_pan_token_nonce: RequestPinGetPanTokenNonce? = request_pin_get_pan_token_nonce

  @WireField(
    tag = 17,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinVerifyPanToken#ADAPTER"
  )
  val request_pin_verify_pan_token: RequestPinVerifyPanToken? = request_pin_verify_pan_token

  @WireField(
    tag = 18,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinVerifyPekResponse#ADAPTER"
  )
  val request_pin_verify_pek_response: RequestPinVerifyPekResponse? = request_pin_verify_pek_response

  @WireField(
    tag = 19,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinEncryptPin#ADAPTER"
  )
  val request_pin_encrypt_pin: RequestPinEncryptPin? = request_pin_encrypt_pin

  @WireField(
    tag = 20,
    adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}RequestPinCleanUp#ADAPTER"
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

  /**
   * Immutable UI settings in which every field defaults to its proto3 zero value, which is also
   * the value the adapter leaves off the wire.
   */
  class PinUiConfig(
    @JvmField
    val view_id: Long = 0L,
    @JvmField
    val title: String = "",
    @JvmField
    val amount: String = "",
    @JvmField
    val prompt: String = "",
    @JvmField
    val extra: String = "",
    @JvmField
    val timeout: Long = 0L,
    @JvmField
    val show_upside_down: Boolean = false,
    @JvmField
    val enable_bypass_pin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NycPinCryptoRequest.PinUiConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws; Kotlin code derives variants through copy instead.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns a new instance with the named arguments replaced; unknownFields carries over unless
    // it is passed explicitly, which redact relies on to clear it.
    fun copy(
      view_id: Long = this.view_id,
      title: String = this.title,
      amount: String = this.amount,
      prompt: String = this.prompt,
      extra: String = this.extra,
      timeout: Long = this.timeout,
      show_upside_down: Boolean = this.show_upside_down,
      enable_bypass_pin: Boolean = this.enable_bypass_pin,
      unknownFields: ByteString = this.unknownFields,
    ): NycPinCryptoRequest.PinUiConfig = PinUiConfig(view_id, title, amount, prompt, extra, timeout,
        show_upside_down, enable_bypass_pin, unknownFields)

    // unknownFields are compared first, so two configs with identical declared fields but
    // different unrecognised bytes are unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PinUiConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (view_id != other.view_id) return false
      if (title != other.title) return false
      if (amount != other.amount) return false
      if (prompt != other.prompt) return false
      if (extra != other.extra) return false
      if (timeout != other.timeout) return false
      if (show_upside_down != other.show_upside_down) return false
      if (enable_bypass_pin != other.enable_bypass_pin) return false
      return true
    }

    // Caches the hash in the inherited hashCode field and treats 0 as "not yet computed", so a
    // config whose real hash is 0 is recomputed on every call. Each step multiplies the running
    // value by 37 and adds the next field's hash, in declaration order.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + view_id.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + prompt.hashCode()
        result = result * 37 + extra.hashCode()
        result = result * 37 + timeout.hashCode()
        result = result * 37 + show_upside_down.hashCode()
        result = result * 37 + enable_bypass_pin.hashCode()
        super.hashCode = result
      }
      return result
    }

    // String fields pass through sanitize before printing, and unknownFields never appear in the
    // output.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """view_id=$view_id"""
      result += """title=${sanitize(title)}"""
      result += """amount=${sanitize(amount)}"""
      result += """prompt=${sanitize(prompt)}"""
      result += """extra=${sanitize(extra)}"""
      result += """timeout=$timeout"""
      result += """show_upside_down=$show_upside_down"""
      result += """enable_bypass_pin=$enable_bypass_pin"""
      return result.joinToString(prefix = "PinUiConfig{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Declared LENGTH_DELIMITED because the message is nested as a byte-length-prefixed field.
       * The type URL identifies it when packed into google.protobuf.Any, and the last argument
       * names its source .proto file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PinUiConfig> = object : ProtoAdapter<PinUiConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        PinUiConfig::class,
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.PinUiConfig",
        Syntax.PROTO_3,
        null,
        "nyc_pin_message.proto"
      ) {
        // Starts from the retained unknown bytes and adds only non-default fields, mirroring
        // encode exactly. For example, show_upside_down=true adds 2 bytes (one key byte for tag 7,
        // one varint byte), and view_id=300 adds 3 (a key byte plus two varint bytes).
        override fun encodedSize(`value`: PinUiConfig): Int {
          var size = value.unknownFields.size
          if (value.view_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.view_id)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount)
          if (value.prompt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prompt)
          if (value.extra != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra)
          if (value.timeout != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.timeout)
          if (value.show_upside_down != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_upside_down)
          if (value.enable_bypass_pin != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_bypass_pin)
          return size
        }

        // The forward writer emits fields in ascending tag order, skips proto3 defaults, and
        // appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: PinUiConfig) {
          if (value.view_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.view_id)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
          if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
          if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
          if (value.timeout != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timeout)
          if (value.show_upside_down != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
              value.show_upside_down)
          if (value.enable_bypass_pin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
              value.enable_bypass_pin)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // then tags 8 down to 1 yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: PinUiConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.enable_bypass_pin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
              value.enable_bypass_pin)
          if (value.show_upside_down != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
              value.show_upside_down)
          if (value.timeout != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timeout)
          if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
          if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.view_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.view_id)
        }

        // Locals start at the proto3 defaults, so absent tags decode to them; if a tag repeats,
        // the last occurrence wins because each match simply reassigns.
        override fun decode(reader: ProtoReader): PinUiConfig {
          var view_id: Long = 0L
          var title: String = ""
          var amount: String = ""
          var prompt: String = ""
          var extra: String = ""
          var timeout: Long = 0L
          var show_upside_down: Boolean = false
          var enable_bypass_pin: Boolean = false
          // forEachTag reads until the message ends and returns the bytes that readUnknownField
          // captured for any tag not listed below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_id = ProtoAdapter.UINT64.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.STRING.decode(reader)
              4 -> prompt = ProtoAdapter.STRING.decode(reader)
              5 -> extra = ProtoAdapter.STRING.decode(reader)
              6 -> timeout = ProtoAdapter.UINT64.decode(reader)
              7 -> show_upside_down = ProtoAdapter.BOOL.decode(reader)
              8 -> enable_bypass_pin = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PinUiConfig(
            view_id = view_id,
            title = title,
            amount = amount,
            prompt = prompt,
            extra = extra,
            timeout = timeout,
            show_upside_down = show_upside_down,
            enable_bypass_pin = enable_bypass_pin,
            unknownFields = unknownFields
          )
        }

        // Strips only unknownFields; all eight declared fields, including the strings, are kept
        // unchanged.
        override fun redact(`value`: PinUiConfig): PinUiConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version used for instances of this message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no declared fields, so an instance is distinguished only by its unknownFields.
   */
  class RequestAuthCleanUp(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NycPinCryptoRequest.RequestAuthCleanUp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthCleanUp =
        RequestAuthCleanUp(unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthCleanUp) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike PinUiConfig, because it hashes only a single value.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RequestAuthCleanUp{}"

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestAuthCleanUp> = object : ProtoAdapter<RequestAuthCleanUp>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthCleanUp::class,
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthCleanUp",
        Syntax.PROTO_3,
        null,
        "nyc_pin_message.proto"
      ) {
        // The size equals the preserved unknown bytes alone, so an instance decoded from an empty
        // payload encodes to zero bytes.
        override fun encodedSize(`value`: RequestAuthCleanUp): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RequestAuthCleanUp) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RequestAuthCleanUp) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): RequestAuthCleanUp {
          // Every tag goes to readUnknownField, so any content on the wire is kept verbatim as
          // unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthCleanUp(
            unknownFields = unknownFields
          )
        }

        // Clearing unknownFields leaves an instance equal to a freshly constructed
        // RequestAuthCleanUp().
        override fun redact(`value`: RequestAuthCleanUp): RequestAuthCleanUp = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Empty message. Its whole state is unknownFields, so two instances differ only in the raw bytes
   * they carried in.
   */
  public class RequestAuthGetEncryptedSdkEccPrivKey constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetEncryptedSdkEccPrivKey, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. HIDDEN deprecation keeps Kotlin callers from reaching it, so
     * instances come only from the constructor or copy.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no argument, the copy keeps the same unknown bytes and so encodes identically to the
     * original.
     */
    public fun copy(unknownFields: ByteString = this.unknownFields):
        RequestAuthGetEncryptedSdkEccPrivKey = RequestAuthGetEncryptedSdkEccPrivKey(unknownFields)

    /**
     * Because there are no declared fields, equality is identity, then type, then byte-for-byte
     * equality of unknownFields. Two instances built with the defaults are therefore equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetEncryptedSdkEccPrivKey) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hashes only unknownFields, matching equals, so equal instances always share a hash.
     */
    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Fixed text that never shows unknownFields, so logging an instance reveals none of the bytes
     * it carries.
     */
    public override fun toString(): String =
        "RequestAuthGetEncryptedSdkEccPrivKey{}"

    public companion object {
      /**
       * The adapter is length-delimited with proto3 syntax and null as its identity value. It
       * never reads a field number, so every tag lands in unknownFields.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetEncryptedSdkEccPrivKey> =
          object : ProtoAdapter<RequestAuthGetEncryptedSdkEccPrivKey>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetEncryptedSdkEccPrivKey::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // The size is just the stored byte count. For example, holding field 1 as varint 5 (bytes
        // 08 05) gives 2.
        public override fun encodedSize(`value`: RequestAuthGetEncryptedSdkEccPrivKey): 
            Int = value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: RequestAuthGetEncryptedSdkEccPrivKey):
            Unit {
          // Writes the stored bytes unchanged, so the output is the input that decode consumed.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestAuthGetEncryptedSdkEccPrivKey): Unit {
          // The reverse writer emits the same bytes. A single writeBytes call has no internal
          // order to reverse.
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetEncryptedSdkEccPrivKey {
          // forEachTag hands every tag to readUnknownField and returns the gathered bytes. An
          // empty input yields an instance equal to the default one.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetEncryptedSdkEccPrivKey(unknownFields)
        }

        // Drops the unknown bytes, so a redacted instance encodes to zero bytes and equals a
        // default instance.
        public override fun redact(`value`: RequestAuthGetEncryptedSdkEccPrivKey):
            RequestAuthGetEncryptedSdkEccPrivKey = value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Fixed Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Also has no declared fields. Its behaviour matches the other nested messages, but it has its
   * own type, so equals never matches an instance of a sibling type.
   */
  public class RequestAuthGetSdkEccPubKeySignature constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetSdkEccPubKeySignature, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Unusable from any call site, since it throws before returning. The Nothing return type tells
     * the compiler that control never comes back.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields):
        RequestAuthGetSdkEccPubKeySignature = RequestAuthGetSdkEccPubKeySignature(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetSdkEccPubKeySignature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    public override fun toString(): String =
        "RequestAuthGetSdkEccPubKeySignature{}"

    public companion object {
      /**
       * Decoding with this adapter accepts any well-formed protobuf input, because no tag is
       * treated as known.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetSdkEccPubKeySignature> =
          object : ProtoAdapter<RequestAuthGetSdkEccPubKeySignature>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetSdkEccPubKeySignature::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        public override fun encodedSize(`value`: RequestAuthGetSdkEccPubKeySignature): 
            Int = value.unknownFields.size

        public override fun encode(writer: ProtoWriter,
            `value`: RequestAuthGetSdkEccPubKeySignature): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestAuthGetSdkEccPubKeySignature): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetSdkEccPubKeySignature {
          // Unknown fields are kept in the order they were read, which is the order encode later
          // writes them.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetSdkEccPubKeySignature(unknownFields)
        }

        public override fun redact(`value`: RequestAuthGetSdkEccPubKeySignature):
            RequestAuthGetSdkEccPubKeySignature = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another field-less message. It is equal to its siblings in shape, but the runtime type check
   * in equals keeps them distinct.
   */
  public class RequestAuthGetSdkPubKeySignature constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetSdkPubKeySignature, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthGetSdkPubKeySignature =
        RequestAuthGetSdkPubKeySignature(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetSdkPubKeySignature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    public override fun toString(): String =
        "RequestAuthGetSdkPubKeySignature{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetSdkPubKeySignature> =
          object : ProtoAdapter<RequestAuthGetSdkPubKeySignature>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetSdkPubKeySignature::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // encodedSize must agree with what encode writes; both use the same ByteString, so they
        // cannot drift apart.
        public override fun encodedSize(`value`: RequestAuthGetSdkPubKeySignature): Int =
            value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: RequestAuthGetSdkPubKeySignature):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestAuthGetSdkPubKeySignature): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetSdkPubKeySignature {
          // A malformed tag or a truncated length makes the reader throw, and no instance is
          // returned.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetSdkPubKeySignature(unknownFields)
        }

        public override fun redact(`value`: RequestAuthGetSdkPubKeySignature):
            RequestAuthGetSdkPubKeySignature = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Empty message. A default instance encodes to zero bytes.
   */
  public class RequestAuthGetSeedNonce constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetSeedNonce, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthGetSeedNonce =
        RequestAuthGetSeedNonce(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetSeedNonce) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Prints the same text whatever bytes are held, so two unequal instances can print
     * identically.
     */
    public override fun toString(): String = "RequestAuthGetSeedNonce{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetSeedNonce> =
          object : ProtoAdapter<RequestAuthGetSeedNonce>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetSeedNonce::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetSeedNonce",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        public override fun encodedSize(`value`: RequestAuthGetSeedNonce): Int =
            value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: RequestAuthGetSeedNonce): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RequestAuthGetSeedNonce):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetSeedNonce {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetSeedNonce(unknownFields)
        }

        // Redacting an already empty instance returns an equal instance.
        public override fun redact(`value`: RequestAuthGetSeedNonce): RequestAuthGetSeedNonce =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

    /**
     * Standalone empty-bodied message that, unlike the three above it, overrides equality, hashing
     * and toString itself.
     */
    class RequestAuthStartEccdh(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthStartEccdh, Nothing>(ADAPTER, unknownFields) {
        // Always throws, with a message pointing to the javaInterop build option; it is hidden
        // from Kotlin callers.
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Two instances are equal exactly when their unknown bytes are equal, so all default
        // instances equal one another.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestAuthStartEccdh) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        // Not cached, unlike the two messages below. It stays consistent with equals because both
        // depend only on unknownFields.
        override fun hashCode(): Int = unknownFields.hashCode()

        // Prints a fixed string, so unknown bytes never appear in logs through it.
        override fun toString(): String = "RequestAuthStartEccdh{}"

        // Passing ByteString.EMPTY gives an instance equal to a default one.
        fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthStartEccdh = RequestAuthStartEccdh(unknownFields)

        companion object {
            // Adapter identical in behaviour to those of the other empty messages: size, both
            // encodes and decode touch only unknown bytes.
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthStartEccdh> = object : ProtoAdapter<RequestAuthStartEccdh>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthStartEccdh::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthStartEccdh",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                override fun encodedSize(value: RequestAuthStartEccdh): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestAuthStartEccdh) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RequestAuthStartEccdh) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is preserved as unknown, so a decoded instance re-encodes to the same
                // bytes.
                override fun decode(reader: ProtoReader): RequestAuthStartEccdh {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestAuthStartEccdh(
                        unknownFields = unknownFields
                    )
                }

                // The redacted copy equals a default instance, because equality depends only on
                // unknown bytes.
                override fun redact(value: RequestAuthStartEccdh): RequestAuthStartEccdh = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Standalone message wrapping one optional SCRPAuthenticationKeys at tag 1. Its structure and
     * rules match RequestAuthVerifyScrpSeedResponse.
     */
    class RequestAuthVerifyEphemeralScrpKeys(
        @field:WireField(tag = 1, adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}SCRPAuthenticationKeys#ADAPTER")
        val scrp_authentication_keys: SCRPAuthenticationKeys? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthVerifyEphemeralScrpKeys, Nothing>(ADAPTER, unknownFields) {
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when both the unknown bytes and the nested keys value are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestAuthVerifyEphemeralScrpKeys) return false
            if (unknownFields != other.unknownFields) return false
            if (scrp_authentication_keys != other.scrp_authentication_keys) return false
            return true
        }

        /**
         * Same caching scheme as the seed-response message: 0 means not yet computed, and the
         * result is unknown-field hash times 37 plus the nested hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (scrp_authentication_keys?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Omits a null nested value, so an empty instance prints only its braces.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (scrp_authentication_keys != null) result += """scrp_authentication_keys=$scrp_authentication_keys"""
            return result.joinToString(prefix = "RequestAuthVerifyEphemeralScrpKeys{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, and passing null for the keys clears the
         * field.
         */
        fun copy(
            scrp_authentication_keys: SCRPAuthenticationKeys? = this.scrp_authentication_keys,
            unknownFields: ByteString = this.unknownFields
        ): RequestAuthVerifyEphemeralScrpKeys = RequestAuthVerifyEphemeralScrpKeys(scrp_authentication_keys, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthVerifyEphemeralScrpKeys> = object : ProtoAdapter<RequestAuthVerifyEphemeralScrpKeys>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthVerifyEphemeralScrpKeys::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthVerifyEphemeralScrpKeys",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Size is the unknown bytes plus the tagged, length-prefixed nested keys, or just
                // the unknown bytes when the keys are null.
                override fun encodedSize(value: RequestAuthVerifyEphemeralScrpKeys): Int {
                    var size = value.unknownFields.size
                    size += SCRPAuthenticationKeys.ADAPTER.encodedSizeWithTag(1, value.scrp_authentication_keys)
                    return size
                }

                // encodeWithTag writes the tag key, the length from encodedSize and then the body,
                // so the two methods must agree.
                override fun encode(writer: ProtoWriter, value: RequestAuthVerifyEphemeralScrpKeys) {
                    SCRPAuthenticationKeys.ADAPTER.encodeWithTag(writer, 1, value.scrp_authentication_keys)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse path: unknown bytes are written first so that they end up after the
                // field in the output.
                override fun encode(writer: ReverseProtoWriter, value: RequestAuthVerifyEphemeralScrpKeys) {
                    writer.writeBytes(value.unknownFields)
                    SCRPAuthenticationKeys.ADAPTER.encodeWithTag(writer, 1, value.scrp_authentication_keys)
                }

                // Starts null so that a missing tag 1 leaves the keys absent.
                override fun decode(reader: ProtoReader): RequestAuthVerifyEphemeralScrpKeys {
                    var scrp_authentication_keys: SCRPAuthenticationKeys? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Delegates to the nested adapter, which reads only that field's
                            // length-delimited body; a later tag 1 overwrites this value.
                            1 -> scrp_authentication_keys = SCRPAuthenticationKeys.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestAuthVerifyEphemeralScrpKeys(
                        scrp_authentication_keys = scrp_authentication_keys,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the nested keys through their own adapter and drops this message's
                // unknown bytes, returning a copy.
                override fun redact(value: RequestAuthVerifyEphemeralScrpKeys): RequestAuthVerifyEphemeralScrpKeys = value.copy(
                    scrp_authentication_keys = value.scrp_authentication_keys?.let(SCRPAuthenticationKeys.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Standalone message wrapping one optional SCRPSeedResponse at tag 1. Null means the tag was
     * absent from the input.
     */
    class RequestAuthVerifyScrpSeedResponse(
        @field:WireField(tag = 1, adapter = "com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest${'$'}SCRPSeedResponse#ADAPTER")
        val scrp_seed_response: SCRPSeedResponse? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestAuthVerifyScrpSeedResponse, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws; instances come from the constructor, copy() or decode.
         */
        @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes first, then the nested value through that value's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestAuthVerifyScrpSeedResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (scrp_seed_response != other.scrp_seed_response) return false
            return true
        }

        /**
         * Caches the hash in the inherited hashCode slot, where 0 means not yet computed, so a
         * result that really is 0 is recomputed on each call. Example: an unknown-field hash of 5
         * and a nested hash of 3 give 5 * 37 + 3 = 188, and a null nested value adds 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (scrp_seed_response?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only non-null fields, so an instance without a nested value prints as
         * RequestAuthVerifyScrpSeedResponse{}. Unknown bytes are not shown, and the nested value
         * prints through its own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (scrp_seed_response != null) result += """scrp_seed_response=$scrp_seed_response"""
            return result.joinToString(prefix = "RequestAuthVerifyScrpSeedResponse{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance, which starts with an empty hash cache because the cached value
         * lives on each instance.
         */
        fun copy(
            scrp_seed_response: SCRPSeedResponse? = this.scrp_seed_response,
            unknownFields: ByteString = this.unknownFields
        ): RequestAuthVerifyScrpSeedResponse = RequestAuthVerifyScrpSeedResponse(scrp_seed_response, unknownFields)

        companion object {
            // The type URL scopes this message under the outer request, the same as the other
            // nested types.
            @JvmField
            val ADAPTER: ProtoAdapter<RequestAuthVerifyScrpSeedResponse> = object : ProtoAdapter<RequestAuthVerifyScrpSeedResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestAuthVerifyScrpSeedResponse::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthVerifyScrpSeedResponse",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Worked example: a nested value whose own size is 4 adds a one-byte key (tag 1
                // with wire type 2 gives 10), a one-byte length of 4 and the 4 body bytes. That
                // makes 6, plus any unknown bytes.
                override fun encodedSize(value: RequestAuthVerifyScrpSeedResponse): Int {
                    var size = value.unknownFields.size
                    size += SCRPSeedResponse.ADAPTER.encodedSizeWithTag(1, value.scrp_seed_response)
                    return size
                }

                // Known field first, unknown bytes after, matching the order the reverse path
                // produces.
                override fun encode(writer: ProtoWriter, value: RequestAuthVerifyScrpSeedResponse) {
                    SCRPSeedResponse.ADAPTER.encodeWithTag(writer, 1, value.scrp_seed_response)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode, because the reverse writer prepends: the
                // unknown bytes end up last in the output.
                override fun encode(writer: ReverseProtoWriter, value: RequestAuthVerifyScrpSeedResponse) {
                    writer.writeBytes(value.unknownFields)
                    SCRPSeedResponse.ADAPTER.encodeWithTag(writer, 1, value.scrp_seed_response)
                }

                // A null nested value after decoding means tag 1 never appeared.
                override fun decode(reader: ProtoReader): RequestAuthVerifyScrpSeedResponse {
                    var scrp_seed_response: SCRPSeedResponse? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Decodes the nested message from its length-delimited body; a
                            // repeated tag 1 replaces the earlier value.
                            1 -> scrp_seed_response = SCRPSeedResponse.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Decoded instances start with an uncomputed hash, so the first hashCode()
                    // call fills the cache.
                    return RequestAuthVerifyScrpSeedResponse(
                        scrp_seed_response = scrp_seed_response,
                        unknownFields = unknownFields
                    )
                }

                // The nested value is redacted through its own adapter, so its redaction rules
                // apply; null stays null.
                override fun redact(value: RequestAuthVerifyScrpSeedResponse): RequestAuthVerifyScrpSeedResponse = value.copy(
                    scrp_seed_response = value.scrp_seed_response?.let(SCRPSeedResponse.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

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

    /**
     * Has the same shape as RequestPinVerifyScrpAuthKeys, but wraps an optional PEKResponse under
     * tag 1.
     */
    class RequestPinVerifyPekResponse(
        val pek_response: PEKResponse? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestPinVerifyPekResponse, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestPinVerifyPekResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (pek_response != other.pek_response) return false
            return true
        }

        /**
         * Uses the same cached scheme as above. Example: an unknownFields hash of 2 and a
         * pek_response hash of 10 give 2*37+10=84.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (pek_response?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints RequestPinVerifyPekResponse{} when pek_response is null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (pek_response != null) result += """pek_response=$pek_response"""
            return result.joinToString(prefix = "RequestPinVerifyPekResponse{", separator =
            ", ", postfix = "}")
        }

        fun copy(
            pek_response: PEKResponse? = this.pek_response,
            unknownFields: ByteString = this.unknownFields
        ): RequestPinVerifyPekResponse = RequestPinVerifyPekResponse(pek_response, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestPinVerifyPekResponse> =
                object : ProtoAdapter<RequestPinVerifyPekResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestPinVerifyPekResponse::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinVerifyPekResponse",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Counts only the unknown-field bytes when pek_response is null.
                override fun encodedSize(value: RequestPinVerifyPekResponse): Int {
                    var size = value.unknownFields.size
                    if (value.pek_response != null) size += PEKResponse.ADAPTER.encodedSizeWithTag(1,
                            value.pek_response)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestPinVerifyPekResponse) {
                    if (value.pek_response != null) PEKResponse.ADAPTER.encodeWithTag(writer, 1,
                            value.pek_response)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer needs unknown bytes written first so they end up after field
                // 1 in the output.
                override fun encode(writer: ReverseProtoWriter, value: RequestPinVerifyPekResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.pek_response != null) PEKResponse.ADAPTER.encodeWithTag(writer, 1,
                            value.pek_response)
                }

                // A missing tag 1 leaves pek_response null, so an empty input decodes to an
                // instance with no child and empty unknownFields.
                override fun decode(reader: ProtoReader): RequestPinVerifyPekResponse {
                    var pek_response: PEKResponse? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pek_response = PEKResponse.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestPinVerifyPekResponse(
                        pek_response = pek_response,
                        unknownFields = unknownFields
                    )
                }

                // The copy keeps only the redacted form of the child and no unknown fields.
                override fun redact(value: RequestPinVerifyPekResponse): RequestPinVerifyPekResponse =
                    value.copy(
                    pek_response = value.pek_response?.let { PEKResponse.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A null child is left out of the encoding entirely, so an instance with no child and empty
     * unknownFields encodes to zero bytes.
     */
    class RequestPinVerifyScrpAuthKeys(
        val scrp_authentication_keys: SCRPAuthenticationKeys? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestPinVerifyScrpAuthKeys, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Always throws, so Kotlin callers build values through the constructor or copy. HIDDEN
         * deprecation keeps the method out of reach in Kotlin source.
         */
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields before the single known field, and the identity check returns
         * true at once for the same object.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestPinVerifyScrpAuthKeys) return false
            if (unknownFields != other.unknownFields) return false
            if (scrp_authentication_keys != other.scrp_authentication_keys) return false
            return true
        }

        /**
         * Caches the hash in Message's hashCode slot, where 0 means not yet computed. If the real
         * hash is 0, it is recomputed on every call with the same result. Example: an
         * unknownFields hash of 5 and null keys give 5*37+0=185.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (scrp_authentication_keys?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only non-null fields, so an empty instance prints as
         * RequestPinVerifyScrpAuthKeys{}, and unknown fields are never shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (scrp_authentication_keys != null) result += """scrp_authentication_keys=$scrp_authentication_keys"""
            return result.joinToString(prefix = "RequestPinVerifyScrpAuthKeys{", separator =
            ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, and the child reference is passed on as is
         * rather than copied.
         */
        fun copy(
            scrp_authentication_keys: SCRPAuthenticationKeys? = this.scrp_authentication_keys,
            unknownFields: ByteString = this.unknownFields
        ): RequestPinVerifyScrpAuthKeys = RequestPinVerifyScrpAuthKeys(scrp_authentication_keys,
            unknownFields)

        companion object {
            // Length-delimited encoding means this message is framed with a length prefix when
            // nested in another message.
            @JvmField
            val ADAPTER: ProtoAdapter<RequestPinVerifyScrpAuthKeys> =
                object : ProtoAdapter<RequestPinVerifyScrpAuthKeys>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestPinVerifyScrpAuthKeys::class,
                "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestPinVerifyScrpAuthKeys",
                Syntax.PROTO_3,
                null,
                "nyc_pin_message.proto"
            ) {
                // Sums the raw unknown-field bytes with the tag, length prefix and body of field 1
                // when it is present. The result must match what encode writes, because enclosing
                // messages use it for their length prefixes.
                override fun encodedSize(value: RequestPinVerifyScrpAuthKeys): Int {
                    var size = value.unknownFields.size
                    if (value.scrp_authentication_keys != null) size +=
                            SCRPAuthenticationKeys.ADAPTER.encodedSizeWithTag(1, value.scrp_authentication_keys)
                    return size
                }

                // Writes field 1 first and the preserved unknown bytes after it.
                override fun encode(writer: ProtoWriter, value: RequestPinVerifyScrpAuthKeys) {
                    if (value.scrp_authentication_keys != null) SCRPAuthenticationKeys.ADAPTER.encodeWithTag(
                        writer, 1, value.scrp_authentication_keys)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RequestPinVerifyScrpAuthKeys) {
                    writer.writeBytes(value.unknownFields)
                    if (value.scrp_authentication_keys != null) SCRPAuthenticationKeys.ADAPTER.encodeWithTag(
                        writer, 1, value.scrp_authentication_keys)
                }

                // Reads tags until the message ends, and a repeated tag 1 keeps only the last
                // decoded value. Every other tag is collected into the returned unknownFields, so
                // it is written back out on re-encoding.
                override fun decode(reader: ProtoReader): RequestPinVerifyScrpAuthKeys {
                    var scrp_authentication_keys: SCRPAuthenticationKeys? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> scrp_authentication_keys = SCRPAuthenticationKeys.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestPinVerifyScrpAuthKeys(
                        scrp_authentication_keys = scrp_authentication_keys,
                        unknownFields = unknownFields
                    )
                }

                // Empties unknownFields and passes the child through its own adapter's redact; a
                // null child stays null.
                override fun redact(value: RequestPinVerifyScrpAuthKeys): RequestPinVerifyScrpAuthKeys =
                    value.copy(
                    scrp_authentication_keys = value.scrp_authentication_keys?.let {
                        SCRPAuthenticationKeys.ADAPTER.redact(it)
                    },
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed Java serialization version for this type.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Struct holding the SCRP authentication keys.
     *
     */
    class SCRPAuthenticationKeys(
                                                     val pubKey: ByteString = ByteString.EMPTY,
                                                                               val serialNumber: ByteString = ByteString.EMPTY,
                                                                               val expirationDate: ByteString = ByteString.EMPTY,
                                                                               val pubKeySignature: ByteString = ByteString.EMPTY,
                                                                               val eccdhPubKey: ByteString = ByteString.EMPTY,
                                                                               val eccdhPubKeySignature: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SCRPAuthenticationKeys, Nothing>(ADAPTER, unknownFields) {

        /**
         * Same hidden, always-throwing builder stub as the outer class; instances come from the
         * constructor, copy or decode.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes first, then all six byte fields by content, so two separately
         * decoded messages with identical bytes are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SCRPAuthenticationKeys) return false
            if (unknownFields != other.unknownFields) return false
            if (pubKey != other.pubKey) return false
            if (serialNumber != other.serialNumber) return false
            if (expirationDate != other.expirationDate) return false
            if (pubKeySignature != other.pubKeySignature) return false
            if (eccdhPubKey != other.eccdhPubKey) return false
            if (eccdhPubKeySignature != other.eccdhPubKeySignature) return false
            return true
        }

        /**
         * Zero in the cached slot means the hash has not been computed; a hash that itself comes
         * out as 0 is therefore recomputed on every call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            // Computed once and cached in the message
            if (result == 0) {
                // Starts from the unknown bytes and folds in each field with multiplier 37 in
                // declaration order, so it stays consistent with equals, which checks the same
                // seven values.
                result = unknownFields.hashCode()
                result = result * 37 + pubKey.hashCode()
                result = result * 37 + serialNumber.hashCode()
                result = result * 37 + expirationDate.hashCode()
                result = result * 37 + pubKeySignature.hashCode()
                result = result * 37 + eccdhPubKey.hashCode()
                result = result * 37 + eccdhPubKeySignature.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Unlike the outer class, every field is listed even when empty, since an empty byte
         * string is still a value here.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """pubKey=$pubKey"""
            result += """serialNumber=$serialNumber"""
            result += """expirationDate=$expirationDate"""
            result += """pubKeySignature=$pubKeySignature"""
            result += """eccdhPubKey=$eccdhPubKey"""
            result += """eccdhPubKeySignature=$eccdhPubKeySignature"""
            return result.joinToString(
                prefix = "SCRPAuthenticationKeys{",
                separator = ", ",
                postfix = "}",
            )
        }

        /**
         * Defaults to the current values, so only the named arguments change; the six byte fields
         * and unknown bytes are otherwise carried over as they are.
         */
        fun copy(
            pubKey: ByteString = this.pubKey,
            serialNumber: ByteString = this.serialNumber,
            expirationDate: ByteString = this.expirationDate,
            pubKeySignature: ByteString = this.pubKeySignature,
            eccdhPubKey: ByteString = this.eccdhPubKey,
            eccdhPubKeySignature: ByteString = this.eccdhPubKeySignature,
            unknownFields: ByteString = this.unknownFields,
        ): SCRPAuthenticationKeys = SCRPAuthenticationKeys(pubKey, serialNumber, expirationDate,
            pubKeySignature, eccdhPubKey, eccdhPubKeySignature, unknownFields)

        companion object {
            // Fixed serial version for Java serialization of this message class.
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<SCRPAuthenticationKeys> =
                object : ProtoAdapter<SCRPAuthenticationKeys>(FieldEncoding.LENGTH_DELIMITED,
                        SCRPAuthenticationKeys::class,
                        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.SCRPAuthenticationKeys",
                        Syntax.PROTO_3,
                        null,
                        "nyc_pin_message.proto") {
                    // Under proto3, an empty byte string is the default and is not written, so it
                    // adds no size. A 65-byte pubKey costs one tag byte, one length byte and 65
                    // payload bytes, 67 in all; a 200-byte one needs a two-byte length, giving
                    // 203.
                    override fun encodedSize(`value`: SCRPAuthenticationKeys): Int {
                        var size = value.unknownFields.size
                        // Comparison is by content, so any zero-length ByteString counts as empty
                        // and is skipped.
                        if (value.pubKey != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(1, value.pubKey)
                        if (value.serialNumber != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(2, value.serialNumber)
                        if (value.expirationDate != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(3, value.expirationDate)
                        if (value.pubKeySignature != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(4, value.pubKeySignature)
                        if (value.eccdhPubKey != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(5, value.eccdhPubKey)
                        if (value.eccdhPubKeySignature != ByteString.EMPTY) size +=
                         ProtoAdapter.BYTES.encodedSizeWithTag(6, value.eccdhPubKeySignature)
                        return size
                    }

                    // Writes fields 1 to 6 in tag order, skipping empty ones, and then the
                    // preserved unknown bytes, so the output length equals encodedSize.
                    override fun encode(writer: ProtoWriter, `value`: SCRPAuthenticationKeys):
                        Unit {
                        if (value.pubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubKey)
                        if (value.serialNumber != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.serialNumber)
                        if (value.expirationDate != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.expirationDate)
                        if (value.pubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pubKeySignature)
                        if (value.eccdhPubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.eccdhPubKey)
                        if (value.eccdhPubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.eccdhPubKeySignature)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Runs from field 6 down to field 1 after the unknown bytes, because the
                    // reverse writer prepends; the result matches the forward encode byte for
                    // byte.
                    override fun encode(writer: ReverseProtoWriter,
                            `value`: SCRPAuthenticationKeys): Unit {
                        writer.writeBytes(value.unknownFields)
                        if (value.eccdhPubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.eccdhPubKeySignature)
                        if (value.eccdhPubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.eccdhPubKey)
                        if (value.pubKeySignature != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pubKeySignature)
                        if (value.expirationDate != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.expirationDate)
                        if (value.serialNumber != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.serialNumber)
                        if (value.pubKey != ByteString.EMPTY) 
                         ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubKey)
                    }

                    // Every field starts empty, so a message without a given tag decodes with that
                    // field empty, the same as an explicitly empty one; the two cases cannot be
                    // told apart after decoding.
                    override fun decode(reader: ProtoReader): SCRPAuthenticationKeys {
                        var pubKey: ByteString = ByteString.EMPTY
                        var serialNumber: ByteString = ByteString.EMPTY
                        var expirationDate: ByteString = ByteString.EMPTY
                        var pubKeySignature: ByteString = ByteString.EMPTY
                        var eccdhPubKey: ByteString = ByteString.EMPTY
                        var eccdhPubKeySignature: ByteString = ByteString.EMPTY
                        // Tags 1 to 6 map one-to-one to the constructor fields; any other tag is
                        // kept raw in unknownFields and written back on encode.
                        val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                                1 -> pubKey = ProtoAdapter.BYTES.decode(reader)
                                2 -> serialNumber = ProtoAdapter.BYTES.decode(reader)
                                3 -> expirationDate = ProtoAdapter.BYTES.decode(reader)
                                4 -> pubKeySignature = ProtoAdapter.BYTES.decode(reader)
                                5 -> eccdhPubKey = ProtoAdapter.BYTES.decode(reader)
                                6 -> eccdhPubKeySignature = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return SCRPAuthenticationKeys(
                          pubKey = pubKey,
                          serialNumber = serialNumber,
                          expirationDate = expirationDate,
                          pubKeySignature = pubKeySignature,
                          eccdhPubKey = eccdhPubKey,
                          eccdhPubKeySignature = eccdhPubKeySignature,
                          unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are cleared; all six key and signature fields are
                    // kept as they are in the redacted copy.
                    override fun redact(`value`: SCRPAuthenticationKeys): SCRPAuthenticationKeys =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                  )
                }
        }
    }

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
}
