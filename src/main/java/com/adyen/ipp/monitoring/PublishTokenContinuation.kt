/*
 * Holds the frame of a suspended publishToken call on an AttestationTokenManager. Its fields hold
 * an AttestationTokenWrapper, a MonitoringCallback, a second coordinator reference, a value and an
 * Int across suspensions. The metadata records two suspension lines, so the native invokeSuspend
 * can resume this frame more than once before the completion is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator", f = "DefaultAttestationRefreshCoordinator.kt", l = [200, 202], m = "publishToken", v = 2)
class PublishTokenContinuation(
    @JvmField val refreshCoordinator: AttestationTokenManager?,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    @JvmField var token: AttestationTokenWrapper? = null
    @JvmField var store: MonitoringCallback? = null
    @JvmField var coordinator: AttestationTokenManager? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1390956437)
        }
    }
}
