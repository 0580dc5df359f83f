@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the state of a suspended NexoMessageProcessor call. Its invokeSuspend is
 * external and needs the companion init to have run.
 */
internal class NotFoundFallbackContinuation(
    @JvmField val repository: NexoMessageProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField var spilledLocal0: Any? = null
    @JvmField var spilledLocal1: Any? = null
    @JvmField var spilledLocal2: Any? = null
    @JvmField var spilledLocal3: Any? = null
    @JvmField var spilledLocal4: Any? = null
    @JvmField var spilledLocal5: Any? = null
    /**
     * Records where the suspended call resumes. The spilledLocal fields keep its values across
     * suspension.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Loads the native code backing this class.
            Loader.l(1699443345)
        }
    }
}
