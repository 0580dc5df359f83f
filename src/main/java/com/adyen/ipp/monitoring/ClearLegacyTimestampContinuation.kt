@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.device.DefaultWallClockTimestampRepository",
    f = "WallClockTimestampRepository.kt",
    l = [283, 284],
    m = "clearLegacyTimestampKeys",
    v = 2
)
class ClearLegacyTimestampContinuation(
    @JvmField val owner: WallClockTimestampRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var keys: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(1270564996)
        }
    }

    /**
     * keysResult wraps the outcome of whichever of the two awaited steps just finished.
     */
    public external override fun invokeSuspend(
        keysResult: Result<Any?>
    ): Any?
}
