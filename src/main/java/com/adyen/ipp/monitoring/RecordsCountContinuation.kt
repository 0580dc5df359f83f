/*
 * A parameterless suspend lambda that produces an Int for a ThreatStateStore. Its state array
 * needs only three entries: the non-null Value at index 1 gives SuspendLambda its arity, and index
 * 2 holds the completion, which may be null. Construction, create, invoke and invokeSuspend all go
 * through native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation

@DebugMetadata(c = "com.adyen.ipp.maa.offline.storage.OfflineThreatStorage\$getRecordsCount\$2", f = "OfflineThreatStorage.kt", l = [111], m = "invokeSuspend", v = 2)
class RecordsCountContinuation private constructor(
    @JvmField internal val storage: ThreatStateStore?,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), (Continuation<Int>) -> Any? {

    @JvmField internal var label: Int = 0

    // Native code computes the superclass arguments and the initial state.
    constructor(
        storage: ThreatStateStore?,
        continuation: Continuation<RecordsCountContinuation>?,
    ) : this(storage, `$ipp_maa$B8f26ccc5`(storage, continuation))

    init {
        `$ipp_maa$E8f26ccc5`(this, state)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    /**
     * Under the suspend calling convention, the Int result reaches the caller either as the return
     * value or later through p1.
     */
    external override fun invoke(p1: Continuation<Int>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1863078889)
        }

        @JvmStatic
        private external fun `$ipp_maa$B8f26ccc5`(p0: ThreatStateStore?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8f26ccc5`(p0: Any?, p1: Any?)
    }
}
