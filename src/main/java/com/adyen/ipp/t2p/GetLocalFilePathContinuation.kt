/*
 * Keeps one suspended TapToPayConfigurationRepositoryImpl.getLocalFilePath call. It holds the
 * repository, an Int counter, three untyped result slots, a String path slot, a cached flag and
 * the resume label. The external invokeSuspend does each resume, and the companion calls Loader.l
 * during class initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayConfigurationRepositoryImpl]'s `getLocalFilePath`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl", f = "TapToPayConfigurationRepositoryImpl.kt", l = [101, 102, 108, 109], m = "getLocalFilePath", v = 2)
class GetLocalFilePathContinuation(
    @JvmField val repository: TapToPayConfigurationRepositoryImpl,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    /**
     * This starts at 0 for every new continuation.
     */
    @JvmField var counter: Int = 0
    @JvmField var firstResult: Any? = null
    @JvmField var secondResult: Any? = null
    /**
     * This is null until it is set. Only a String can be stored here.
     */
    @JvmField var filePath: String? = null
    @JvmField var thirdResult: Any? = null
    @JvmField var isCached: Boolean = false
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1304638661)
        }
    }
}
