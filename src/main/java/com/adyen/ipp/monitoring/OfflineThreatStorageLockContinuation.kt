/*
 * A suspend lambda over a CoroutineScope that captures block, a function from a Continuation to
 * Any?, which is the compiled shape of a suspend function with no parameters. create, invoke and
 * the body are native. Because SuspendLambda needs its arity and completion first, the public
 * constructor calls B with block and the completion, then the private constructor takes those
 * values from the returned array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.maa.offline.storage.OfflineThreatStorage\$withLockAndDispatcher\$2\$1",
    f = "OfflineThreatStorage.kt",
    l = [358],
    m = "invokeSuspend",
    v = 2,
)
/**
 * The array must hold a Value at index 1, whose i is used as the arity, and a Continuation or null
 * at index 2. Anything else fails a cast before construction finishes.
 */
class OfflineThreatStorageLockContinuation private constructor(
    private val `$block`: (Continuation<Any?>) -> Any?,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Native code supplies the superclass arguments and finishes initialisation.
    constructor(
        block: (Continuation<Any?>) -> Any?,
        continuation: Continuation<OfflineThreatStorageLockContinuation>?,
    ) : this(block, `$ipp_maa$B5d02194f`(block, continuation))

    /**
     * label is declared above init so that its zero initialiser runs before E rather than
     * overwriting what E sets.
     */
    private var label: Int = 0

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    init {
        `$ipp_maa$E5d02194f`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(1131393692)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5d02194f`(p0: Function1<*, *>?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5d02194f`(p0: Any?, p1: Any?)
    }
}
