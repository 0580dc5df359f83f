/*
 * Saves the suspended state of the transaction-complete use case, which has a single suspension
 * site. Only result and label are kept, since no locals need saving. invokeSuspend is native and
 * is bound by the companion's Loader.l call. useCase is the executor being resumed, and completion
 * receives the final value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.payment.usecase.DefaultTransactionCompleteUseCase",
    f = "DefaultTransactionCompleteUseCase.kt",
    l = [11],
    m = "invoke-Zyo9ksc",
    v = 2
)
class DefaultTransactionCompleteUseCaseContinuation(
    @JvmField val useCase: TransactionCompleteExecutor,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1907439494)
        }
    }
}
