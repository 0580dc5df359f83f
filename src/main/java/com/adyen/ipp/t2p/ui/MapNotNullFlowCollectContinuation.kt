/*
 * Stores the state of a suspended MapNotNullFlow.collect call: the flow it belongs to, the
 * incoming result, a label and three saved values, each kept as a public field so the external
 * invokeSuspend can read and write it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.ui

import kotlin.coroutines.jvm.internal.DebugMetadata

import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Gives coroutine debug tools the class name, source file, line and method name to report for this
 * continuation.
 */
@DebugMetadata(
    c =
        "com.adyen.ipp.t2p.ui.TapToPayViewModel\$1\$invokeSuspend$\$inlined\$mapNotNull\$1",
    f = "TapToPayViewModel.kt",
    l = [112],
    m = "collect",
    v = 2,
)
public final class MapNotNullFlowCollectContinuation(
    @JvmField val flow: MapNotNullFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedValue0: Any? = null

    @JvmField
    var savedValue1: Any? = null

    @JvmField
    var savedValue2: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1732390505)
        }
    }
}
