/*
 * Keeps one suspended TapToPayConfigurationRepositoryImpl.getOlaConfiguration call. It holds the
 * repository, two untyped result slots, a typed ConfigurationResourceTagItemModel slot and the
 * resume label. The completion must be a ContinuationImpl or null. Each resume enters the external
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel
import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayConfigurationRepositoryImpl]'s `getOlaConfiguration`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl", f = "TapToPayConfigurationRepositoryImpl.kt", l = [83], m = "getOlaConfiguration-ta8aW1Q", v = 2)
internal class GetOlaConfigurationContinuation(
    @JvmField val repository: TapToPayConfigurationRepositoryImpl,
    impl: ContinuationImpl?,
): ContinuationImpl(impl) {
    @JvmField var firstResult: Any? = null
    /**
     * This is typed, so it accepts only a ConfigurationResourceTagItemModel or null.
     */
    @JvmField var tagItem: ConfigurationResourceTagItemModel? = null
    @JvmField var secondResult: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, before any instance is built.
            Loader.l(982936201)
        }
    }
}
