/*
 * Saved state for a suspended call on a DefaultOfflineEligibilityUseCase, which is held in d. An
 * AttestationTokenWrapper slot, two untyped slots and one Int slot carry values across its two
 * listed suspension points. Unlike most continuations here, its constructor takes a plain
 * Continuation as the completion that is resumed on finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.offline.DefaultOfflineEligibilityUseCase",
    f = "DefaultOfflineEligibilityUseCase.kt",
    l = [38, 40],
    m = "isOfflineEligible",
    v = 2,
)
class IsOfflineEligibleContinuation(
    @JvmField val d: DefaultOfflineEligibilityUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var b: AttestationTokenWrapper? = null

    @JvmField var c: Any? = null

    @JvmField var e: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-1431698779)
        }
    }
}
