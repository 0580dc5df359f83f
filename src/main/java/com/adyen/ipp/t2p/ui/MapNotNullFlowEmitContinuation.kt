/*
 * Stores the state of a suspended MapNotNullFlowCollector.emit call: the collector it belongs to,
 * the incoming result, a label and five saved values, each a public field open to the external
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.ui

import kotlin.coroutines.jvm.internal.DebugMetadata

import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c =
        "com.adyen.ipp.t2p.ui.TapToPayViewModel\$1\$invokeSuspend$\$inlined\$mapNotNull\$1\$2",
    f = "TapToPayViewModel.kt",
    l = [219],
    m = "emit",
    v = 2,
)
public final class MapNotNullFlowEmitContinuation(
    @JvmField val collector: MapNotNullFlowCollector<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var savedValue0: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedValue1: Any? = null

    @JvmField
    var savedValue2: Any? = null

    @JvmField
    var savedValue3: Any? = null

    @JvmField
    var savedValue4: Any? = null

    /**
     * ContinuationImpl calls this when the suspended emit resumes and passes in the outcome as a
     * Result; the body is external.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(51478817)
        }
    }
}
