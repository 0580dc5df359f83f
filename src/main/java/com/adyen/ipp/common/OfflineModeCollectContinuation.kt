/*
 * Continuation frame for a suspending collect on OfflineObservableDelegate, whose resume step is
 * native. The companion init calls Loader.l before invokeSuspend can run. label and the four
 * spilled fields carry the call's state between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OfflineModeCollectContinuation(
    @JvmField val collector: OfflineObservableDelegate,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0
    @JvmField
    var spilledA: Any? = null
    @JvmField
    var spilledE: Any? = null
    @JvmField
    var spilledD: Any? = null
    @JvmField
    var spilledF: Any? = null
    override external fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    companion object {
        init {
            Loader.l(578975048)
        }
    }
}
