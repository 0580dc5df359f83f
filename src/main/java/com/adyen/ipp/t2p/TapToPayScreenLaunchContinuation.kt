/*
 * Suspending lambda that takes a CoroutineScope as its first argument and launches two children in
 * it: one runs TapToPayScreenActivityContinuation with activity, and the other collects stateFlow
 * into viewModel. It then returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.app.Activity
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@DebugMetadata(c = "com.adyen.ipp.t2p.api.ui.TapToPayScreenKt\$TapToPayScreen\$3\$1\$1", f = "TapToPayScreen.kt", l = [], m = "invokeSuspend", v = 2)
class TapToPayScreenLaunchContinuation(
    @JvmField val activity: Activity,
    @JvmField val stateFlow: StateFlow<*>,
    @JvmField val viewModel: TapToPayViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = TapToPayScreenLaunchContinuation(activity, stateFlow, viewModel, completion as Continuation<Any?>)
        // If the value stored here is null or not a CoroutineScope, the cast in invokeSuspend
        // throws.
        continuation.scope = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Goes through create so that the scope argument is stored before invokeSuspend reads it.
        return (create(p1, p2 as Continuation<*>) as TapToPayScreenLaunchContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope = scope as CoroutineScope
        result.getOrThrow()
        // launch returns at once, so the two children start without waiting for each other. Their
        // lifetime and failure handling follow the scope they were launched in.
        coroutineScope.launch(block = TapToPayScreenActivityContinuation(activity, null) as suspend CoroutineScope.() -> Unit)
        coroutineScope.launch(block = TapToPayScreenCollectContinuation(stateFlow, viewModel, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
