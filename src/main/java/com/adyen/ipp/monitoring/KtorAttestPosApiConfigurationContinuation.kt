/*
 * Holds the state of a suspended configuration call on a KtorAttestPosApi across its one
 * suspension point; an external invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.remote.KtorAttestPosApi", f = "KtorAttestPosApi.kt", l = [58], m = "configuration-T3BZVFY", v = 2)
class KtorAttestPosApiConfigurationContinuation(
    @JvmField val api: KtorAttestPosApi?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1262467189)
        }
    }
}
