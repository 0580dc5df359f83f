/*
 * Keeps the suspended state of TapToPayEngine.release across three recorded suspension points.
 * Unlike the other ContinuationImpl subclasses here, it takes its completion as a plain
 * Continuation rather than a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine", f = "TapToPayEngine.kt", l = [940, 259, 271], m = "release", v = 2)
class ReleaseEngineContinuation(
    @JvmField val engine: TapToPayEngine,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * Holds the Mutex reference so it stays reachable after a resumption. It is null until
     * invokeSuspend assigns it.
     */
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(818657994)
        }
    }
}
