/*
 * A suspend lambda that takes an OfflineThreatProducer and returns Unit, the shape of a collector
 * block, and captures a NativeDescriptorRegistry. Its l array is empty, so no suspension point is
 * recorded for it. As with the other lambdas here, native code builds the state array and then
 * fills in the new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.observer.LightweightScanTriggerObserver\$observe\$1\$2",
    f = "LightweightScanTriggerObserver.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
/**
 * The arity comes from element 1 and the completion from element 2 of the array; a wrong element
 * type throws ClassCastException during construction.
 */
class ObserveOrchestratorLambda private constructor(
    @JvmField val `$orchestrator`: NativeDescriptorRegistry,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>),
    Function2<OfflineThreatProducer, Continuation<Unit>, Any?> {

    /**
     * L$0 and label are declared before init, so their initial null and 0 are written first, and
     * the native call in init may then overwrite them.
     */
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    init {
        `$ipp_maa$E5de8a26b`(this, state)
    }

    constructor(
        orchestrator: NativeDescriptorRegistry,
        continuation: Continuation<ObserveOrchestratorLambda>
    ) : this(orchestrator, `$ipp_maa$B5de8a26b`(orchestrator, continuation))

    companion object {
        init {
            Loader.l(-1865624670)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5de8a26b`(
            orchestrator: NativeDescriptorRegistry,
            continuation: Continuation<*>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5de8a26b`(
            target: Any?,
            state: Any?
        )
    }

    external override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit>

    /**
     * Takes the OfflineThreatProducer directly as the lambda's single argument, not as a receiver
     * scope.
     */
    external override fun invoke(
        threat: OfflineThreatProducer,
        completion: Continuation<Unit>
    ): Any?

    external override fun invokeSuspend(
        result: Result<Any?>
    ): Any?
}
