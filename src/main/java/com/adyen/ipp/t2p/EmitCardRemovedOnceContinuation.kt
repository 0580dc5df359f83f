/*
 * Holds the state of one suspended emitCardRemovedOnce call. It accepts only a ContinuationImpl,
 * or null, as the caller's continuation. The external invokeSuspend does each resume, and the
 * companion calls Loader.l during class initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of `emitCardRemovedOnce` in the card reading callbacks; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngineKt", f = "TapToPayEngine.kt", l = [802], m = "setupCardReadingCallbacks\$emitCardRemovedOnce", v = 2)
class EmitCardRemovedOnceContinuation(
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var firstResult: Any? = null
    @JvmField var secondResult: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(10824097)
        }
    }
}
