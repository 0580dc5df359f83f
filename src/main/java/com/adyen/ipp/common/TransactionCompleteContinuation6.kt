/*
 * Suspension state for the transaction-complete call of a KtorPaymentCallbackApi: three spill
 * slots, the last resumed value, the label and the receiver. Resuming goes through the external
 * invokeSuspend. The companion's initializer calls Loader.l once, at class initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the transaction-complete call of [KtorPaymentCallbackApi]; resumed natively.
 */
class TransactionCompleteContinuation6(owner: KtorPaymentCallbackApi, continuation: Continuation<Any?>?) :
    ContinuationImpl(completion = continuation) {
    @JvmField
    var `L$0`: Any? = null
    @JvmField
    var `L$1`: Any? = null
    @JvmField
    var `L$2`: Any? = null
    @JvmField
    var result: Any? = null
    /**
     * Fixed at construction, unlike the mutable slots, so every resume works against the same api
     * instance.
     */
    @JvmField
    val receiver: KtorPaymentCallbackApi = owner
    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(965324244)
        }
    }
}
