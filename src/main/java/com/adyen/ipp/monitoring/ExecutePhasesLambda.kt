/*
 * A suspend lambda over a Pipeline and an AttestationSettings, typed as a function of a
 * CoroutineScope so that coroutine builders can start it. Its behaviour is native. The Kotlin side
 * wires construction: a native call returns an array, slot 1 gives SuspendLambda its arity and
 * slot 3 gives the completion, and another native call then finishes the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value

import kotlin.Unit
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda implementation for executing phases.
 */
class ExecutePhasesLambda private constructor(
    @JvmField internal val pipeline: Pipeline,
    @JvmField internal val context: AttestationSettings,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    @JvmField
    internal var label: Int = 0

    /**
     * The native call must run before the primary constructor, because SuspendLambda's arguments
     * come out of its array. A slot 1 that is not a Value fails the cast.
     */
    constructor(
        pipeline: Pipeline,
        context: AttestationSettings,
        completion: Continuation<in ExecutePhasesLambda>?,
    ) : this(pipeline, context, `$ipp_maa$B59197b4c`(pipeline, context, completion))

    init {
        // The state here is the same array that fed the super constructor.
        `$ipp_maa$E59197b4c`(this, state)
    }

    /**
     * SuspendLambda uses create to make a fresh instance bound to a new completion, so each start
     * gets its own label and state.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(value: CoroutineScope, completion: Continuation<in Unit>): Any?

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1456108375)
        }

        // Its result must have a Value at index 1 and a Continuation or null at index 3.
        @JvmStatic
        private external fun `$ipp_maa$B59197b4c`(
            pipeline: Pipeline,
            context: AttestationSettings,
            completion: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E59197b4c`(target: Any?, state: Any?)
    }
}
