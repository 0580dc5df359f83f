/*
 * Keeps one suspended TapToPayConfigurationRepositoryImpl.getAIDPriorityList call. It holds the
 * repository and the resume label and passes its ContinuationImpl completion up. The external
 * invokeSuspend runs each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayConfigurationRepositoryImpl]'s `getAIDPriorityList`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl", f = "TapToPayConfigurationRepositoryImpl.kt", l = [63], m = "getAIDPriorityList-Zyo9ksc", v = 2)
class GetAidPriorityListRepositoryContinuation(
    @JvmField val repository: TapToPayConfigurationRepositoryImpl,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, before any instance or external call.
            Loader.l(-2010695420)
        }
    }
}
