/*
 * Carries the suspended state of a coroutine owned by a DefaultAttestationConnectivityHandler. Its
 * public fields hold a flag, a Mutex, the latest result and the step label, so the external
 * invokeSuspend can read and update them directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

@DebugMetadata(
    c = "com.adyen.ipp.maa.configuration.DefaultAttestationConfigurationRepository",
    f = "DefaultAttestationConfigurationRepository.kt",
    l = [150, 48, 52, 54],
    m = "getAttestationConfiguration",
    v = 2,
)
internal class AttestationConfigurationContinuation(
    @JvmField
    val owner: DefaultAttestationConnectivityHandler,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    companion object {
        /**
         * Calls Loader.l once, at class initialization, before any instance or native member is
         * used.
         */
        init {
            Loader.l(261817992)
        }
    }

    @JvmField
    var z0: Boolean = false

    @JvmField
    var L0: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    external override fun invokeSuspend(p0: kotlin.Result<Any?>): Any?
}
