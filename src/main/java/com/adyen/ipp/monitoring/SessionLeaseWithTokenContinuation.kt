/*
 * Holds the state of a suspended withToken call on a TimedTokenLease across one suspension point:
 * a spilled local, the resume value and the label. An external invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.DefaultAttestationTokenSession\$SessionLease", f = "AttestationTokenSession.kt", l = [140], m = "withToken-T3BZVFY", v = 2)
class SessionLeaseWithTokenContinuation<T>(
    @JvmField val lease: TimedTokenLease?,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var firstLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1974314541)
        }
    }
}
