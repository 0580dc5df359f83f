/*
 * Holds the frame of a suspended markConfigurationStale call. The coordinator is fixed at
 * construction and the completion goes to ContinuationImpl. Mutable fields hold a config source, a
 * coordinator, a result and an Int label across suspensions until the native invokeSuspend resumes
 * the frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator", f = "DefaultAttestationRefreshCoordinator.kt", l = [250], m = "markConfigurationStale", v = 2)
class MarkStaleContinuation(
    @JvmField val coordinator: AttestationTokenManager?,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    @JvmField var savedValue: Any? = null
    @JvmField var savedConfigStore: ConfigSource? = null
    @JvmField var savedCoordinator: AttestationTokenManager? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1205951612)
        }
    }
}
