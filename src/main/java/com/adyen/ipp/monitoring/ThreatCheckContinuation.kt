/*
 * Holds suspended-call state for TimeTamperingDetector, carrying a ScreenState, a HostAppInfo, a
 * MonitoringEvent and two untyped values next to the step label across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.HostAppInfo
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class ThreatCheckContinuation(@JvmField val owner: TimeTamperingDetector, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0
    @JvmField var savedDetector: ScreenState? = null
    @JvmField var savedAppInfo: HostAppInfo? = null
    @JvmField var savedValue: Any? = null
    /**
     * Typed MonitoringEvent, and null until something assigns it.
     */
    @JvmField var savedThreat: MonitoringEvent? = null
    @JvmField var savedResult: Any? = null

    companion object {
        init {
            Loader.l(658701995)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
