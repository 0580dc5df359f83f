/*
 * Builds a two-argument suspend lambda that captures a card-removed flag, a retry count, a shared
 * object reference, a logger, a counter and an event flow. Construction happens in three steps.
 * First, a native helper turns the captured values and the completion into an array. Next, the
 * private constructor takes the arity from element 1 and the completion from element 7. Last, the
 * init block passes the finished instance and the same array to a second native helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

import com.adyen.ipp.core.logging.api.Logger
import ipp_pttp.Loader
import ipp_pttp.Value
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Suspend lambda used by the card reading callbacks; its body is native.
 * The superclass arguments are computed by native code before construction.
 */
@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngineKt\$setupCardReadingCallbacks\$1\$1\$1\$1", f = "TapToPayEngine.kt", l = [822, 823], m = "invokeSuspend", v = 2)
class CardReadingCallbackLambda private constructor(
    @JvmField val cardRemoved: AtomicBoolean,
    @JvmField val retryCount: Int,
    @JvmField val cardRef: Ref.ObjectRef<Any?>,
    @JvmField val logger: Logger,
    @JvmField val counter: AtomicInteger,
    @JvmField val eventFlow: MutableSharedFlow<Any?>,
    natives: Array<Any?>,
) : SuspendLambda((natives[1] as Value).i, natives[7] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * This is the only way to construct the lambda from outside, because the primary constructor
     * is private. The native array is built here, before the object exists.
     */
    constructor(
        cardRemoved: AtomicBoolean,
        retryCount: Int,
        cardRef: Ref.ObjectRef<Any?>,
        logger: Logger,
        counter: AtomicInteger,
        eventFlow: MutableSharedFlow<Any?>,
        continuation: Continuation<Any?>?,
    ) : this(
        cardRemoved,
        retryCount,
        cardRef,
        logger,
        counter,
        eventFlow,
        `$ipp_pttp$B3112d1ec`(cardRemoved, retryCount, cardRef, logger, counter, eventFlow, continuation),
    )

    /**
     * This runs after the superclass call and all field assignments, so the native helper sees a
     * complete instance.
     */
    init {
        `$ipp_pttp$E3112d1ec`(this, natives)
    }

    /**
     * SuspendLambda calls create to get a fresh copy bound to a new completion before the body
     * starts.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, so it finishes before the first instance is
            // built or any external method here is called.
            Loader.l(507650040)
        }

        // If element 1 of the returned array is null or not a Value, the cast in the superclass
        // call throws.
        @JvmStatic
        private external fun `$ipp_pttp$B3112d1ec`(
            p0: AtomicBoolean?,
            p1: Int,
            p2: Ref.ObjectRef<Any?>?,
            p3: Logger?,
            p4: AtomicInteger?,
            p5: MutableSharedFlow<Any?>?,
            p6: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E3112d1ec`(p0: Any?, p1: Any?)
    }
}
