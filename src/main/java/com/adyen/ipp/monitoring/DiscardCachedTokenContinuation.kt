/*
 * Holds the state of a suspended AttestationSessionManager call between resumptions: a cached
 * AttestationSessionCache, a Mutex and an expected token. ContinuationImpl runs the native
 * invokeSuspend on each resume and forwards the final result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class DiscardCachedTokenContinuation(
    @JvmField val owner: AttestationSessionManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var cachedToken: AttestationSessionCache? = null
    @JvmField var cacheMutex: Mutex? = null
    @JvmField var expectedToken: Any? = null
    @JvmField var resultCode: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1082959767)
        }
    }
}
