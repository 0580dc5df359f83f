/*
 * Suspending lambda that collects stateFlow into a TapToPayStateCollector built on viewModel. It
 * suspends inside StateFlow.collect, which never completes normally, so the lambda ends only
 * through cancellation or an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.StateFlow

@DebugMetadata(c = "com.adyen.ipp.t2p.api.ui.TapToPayScreenKt\$TapToPayScreen\$3\$1\$1\$2", f = "TapToPayScreen.kt", l = [137], m = "invokeSuspend", v = 2)
class TapToPayScreenCollectContinuation(
    @JvmField val stateFlow: StateFlow<*>,
    @JvmField val viewModel: TapToPayViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TapToPayScreenCollectContinuation(stateFlow, viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Ignores p1 and starts a fresh instance with a success result, so each invocation collects on
     * its own, apart from this instance's state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        return TapToPayScreenCollectContinuation(stateFlow, viewModel, continuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // A label of 0 means the first run, and a label of 1 means collect suspended and has now
        // resumed. Any other label is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows the failure, such as a cancellation, that ended collect.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val collector = TapToPayStateCollector<Any?>(viewModel)
            // Set before collect is called, so that a later resume takes the label-1 branch
            // instead of starting a second collection.
            label = 1
            // calls the suspending collect with this object as its continuation
            val collect = StateFlow<Any?>::collect as (StateFlow<*>, Any?, Continuation<Any?>) -> Any?
            if (collect(stateFlow, collector, this) === suspended) {
                return suspended
            }
        }
        // Reached only if collect returns without suspending or resumes with success.
        // StateFlow.collect does neither in normal operation, so this marks a path that should not
        // occur.
        throw KotlinNothingValueException()
    }
}
