/*
 * Suspending lambda that runs TapToPayScreenLaunchContinuation inside supervisorScope and suspends
 * until every coroutine launched there has finished. Under supervisorScope a failing child does
 * not cancel its sibling, so the two launched children fail independently of each other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.app.Activity
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.supervisorScope

@DebugMetadata(c = "com.adyen.ipp.t2p.api.ui.TapToPayScreenKt\$TapToPayScreen\$3\$1", f = "TapToPayScreen.kt", l = [130], m = "invokeSuspend", v = 2)
class TapToPayScreenSupervisorContinuation(
    @JvmField val activity: Activity,
    @JvmField val stateFlow: StateFlow<*>,
    @JvmField val viewModel: TapToPayViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Drops value: unlike the launch block, this lambda does not keep its receiver scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TapToPayScreenSupervisorContinuation(activity, stateFlow, viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TapToPayScreenSupervisorContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // A label of 0 starts the scope, and a label of 1 means supervisorScope has finished and
        // resumed this object. Any other label is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows a failure that ended supervisorScope; otherwise control falls through to
            // return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val launchBlock = TapToPayScreenLaunchContinuation(activity, stateFlow, viewModel, null)
            // Set before the call, so that a later resume lands in the label-1 branch.
            label = 1
            // calls the suspending supervisorScope with this object as its continuation
            val supervise: suspend (suspend CoroutineScope.() -> Unit) -> Unit = ::supervisorScope
            // Returning COROUTINE_SUSPENDED hands control back to the caller. Once both children
            // finish, supervisorScope resumes this object and invokeSuspend runs again with label
            // 1.
            if ((supervise as (Any?, Continuation<Any?>) -> Any?).invoke(launchBlock, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
