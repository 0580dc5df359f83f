@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state of a suspended call on a DefaultAttestationTokenRepository. Four untyped slots and
 * an int state are plain public fields, and resumption goes through a native invokeSuspend.
 */
class GetRemoteTokenContinuation(
    @JvmField val repository: DefaultAttestationTokenRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, at class initialization, before any instance is built.
            Loader.l(1619288384)
        }
    }
}
