/*
 * Saves the suspended state of the transaction-start use case. Two saved locals, result and label
 * let the call continue after its single suspension site. invokeSuspend is native and becomes
 * usable only after the companion initializer has run Loader.l. useCase is the instance being
 * resumed, and completion gets the final outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.payment.usecase.DefaultTransactionStartUseCase",
    f = "DefaultTransactionStartUseCase.kt",
    l = [16],
    m = "invoke-ta8aW1Q",
    v = 2
)
class DefaultTransactionStartUseCaseContinuation(
    @JvmField val useCase: TransactionStartUseCaseImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    // Locals saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * Holds the resume position; it is zero before the first suspension.
     */
    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-565246582)
        }
    }
}
