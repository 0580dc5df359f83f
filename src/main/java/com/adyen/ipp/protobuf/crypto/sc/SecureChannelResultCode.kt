package com.adyen.ipp.protobuf.crypto.sc

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Result code of a [SecureChannelCryptoResponse]; UNKNOWN is the proto3 default and is left off
 * the wire. Other numbers are kept as unknown fields on decode.
 */
enum class SecureChannelResultCode(override val value: Int) : WireEnum {
  UNKNOWN(0),
  OK(1),
  GENERIC_ERROR(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecureChannelResultCode> =
        SecureChannelResultCodeEnumAdapter(SecureChannelResultCode::class, Syntax.PROTO_3, UNKNOWN)

    @JvmStatic
    fun fromValue(value: Int): SecureChannelResultCode? = entries.firstOrNull { it.value == value }
  }
}
