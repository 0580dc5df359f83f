@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.device.DefaultBootTimestampRepository",
    f = "BootTimestampRepository.kt",
    l = [84],
    m = "saveBootTime-Zyo9ksc",
    v = 2
)
class BootTimeSaveContinuation(
    @JvmField val owner: AttestationDeviceDataStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var timestamp: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(-484836237)
        }
    }

    /**
     * wrappedId carries, inside a Result, the outcome of the awaited step; the return value is the
     * final result or the suspension marker.
     */
    public external override fun invokeSuspend(
        wrappedId: Result<Any?>
    ): Any?
}
