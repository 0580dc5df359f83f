/*
 * Suspension state for a ReferencedRefundExecutor run: the reversal request, four untyped spill
 * slots, the last resumed value and the label. Resuming goes through the external invokeSuspend.
 * The companion's initializer calls Loader.l once, when the class is initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.payment.TransactionReversalRequest
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the referenced refund use case; resumed natively.
 */
class ReferencedRefundContinuation(
    @JvmField val executor: ReferencedRefundExecutor,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * The only typed slot, holding the TransactionReversalRequest across suspension; the L$ slots
     * after it are untyped.
     */
    @JvmField
    var request: TransactionReversalRequest? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var `L$4`: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-630499225)
        }
    }
}
