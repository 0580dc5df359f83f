/*
 * Holds the state of a suspended commitSuccess call on an AttestationTokenManager: five spilled
 * locals, the resume value and the label. An external invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator", f = "DefaultAttestationRefreshCoordinator.kt", l = [182,
        184, 191], m = "commitSuccess", v = 2)
class DefaultRefreshCommitSuccessContinuation(
    @JvmField val coordinator: AttestationTokenManager?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null
    @JvmField var fourthLocal: Any? = null
    @JvmField var fifthLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-7150870)
        }
    }
}
