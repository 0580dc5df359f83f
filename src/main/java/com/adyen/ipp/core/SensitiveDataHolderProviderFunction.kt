/*
 * Turns a Provider into a no-argument function: each call invokes provide() and casts the result
 * to SensitiveDataHolder, throwing ClassCastException on any other type.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder

class SensitiveDataHolderProviderFunction(
    private val receiver: Provider<*>,
) : () -> SensitiveDataHolder {
    override fun invoke(): SensitiveDataHolder = receiver.provide() as SensitiveDataHolder
}
