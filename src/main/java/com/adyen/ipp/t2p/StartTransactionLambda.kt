/*
 * Wraps a start-transaction request for an activity as a two-argument suspend lambda. Running it
 * launches a separate coroutine in the view model's scope and returns at once. It never suspends,
 * and it does not wait for the launched work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.adyen.ipp.api.internal.logging.logAndFail
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Suspend lambda that starts the transaction for an activity in the view model's scope. */
@DebugMetadata(c = "com.adyen.ipp.t2p.api.ui.TapToPayScreenKt\$TapToPayScreen\$5\$1", f = "TapToPayScreen.kt", l = [], m = "invokeSuspend", v = 2)
class StartTransactionLambda(
    @JvmField val model: TapToPayViewModel,
    @JvmField val activity: Activity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Returns a fresh lambda that shares the same model and activity but reports to the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StartTransactionLambda(model, activity, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored. Each call builds a new instance and runs its body with a
        // successful Unit result.
        return StartTransactionLambda(model, activity, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }

    /**
     * The incoming result is not read. The class declares no label field, so its stack-trace
     * lookup yields no line, which matches the empty l array.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Work launched in viewModelScope is cancelled when the view model is cleared. The
        // logAndFail value, built from a tag, an operation name and the model's logger, is passed
        // as the launch context.
        model.viewModelScope.launch(
            logAndFail("SM.TapToPayViewModel", "startTransactionForActivity", model.logger),
            block = StartTransactionForActivityLambda(model, activity, null) as suspend CoroutineScope.() -> Unit,
        )
        // Unit is returned as soon as launch is queued, so the caller resumes without waiting for
        // the transaction to start.
        return Unit
    }
}
