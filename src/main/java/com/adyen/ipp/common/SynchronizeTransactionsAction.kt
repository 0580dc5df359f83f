/*
 * A two-argument suspend lambda bound to a TransactionSyncManager. It runs
 * SynchronizeTransactionsIoAction on the manager's IO dispatcher through withContext and returns
 * that action's value. The state field drives two steps. State 0 starts withContext with this
 * object as the continuation and moves to state 1. When withContext finishes, state 1 rethrows a
 * failure or returns the value. Any other state throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SynchronizeTransactionsAction(
    @JvmField val manager: TransactionSyncManager<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Each start gets its own instance, so state begins at 0; the incoming value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SynchronizeTransactionsAction(this.manager, completion as Continuation<Any?>)

    @JvmField
    var state = 0

    /**
     * p1 is ignored; a fresh instance with p2 as its completion runs, so this instance's state is
     * never touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        SynchronizeTransactionsAction(manager, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED1 = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.throwOnFailure()
                val dispatcher = manager.dispatcherProvider.ioDispatcher
                val action = SynchronizeTransactionsIoAction(manager)
                // state is set before withContext runs, so a resumption after suspension lands in
                // branch 1.
                this.state = 1
                // withContext is called with this object as its continuation
                val withContextFunction: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? =
                    ::withContext
                // The cast calls withContext directly with this as the continuation, so the result
                // is either the block's value or the suspension marker.
                val withContextResult =
                    (withContextFunction as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(dispatcher, action, this)
                if (withContextResult === COROUTINE_SUSPENDED1) {
                    return COROUTINE_SUSPENDED1
                }
                return withContextResult
            }

            1 -> {
                // Here a failure raised by the IO action is rethrown; otherwise its value is the
                // lambda's result.
                result.throwOnFailure()
                return result.value
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

        }
    }
}
