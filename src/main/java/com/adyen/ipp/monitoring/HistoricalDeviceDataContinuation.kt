/*
 * Holds the frame of one suspended request call on KtorAttestPosApi. The api instance stays fixed
 * and the completion goes to ContinuationImpl. Three mutable fields carry values across the pause
 * until the native invokeSuspend resumes the frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.maa.remote.KtorAttestPosApi", f = "KtorAttestPosApi.kt", l = [105], m = "historicalDeviceData-T3BZVFY", v = 2)
class HistoricalDeviceDataContinuation(
    @JvmField val api: KtorAttestPosApi?,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    @JvmField var savedArg: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1949995757)
        }
    }
}
