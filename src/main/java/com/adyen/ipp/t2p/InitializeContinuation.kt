/*
 * Holds the suspended state of TapToPayEngine.initialize at its single suspension point. The scope
 * and mutex fields keep that function's CoroutineScope and Mutex so they are still there when it
 * resumes. The result and label fields follow the usual ContinuationImpl pattern. The suppressions
 * allow access to the stdlib's internal coroutine classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(f = "TapToPayEngine.kt", l = [940], m = "initialize", c = "com.adyen.ipp.t2p.engine.TapToPayEngine", v = 2)
internal class InitializeContinuation(@JvmField val engine: TapToPayEngine?, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Resumption runs in native code, which the companion's Loader.l call registers when the class
     * is loaded.
     */
    public final override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init { Loader.l(-2104422708) }
    }
}
