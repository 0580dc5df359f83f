package com.adyen.ipp.protobuf.crypto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Result of a crypto operation, carried at tag 1 of [CryptoResponse]; UNKNOWN is the proto3
 * default and is left off the wire.
 */
enum class ResultCode(override val value: Int) : WireEnum {
  UNKNOWN(0),
  OK(1),
  GENERIC_ERROR(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResultCode> = ResultCodeAdapter(ResultCode::class, UNKNOWN)
  }
}
