/*
 * Holds the resumable frame of one suspended emit call. The collector passed in stays fixed, and
 * the completion continuation goes to ContinuationImpl. Six mutable fields can keep values alive
 * across a suspension until the native invokeSuspend resumes the frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.maa.manager.AttestationTimerScheduler\$1\$invokeSuspend\$\$inlined\$filterOnlyNotTriggeredBy\$1\$2", f = "TimerScheduler.kt", l = [217], m = "emit", v = 2)
class AttestationTimerFilterContinuation(
    @JvmField val collector: NotTriggeredByFilterCollector?,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    /**
     * All six start empty, as null or 0, when the frame is built.
     */
    @JvmField var savedValue: Any? = null
    @JvmField var savedItem: Any? = null
    @JvmField var savedIndex: Int = 0
    @JvmField var savedResult: Any? = null
    @JvmField var savedCollector: Any? = null
    @JvmField var savedState: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2066104423)
        }
    }
}
