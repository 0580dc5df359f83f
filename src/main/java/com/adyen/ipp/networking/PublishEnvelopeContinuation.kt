/*
 * Keeps a suspended publishing step on DefaultAttestationKeyRegistry: a ConfigHolder envelope, a
 * payload, the registry Mutex and a key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class PublishEnvelopeContinuation(
    @JvmField val registry: DefaultAttestationKeyRegistry?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var envelope: ConfigHolder? = null
    @JvmField
    var payload: Any? = null
    /**
     * The lock is kept across suspension so the resumed step can release the same Mutex.
     */
    @JvmField
    var registryMutex: Mutex? = null
    @JvmField
    var key: Any? = null
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1968942814)
        }
    }
}
