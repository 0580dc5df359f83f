/*
 * Gives the external invokeSuspend storage that outlives a suspension of a call on a
 * NativeTransactionCallbackHandler: four Any? slots and a label. Results pass through the
 * ContinuationImpl chain to the wrapped continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CheckoutPosTransactionCallbackContinuation(
    val dataSource: NativeTransactionCallbackHandler,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {

    companion object {
        init {
            // Registers the native implementation of invokeSuspend.
            Loader.l(-674228330)
        }
    }

    var request: Any? = null
    var transactionId: Any? = null
    var callbackData: Any? = null
    var response: Any? = null
    var label: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?
}
