/*
 * Keeps the paused state of DefaultModeOfOperationRepository.getModeOfOperation at its single
 * suspension point. It takes a plain Continuation as its completion and keeps only the last result
 * and label, and invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.authentication.data.DefaultModeOfOperationRepository", f = "DefaultModeOfOperationRepository.kt", l = [29], m = "getModeOfOperation-Zyo9ksc", v = 2)
class GetModeOfOperationContinuation(
    @JvmField val repository: DefaultModeOfOperationRepository,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    /**
     * label is 0 on a fresh call and changes as the function suspends.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(1744238100)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
