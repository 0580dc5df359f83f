@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.device.DefaultWallClockTimestampRepository",
    f = "WallClockTimestampRepository.kt",
    l = [194],
    m = "getSavedTimestamps-Zyo9ksc",
    v = 2
)
class WallClockTimestampsReadContinuation(
    @JvmField val owner: WallClockTimestampRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var timestamps: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(-1882265664)
        }
    }

    /**
     * parseInput wraps the outcome of the awaited read, and the return value is the timestamps
     * result or the suspension marker.
     */
    public external override fun invokeSuspend(
        parseInput: Result<Any?>
    ): Any?
}
