/*
 * Keeps one suspended TapToPayConfigurationRepositoryImpl.getConfiguration call. It holds the
 * repository, a cached flag, a fallback slot, a typed ConfigurationSnapshot slot and the resume
 * label. Each resume runs through the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayConfigurationRepositoryImpl]'s `getConfiguration`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl", f = "TapToPayConfigurationRepositoryImpl.kt", l = [49, 50], m = "getConfiguration-T3BZVFY", v = 2)
internal class GetConfigurationContinuation(
    @JvmField val repository: TapToPayConfigurationRepositoryImpl,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    /**
     * This starts false for every new continuation.
     */
    @JvmField var isCached: Boolean = false
    @JvmField var fallback: Any? = null
    /**
     * This is typed, so only a ConfigurationSnapshot or null can be stored here.
     */
    @JvmField var snapshot: ConfigurationSnapshot? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-703350566)
        }
    }
}
