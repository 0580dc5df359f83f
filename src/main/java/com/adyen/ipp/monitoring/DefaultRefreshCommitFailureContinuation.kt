/*
 * Holds the state of a suspended commitFailure call on an AttestationTokenManager until
 * resumption: a MonitoringError, two untyped locals, the resume value and the label. The resume
 * step itself is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.MonitoringError
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator", f = "DefaultAttestationRefreshCoordinator.kt", l = [225,
        227], m = "commitFailure", v = 2)
class DefaultRefreshCommitFailureContinuation(
    @JvmField val coordinator: AttestationTokenManager?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    /**
     * Typed, unlike the other locals, so it keeps its MonitoringError type across suspension.
     */
    @JvmField var error: MonitoringError? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2078282439)
        }
    }
}
