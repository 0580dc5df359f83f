/*
 * Saves the state of the transaction status repository's verifyAllCandidates call while it is
 * suspended. Alongside the generic saved locals it keeps a verifier, the candidate collection and
 * an iterator over it, so a resume can continue from the current position. invokeSuspend is native
 * and is bound when the companion's initializer runs Loader.l. repository is the instance the call
 * runs on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.payment.transactionstatus.DefaultTransactionStatusRepository",
    f = "DefaultTransactionStatusRepository.kt",
    l = [157],
    m = "verifyAllCandidates",
    v = 2
)
class VerifyAllCandidatesContinuation(
    @JvmField val repository: NexoMessageProcessor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // Locals saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var verifier: TransactionStatusVerifier? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var candidates: Collection<*>? = null

    @JvmField
    var savedLocal3: Any? = null

    /**
     * Because the iterator lives in a field and not on the stack, the candidates already visited
     * stay consumed when the call resumes.
     */
    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var savedLocal4: Any? = null

    @JvmField
    var savedLocal5: Any? = null

    @JvmField
    var savedLocal6: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-274730537)
        }
    }
}
