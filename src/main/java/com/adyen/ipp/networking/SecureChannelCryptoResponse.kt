/*
 * Wire message for a secure-channel crypto reply: a result code plus at most one of two optional
 * payloads, a generic response or a get-PIN response. The init block enforces that one-of rule at
 * construction. equals, hashCode and toString all allow for a null payload. ADAPTER is a mutable
 * companion field, so reassigning it changes the adapter passed to the base for every instance
 * built afterwards.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

public class SecureChannelCryptoResponse(
  public val result_code: CryptoResultType,
  public val response_generic: ResponseGeneric?,
  public val response_get_pin: ResponseGetPin?,
  unknownFields: ByteString,
) : Message<SecureChannelCryptoResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // Counts the non-null payloads. With both set the sum is 2 and require throws
    // IllegalArgumentException, while a sum of 0 or 1 passes.
    require((if (response_generic != null) 1 else 0) + (if (response_get_pin != null) 1 else 0) <= 1) {
      "At most one of response_generic, response_get_pin may be non-null"
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureChannelCryptoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result_code != other.result_code) return false
    if (response_generic != other.response_generic) return false
    if (response_get_pin != other.response_get_pin) return false
    return true
  }

  /**
   * A null payload adds 0 after the multiply. With no payload the hash is (h*37 + codeHash)*37*37,
   * where h is the unknown-fields hash. Zero is treated as not yet computed, as in ResponseGetPin.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + result_code.hashCode()
      result = result * 37 + (response_generic?.hashCode() ?: 0)
      result = result * 37 + (response_get_pin?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent payloads are skipped instead of being printed as null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "result_code=$result_code"
    if (response_generic != null) result += "response_generic=$response_generic"
    if (response_get_pin != null) result += "response_get_pin=$response_get_pin"
    return result.joinToString(prefix = "SecureChannelCryptoResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public var ADAPTER: SecureChannelCryptoResponseAdapter = SecureChannelCryptoResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SecureChannelCryptoResponse::class,
      Syntax.PROTO_3,
      null
    )
  }
}
