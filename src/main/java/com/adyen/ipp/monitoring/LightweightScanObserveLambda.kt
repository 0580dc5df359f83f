@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.observer.LightweightScanTriggerObserver\$observe\$1",
    f = "LightweightScanTriggerObserver.kt",
    l = [47],
    m = "invokeSuspend",
    v = 2
)
/**
 * The arity comes from element 1 and the completion from element 3, and element 2 is not read
 * here, so the array needs at least four entries or construction throws an index exception.
 */
class LightweightScanObserveLambda private constructor(
    @JvmField val `$orchestrator`: NativeDescriptorRegistry,
    @JvmField val `this$0`: NativeDescriptorMap,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Declared after label, so it runs after label is set to 0, and any value the native call
     * stores there stays.
     */
    init {
        `$ipp_maa$E436eb7f3`(this, state)
    }

    /**
     * Both captured values are passed to the native builder and also kept in the $orchestrator and
     * this$0 fields.
     */
    constructor(
        orchestrator: NativeDescriptorRegistry,
        observer: NativeDescriptorMap,
        continuation: Continuation<LightweightScanObserveLambda>
    ) : this(orchestrator, observer, `$ipp_maa$B436eb7f3`(orchestrator, observer, continuation))

    companion object {
        init {
            Loader.l(276312995)
        }

        @JvmStatic
        private external fun `$ipp_maa$B436eb7f3`(
            orchestrator: NativeDescriptorRegistry,
            observer: NativeDescriptorMap,
            continuation: Continuation<*>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E436eb7f3`(
            target: Any?,
            state: Any?
        )
    }

    external override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit>

    external override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>
    ): Any?

    external override fun invokeSuspend(
        tokenResultResult: Result<Any?>
    ): Any?
}
