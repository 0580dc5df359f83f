/*
 * Saved state for one suspended call to collect on a ConnectivityModeFlow. The flow is kept in c,
 * and four untyped slots plus one Int slot carry values across the suspension. When the call
 * resumes, invokeSuspend, which is native, continues the work. The continuation passed to the
 * constructor is the completion that ContinuationImpl resumes once this one finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.device.DefaultAttestationConnectivityHandler\$special\$\$inlined\$map\$1",
    f = "AttestationConnectivityHandler.kt",
    l = [112],
    m = "collect",
    v = 2,
)
class ConnectivityModeCollectContinuation(
    @JvmField val c: ConnectivityModeFlow,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var d: Any? = null

    @JvmField var f: Any? = null

    @JvmField var e: Any? = null

    @JvmField var b: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-539472472)
        }
    }
}
