/*
 * Builds a second two-argument suspend lambda. It captures a retry count, a shared object
 * reference, a logger, a counter and an event flow, but no card-removed flag. It is built in the
 * same three steps as its sibling: a native helper makes an array, the private constructor reads
 * the arity from element 1 and the completion from element 6, and the init block gives the
 * instance and the array to another native helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

import com.adyen.ipp.core.logging.api.Logger
import ipp_pttp.Loader
import ipp_pttp.Value
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Second suspend lambda used by the card reading callbacks; its body is native.
 * The superclass arguments are computed by native code before construction.
 */
@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngineKt\$setupCardReadingCallbacks\$1\$1\$1\$2", f = "TapToPayEngine.kt", l = [830, 831], m = "invokeSuspend", v = 2)
class CardReadingCallbackLambdaTwo private constructor(
    @JvmField val retryCount: Int,
    @JvmField val cardRef: Ref.ObjectRef<Any?>,
    @JvmField val logger: Logger,
    @JvmField val counter: AtomicInteger,
    @JvmField val eventFlow: MutableSharedFlow<Any?>,
    natives: Array<Any?>,
) : SuspendLambda((natives[1] as Value).i, natives[6] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * The delegation arguments are evaluated before the private constructor runs, so the native
     * array exists before any field is set.
     */
    constructor(
        retryCount: Int,
        cardRef: Ref.ObjectRef<Any?>,
        logger: Logger,
        counter: AtomicInteger,
        eventFlow: MutableSharedFlow<Any?>,
        continuation: Continuation<Any?>?,
    ) : this(
        retryCount,
        cardRef,
        logger,
        counter,
        eventFlow,
        `$ipp_pttp$B6bf87757`(retryCount, cardRef, logger, counter, eventFlow, continuation),
    )

    /**
     * This runs last in construction, after the superclass and every field are set.
     */
    init {
        `$ipp_pttp$E6bf87757`(this, natives)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, ahead of the first construction or external
            // call.
            Loader.l(808307832)
        }

        // The returned array must hold a Value at index 1 and a continuation or null at index 6,
        // or the superclass call throws.
        @JvmStatic
        private external fun `$ipp_pttp$B6bf87757`(
            p0: Int,
            p1: Ref.ObjectRef<Any?>?,
            p2: Logger?,
            p3: AtomicInteger?,
            p4: MutableSharedFlow<Any?>?,
            p5: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E6bf87757`(p0: Any?, p1: Any?)
    }
}
