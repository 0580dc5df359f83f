/*
 * Keeps one suspended TapToPayStartTransactionUseCaseImpl.startTransaction call. It holds the
 * receiver, two untyped slots, a typed TransactionStartUseCase slot, a String transaction id slot
 * and the resume label. The completion must be a ContinuationImpl or null. Each resume is handled
 * by the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCaseImpl
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayStartTransactionUseCaseImpl]'s `startTransaction`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCaseImpl", f = "TapToPayStartTransactionUseCase.kt", l = [35, 43, 37], m = "startTransaction-ta8aW1Q", v = 2)
internal class StartTransactionContinuation(
    @JvmField val impl: TapToPayStartTransactionUseCaseImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var firstResult: Any? = null
    @JvmField var pending: Any? = null
    /**
     * This is typed, so only a TransactionStartUseCase or null can be stored.
     */
    @JvmField var startUseCase: TransactionStartUseCase? = null
    @JvmField var transactionId: String? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, before any instance is created.
            Loader.l(1274813378)
        }
    }
}
