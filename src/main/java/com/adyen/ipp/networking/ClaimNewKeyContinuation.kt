/*
 * Keeps the suspended state of one key-claiming step on DefaultAttestationKeyRegistry, with the
 * resume logic in native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class ClaimNewKeyContinuation(
    @JvmField val registry: DefaultAttestationKeyRegistry?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var keyAlias: String? = null
    /**
     * The registry's Mutex is held here, so a lock taken before suspending can still be released
     * after resuming.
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
            Loader.l(+1769520758)
        }
    }
}
