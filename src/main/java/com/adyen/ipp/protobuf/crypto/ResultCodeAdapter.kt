/*
 * Maps the wire numbers 0, 1 and 2 to UNKNOWN, OK and GENERIC_ERROR for a proto3 EnumAdapter,
 * returning null for any other number.
 */
package com.adyen.ipp.protobuf.crypto

import kotlin.reflect.KClass
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class ResultCodeAdapter(
    kc: KClass<ResultCode>,
    defaultValue: ResultCode
) : EnumAdapter<ResultCode>(kc, Syntax.PROTO_3, defaultValue) {

    override fun fromValue(value: Int): ResultCode? = when(value) {
        0 -> ResultCode.UNKNOWN
        1 -> ResultCode.OK
        2 -> ResultCode.GENERIC_ERROR
        else -> null
    }
}
