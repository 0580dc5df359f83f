/*
 * A suspend lambda run with a CoroutineScope receiver that returns Unit and holds a
 * ThreatStorageNotificationObserver. The public constructor asks native code for a state array.
 * The private constructor gives SuspendLambda the non-null Value at index 1 and the optional
 * completion at index 2, and init passes the array and this instance back. create, invoke and
 * invokeSuspend are native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@DebugMetadata(c = "com.adyen.ipp.maa.manager.observer.ThreatStorageNotificationObserver\$observe\$1", f = "ThreatStorageNotificationObserver.kt", l = [44], m = "invokeSuspend", v = 2)
class ThreatStorageObserveContinuation private constructor(
    @JvmField internal val observer: ThreatStorageNotificationObserver?,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    (CoroutineScope, Continuation<Unit>) -> Any? {

    @JvmField internal var label: Int = 0

    // Native code computes the superclass arguments and the initial state.
    constructor(
        observer: ThreatStorageNotificationObserver?,
        continuation: Continuation<ThreatStorageObserveContinuation>?,
    ) : this(observer, `$ipp_maa$B8f92a6c0`(observer, continuation))

    init {
        `$ipp_maa$E8f92a6c0`(this, state)
    }

    /**
     * The coroutine library calls this two-argument create, with the CoroutineScope and the
     * completion, when the lambda is started with its receiver.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1562846041)
        }

        @JvmStatic
        private external fun `$ipp_maa$B8f92a6c0`(p0: ThreatStorageNotificationObserver?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8f92a6c0`(p0: Any?, p1: Any?)
    }
}
