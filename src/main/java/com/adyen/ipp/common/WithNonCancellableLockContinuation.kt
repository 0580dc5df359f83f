/*
 * Saves the state of the transaction orchestrator's withNonCancellableLock call across its
 * suspension sites. It keeps one saved local, the Mutex involved, the resumed result and label.
 * invokeSuspend is native and is loaded by the companion initializer. orchestrator is the instance
 * the call runs on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

@DebugMetadata(
    c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator",
    f = "DefaultTransactionOrchestrator.kt",
    l = [347, 259],
    m = "withNonCancellableLock",
    v = 2
)
class WithNonCancellableLockContinuation<T>(
    @JvmField val orchestrator: TransactionOrchestratorImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // Local saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    /**
     * The mutex is kept here so that the resumed code still has the lock it is working with after
     * suspending.
     */
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1275474740)
        }
    }
}
