/*
 * Saved state for a suspended call on a MonitoringManagerImpl, which is held in b, with one
 * untyped slot and one Int slot. The native invokeSuspend resumes the work at the single
 * suspension point listed in its DebugMetadata. The constructor's continuation is the completion
 * resumed at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.AdyenMonitoringManager",
    f = "AdyenMonitoringManager.kt",
    l = [42],
    m = "startWarmUp",
    v = 2,
)
class StartWarmUpContinuation(
    @JvmField val b: MonitoringManagerImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var c: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(971583412)
        }
    }
}
