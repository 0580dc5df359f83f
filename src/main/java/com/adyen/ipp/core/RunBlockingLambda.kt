package com.adyen.ipp.core

import blocks.SuspendBlock
import coroutines.CoroutineLambdaBase
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Body of a blocking coroutine that runs [delegate] and returns its result.
 *
 * @param delegate The block to run.
 * @param continuation The continuation to be invoked when the coroutine completes.
 */
class RunBlockingLambda(
    @JvmField val delegate: SuspendBlock,
    continuation: Continuation<*>?
) : CoroutineLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        // The value is ignored because the block takes no argument.
        return RunBlockingLambda(delegate, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return RunBlockingLambda(delegate, p2 as Continuation<*>?).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (this.label) {
            0 -> {
                // label becomes 1 before calling the delegate, so when it suspends, the resume
                // returns the delegate's value from p1 unchanged.
                this.label = 1
                val result = delegate.invoke(this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return result
            }
            1 -> {
                return p1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
