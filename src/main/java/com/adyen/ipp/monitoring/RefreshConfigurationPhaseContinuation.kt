@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.phases.RefreshConfigurationPhase",
    f = "RefreshConfigurationPhase.kt",
    l = [40, 54],
    m = "invoke",
    v = 2
)
class RefreshConfigurationPhaseContinuation(
    @JvmField val owner: ThreatCheckAdapter,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var cursor: Any? = null
    @JvmField
    var store: Any? = null
    @JvmField
    var callContext: Any? = null
    @JvmField
    var error: Any? = null
    @JvmField
    var configuration: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(-32673918)
        }
    }

    /**
     * outerResult holds, inside a Result, the outcome of whichever of the two awaited steps just
     * finished, which may be a failure.
     */
    external override fun invokeSuspend(
        outerResult: Result<Any?>
    ): Any?
}
