package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Result code of a [NycPinCryptoResponse]; UNKNOWN is the proto3 default and is left off the
 * wire. Other numbers are kept as unknown fields on decode.
 */
enum class NycPinResultCode(override val value: Int) : WireEnum {
  UNKNOWN(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NycPinResultCode> =
        NycPinResultCodeAdapter(NycPinResultCode::class, Syntax.PROTO_3, UNKNOWN)

    @JvmStatic
    fun fromValue(value: Int): NycPinResultCode? = entries.firstOrNull { it.value == value }
  }
}
