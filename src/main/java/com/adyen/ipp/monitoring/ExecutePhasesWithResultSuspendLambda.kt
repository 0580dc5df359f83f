/*
 * Suspend lambda over a Pipeline and an AttestationSettings, started with a CoroutineScope
 * receiver. The public constructor first asks a native call for an array; element 1 is read as the
 * SuspendLambda arity and element 3 as its completion. After the super constructor, the init block
 * hands that same array to a second native call, and create, invoke and invokeSuspend all run
 * natively.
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
 * Suspend lambda for executePhasesWithResult.
 */
class ExecutePhasesWithResultSuspendLambda private constructor(
    @JvmField internal val pipeline: Pipeline,
    @JvmField internal val context: AttestationSettings,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    @JvmField
    internal var label: Int = 0

    /**
     * Delegation order matters: the super arguments exist only after the native call has returned
     * its array.
     */
    constructor(
        pipeline: Pipeline,
        context: AttestationSettings,
        completion: Continuation<in ExecutePhasesWithResultSuspendLambda>?,
    ) : this(pipeline, context, `$ipp_maa$B5ace53eb`(pipeline, context, completion))

    init {
        // Runs after SuspendLambda is built, so the object already has its arity and completion
        // when the native call sees it.
        `$ipp_maa$E5ace53eb`(this, state)
    }

    /**
     * SuspendLambda calls create to bind a new completion to a new instance, so one instance is
     * not resumed by two runs.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(value: CoroutineScope, completion: Continuation<in Unit>): Any?

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-163174358)
        }

        // If index 3 is null, the lambda has no completion and cannot be resumed.
        @JvmStatic
        private external fun `$ipp_maa$B5ace53eb`(
            pipeline: Pipeline,
            context: AttestationSettings,
            completion: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5ace53eb`(target: Any?, state: Any?)
    }
}
