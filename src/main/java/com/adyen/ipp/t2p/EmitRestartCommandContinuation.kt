/*
 * Holds the suspended state of TapToPayEngine.emitRestartCommandForUIRequest across its two
 * recorded suspension points: two spilled objects, a spilled Long, the last resumed result and the
 * label that picks where to continue. The file-level suppressions let it extend the stdlib's
 * internal ContinuationImpl and use DebugMetadata.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(f = "TapToPayEngine.kt", l = [537, 548], m = "emitRestartCommandForUIRequest", c = "com.adyen.ipp.t2p.engine.TapToPayEngine", v = 2)
internal class EmitRestartCommandContinuation(@JvmField val engine: TapToPayEngine?, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var spilledLong: Long = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The body is native and is registered by the companion's initializer, which runs when the
     * class loads, before any instance can be resumed.
     */
    public final override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init { Loader.l(1258777570) }
    }
}
