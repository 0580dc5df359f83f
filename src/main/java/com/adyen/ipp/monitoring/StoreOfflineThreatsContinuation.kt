@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import java.util.Iterator
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.phases.StoreOfflineThreatsPhase",
    f = "StoreOfflineThreatsPhase.kt",
    l = [66, 66],
    m = "invoke",
    v = 2
)
class StoreOfflineThreatsContinuation(
    @JvmField val owner: NativeGeneratedSerializer,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var source: Any? = null
    @JvmField
    var threats: Any? = null
    /**
     * An Iterator kept across suspensions lets a walk over a collection continue from where it
     * stopped instead of from the first element; it is null until set.
     */
    @JvmField
    var iterator: Iterator<*>? = null
    @JvmField
    var threat: Any? = null
    @JvmField
    var entity: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(1136597252)
        }
    }

    external override fun invokeSuspend(
        fullDevicePath: Result<Any?>
    ): Any?
}
