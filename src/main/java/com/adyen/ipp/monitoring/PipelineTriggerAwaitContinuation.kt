/*
 * Three nested suspend lambdas. The outer one runs in a CoroutineScope and yields an
 * ExecutionResult for a trigger and a settings transform. ExecutionResultLambda does the same for
 * an orchestrator and an execution id, and ExecutionResultPredicate maps an ExecutionResult to a
 * Boolean for an execution id. Each is built the same way: native code returns a state array, the
 * private constructor reads SuspendLambda's arguments from it, and init hands the array back with
 * the new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * state[1] must be a non-null Value, which supplies SuspendLambda's arity, and state[4] is the
 * completion, which may be null. The array therefore needs at least five entries, and this
 * constructor does not read entries 0, 2 and 3.
 */
@DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.DefaultPipelineOrchestrator\$triggerAndAwait\$2", f = "DefaultPipelineOrchestrator.kt", l = [172], m = "invokeSuspend", v = 2)
class PipelineTriggerAwaitContinuation private constructor(
    @JvmField internal val orchestrator: DefaultPipelineOrchestrator?,
    @JvmField internal val trigger: PipelineTrigger?,
    @JvmField internal val withData: Function1<AttestationSettings, AttestationSettings>?,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[4] as Continuation<Any?>?),
    (CoroutineScope, Continuation<ExecutionResult>) -> Any? {

    /**
     * executionId starts at 0 and scope at null. scope is private, so only this class's own
     * members reach it.
     */
    @JvmField internal var executionId: Long = 0
    private var scope: Any? = null
    @JvmField internal var savedValue: Any? = null
    @JvmField internal var label: Int = 0

    // Native code computes the superclass arguments and the initial state.
    constructor(
        orchestrator: DefaultPipelineOrchestrator?,
        trigger: PipelineTrigger?,
        withData: ((AttestationSettings) -> AttestationSettings)?,
        continuation: Continuation<PipelineTriggerAwaitContinuation>?,
    ) : this(orchestrator, trigger, withData, `$ipp_maa$B5eed62d3`(orchestrator, trigger, withData, continuation))

    /**
     * Comes after the field defaults, so the 0 and null values are already set and are not
     * assigned again after the native call.
     */
    init {
        `$ipp_maa$E5eed62d3`(this, state)
    }

    /**
     * The coroutine library calls this two-argument create, with the CoroutineScope and the
     * completion, when the lambda is started with a receiver.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: CoroutineScope, p2: Continuation<ExecutionResult>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1591780912)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5eed62d3`(
            p0: DefaultPipelineOrchestrator?,
            p1: PipelineTrigger?,
            p2: Function1<*, *>?,
            p3: Continuation<*>?,
        ): Array<Any?>

        // Called from native code to build the data transform.
        @JvmStatic
        private fun `$ipp_maa$Ce3c134eb`(function: Function1<*, *>?, executionId: Long): Function1<*, *> {
            // function and executionId are passed on unchanged together with the constant 3, and
            // callers see the result only as a Function1.
            return TimedCallAction(3, executionId, function)
        }

        @JvmStatic
        private external fun `$ipp_maa$E5eed62d3`(p0: Any?, p1: Any?)

        // Public entry that forwards all three arguments unchanged to the private native
        // invokeSuspend$lambda$0 and returns its result, which may be null.
        @JvmStatic
        fun applyWithData(function: Function1<*, *>?, executionId: Long, data: AttestationSettings?): AttestationSettings? {
            return `invokeSuspend$lambda$0`(function, executionId, data)
        }

        @JvmStatic
        private external fun `invokeSuspend$lambda$0`(p0: Function1<*, *>?, p1: Long, p2: AttestationSettings?): AttestationSettings?
    }

    /**
     * Nested rather than inner, so it holds no reference to the enclosing lambda and keeps the
     * orchestrator and execution id as its own fields. It reads its state array like the outer
     * lambda does, from index 1 and index 4.
     */
    @DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.DefaultPipelineOrchestrator\$triggerAndAwait\$2\$result\$1", f = "DefaultPipelineOrchestrator.kt", l = [169], m = "invokeSuspend", v = 2)
    class ExecutionResultLambda private constructor(
        @JvmField internal val orchestrator: DefaultPipelineOrchestrator?,
        @JvmField internal val executionId: Long,
        state: Array<Any?>,
    ) : SuspendLambda((state[1] as Value).i, state[4] as Continuation<Any?>?),
        (CoroutineScope, Continuation<ExecutionResult>) -> Any? {

        @JvmField internal var label: Int = 0

        // Native code computes the superclass arguments and the initial state.
        constructor(
            orchestrator: DefaultPipelineOrchestrator?,
            executionId: Long,
            continuation: Continuation<ExecutionResultLambda>?,
        ) : this(orchestrator, executionId, `$ipp_maa$B08d57101`(orchestrator, executionId, continuation))

        init {
            `$ipp_maa$E08d57101`(this, state)
        }

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(p1: CoroutineScope, p2: Continuation<ExecutionResult>): Any?

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(73078094)
            }

            @JvmStatic
            private external fun `$ipp_maa$B08d57101`(p0: DefaultPipelineOrchestrator?, p1: Long, p2: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$ipp_maa$E08d57101`(p0: Any?, p1: Any?)
        }

        /**
         * Keeps only the execution id. Its array is shorter, with the Value at index 1 and the
         * completion at index 3, so four entries suffice. The empty line list in the metadata
         * records no suspension point.
         */
        @DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.DefaultPipelineOrchestrator\$triggerAndAwait\$2\$result\$1\$1", f = "DefaultPipelineOrchestrator.kt", l = [], m = "invokeSuspend", v = 2)
        class ExecutionResultPredicate private constructor(
            @JvmField internal val executionId: Long,
            state: Array<Any?>,
        ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
            (ExecutionResult, Continuation<Boolean>) -> Any? {

            /**
             * Starts null and is typed Any?, although invoke receives an ExecutionResult.
             */
            @JvmField internal var executionResult: Any? = null
            @JvmField internal var label: Int = 0

            // Native code computes the superclass arguments and the initial state.
            constructor(
                executionId: Long,
                continuation: Continuation<ExecutionResultPredicate>?,
            ) : this(executionId, `$ipp_maa$B750fa603`(executionId, continuation))

            init {
                `$ipp_maa$E750fa603`(this, state)
            }

            external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

            /**
             * Under the suspend calling convention, the Boolean comes back either as the return
             * value or later through p2.
             */
            external override fun invoke(p1: ExecutionResult, p2: Continuation<Boolean>): Any?

            public external override fun invokeSuspend(result: Result<Any?>): Any?

            companion object {
                init {
                    Loader.l(-291969891)
                }

                @JvmStatic
                private external fun `$ipp_maa$B750fa603`(p0: Long, p1: Continuation<*>?): Array<Any?>

                @JvmStatic
                private external fun `$ipp_maa$E750fa603`(p0: Any?, p1: Any?)
            }
        }
    }
}
