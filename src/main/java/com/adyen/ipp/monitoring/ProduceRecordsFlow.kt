/*
 * Suspend lambda with a FlowCollector of TokenPayload2 as receiver, the shape of a flow builder
 * block, tied to a MonitoringRepository. The public constructor gets a state array from native
 * code, the private one passes two entries of it to SuspendLambda, and init returns the array to
 * native code with the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda that emits records of [MonitoringRepository]; the super constructor arguments come from native state.
 */
class ProduceRecordsFlow private constructor(
    private val repository: MonitoringRepository,
    states: Array<Any?>
) : kotlin.coroutines.jvm.internal.SuspendLambda((states[1] as Value).i, states[2] as Continuation<Any?>?),
    Function2<FlowCollector<TokenPayload2>, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0

    /**
     * Index 1 must hold a Value and index 2 a Continuation or null; a shorter array or another
     * type makes construction throw.
     */
    constructor(
        repository: MonitoringRepository,
        continuation: Continuation<ProduceRecordsFlow>?
    ) : this(repository, `$ipp_maa$B8185f461`(repository, continuation))

    init {
        `$ipp_maa$E8185f461`(this, states)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(collector: FlowCollector<TokenPayload2>, continuation: Continuation<Unit>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(34960388)
        }

        @JvmStatic
        private external fun `$ipp_maa$B8185f461`(
            repository: MonitoringRepository,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8185f461`(instance: Any?, states: Any?)
    }
}
