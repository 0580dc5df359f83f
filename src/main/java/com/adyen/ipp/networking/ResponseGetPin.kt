/*
 * Wire message that carries a PIN result code and a PIN block, with unknownFields passed to the
 * Message base. equals and hashCode cover unknown fields and both declared fields, while toString
 * shows only the declared ones. Encoding and decoding go through the companion ADAPTER.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

public class ResponseGetPin(
  public val pin_result_code: Int,
  public val pin_block: ByteString,
  unknownFields: ByteString,
) : Message<ResponseGetPin, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin code builds instances through the constructor instead of a builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponseGetPin) return false
    if (unknownFields != other.unknownFields) return false
    if (pin_result_code != other.pin_result_code) return false
    if (pin_block != other.pin_block) return false
    return true
  }

  /**
   * The hash is cached in the base class's field, where zero means not yet computed, so a hash
   * that truly works out to 0 is recomputed on every call. With unknown-fields hash h, the result
   * is (h*37 + code)*37 + blockHash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin_result_code.hashCode()
      result = result * 37 + pin_block.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, so two unequal messages can print the same string.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "pin_result_code=$pin_result_code"
    result += "pin_block=$pin_block"
    return result.joinToString(prefix = "ResponseGetPin{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: SessionPayloadAdapter<ResponseGetPin> = SessionPayloadAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ResponseGetPin::class,
      Syntax.PROTO_3,
      null
    )
  }
}
