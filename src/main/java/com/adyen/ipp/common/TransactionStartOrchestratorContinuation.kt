@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of the transaction start in [TransactionOrchestratorImpl], resumed in native code.
 */
class TransactionStartOrchestratorContinuation(
    @JvmField val orchestrator: TransactionOrchestratorImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var spilledRequest: Any? = null
    @JvmField
    var spilledOptions: Any? = null
    @JvmField
    var spilledState: Any? = null
    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Native initialisation of this class.
            Loader.l(-2119292484)
        }
    }
}
