@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.offline.storage.OfflineThreatStorage",
    f = "OfflineThreatStorage.kt",
    l = [202, 207, 222],
    m = "produceEntity",
    v = 2
)
class ProduceThreatEntityContinuation(
    @JvmField val owner: ThreatStateStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var timestamp: Any? = null
    @JvmField
    var threat: Any? = null
    @JvmField
    var payload: Any? = null
    @JvmField
    var entity: Any? = null
    @JvmField
    var signature: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(-705966839)
        }
    }

    /**
     * clientFallback wraps the awaited step's value or failure; the return value is either the
     * produced result or the suspension marker.
     */
    external override fun invokeSuspend(
        clientFallback: Result<Any?>
    ): Any?
}
