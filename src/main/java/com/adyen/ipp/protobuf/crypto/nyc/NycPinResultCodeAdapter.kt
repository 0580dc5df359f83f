package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Protobuf enumeration adapter for the [NycPinResultCode].
 */
class NycPinResultCodeAdapter(
    kClass: KClass<NycPinResultCode>, syntax: Syntax, constant: NycPinResultCode?
) : EnumAdapter<NycPinResultCode>(kClass, syntax, constant) {

    /**
     * Retrieves the PIN result enum value from the provided [value].
     *
     * @param value the value to be retrieved
     * @return the retrieved enum value
     */
    override fun fromValue(value: Int): NycPinResultCode? = NycPinResultCode.fromValue(value)
}
