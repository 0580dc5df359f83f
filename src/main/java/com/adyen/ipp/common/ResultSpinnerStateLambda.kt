/*
 * Runs as a two-argument suspend block that, once started, sets the held state to true and
 * finishes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.ResultKt as KotlinResultKt
import kotlin.coroutines.Continuation

/** Sets the widget's state to true. */
@DebugMetadata(c = "com.adyen.ipp.api.internal.ui.components.widget.ResultSpinnerAndIconWidgetKt\$ResultSpinnerAndIconWidget\$1\$2\$1", f = "ResultSpinnerAndIconWidget.kt", l = [], m = "invokeSuspend", v = 2)
class ResultSpinnerStateLambda(
    @JvmField val visibleState: r0.d1_2,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ResultSpinnerStateLambda(visibleState, completion)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation makes a new instance; the first argument is ignored and Unit is passed
        // in as the start value.
        return ResultSpinnerStateLambda(visibleState, p2 as Continuation<*>?).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        // A failed start value is rethrown before the state is touched, so the value is set only
        // on a normal start.
        KotlinResultKt.throwOnFailure(`$result`)
        visibleState.setValue(true)
        return Unit
    }
}
