/*
 * Continuation frame for a suspending emit on OfflineObservableCollector, whose resume step is
 * native. The companion init calls Loader.l before invokeSuspend can run. labelState and the five
 * spilled fields carry the call's state between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OfflineModeEmitContinuation(
    @JvmField val owner: OfflineObservableCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var labelState = 0
    @JvmField
    var spilledB: Any? = null
    @JvmField
    var spilledF: Any? = null
    @JvmField
    var spilledD: Any? = null
    @JvmField
    var spilledA: Any? = null
    @JvmField
    var spilledE: Any? = null
    override external fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    companion object {
        init {
            Loader.l(400431757)
        }
    }
}
