@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Suspended state of the local token lookup in [DefaultAttestationTokenRepository].
 */
class LocalTokenContinuation(
    @JvmField val repository: DefaultAttestationTokenRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var mutex: Mutex? = null
    @JvmField var tokenData: Any? = null
    @JvmField var request: Any? = null
    @JvmField var cachedToken: Any? = null
    /**
     * Resume point for the native invokeSuspend. The fields above keep their values across
     * suspensions.
     */
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs at class initialization, before any instance can resume.
        init {
            Loader.l(-1277271011)
        }
    }
}
