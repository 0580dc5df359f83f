/*
 * A suspend lambda that runs with a CoroutineScope receiver and returns Unit, which is the block
 * shape launch expects, on behalf of an InflightManager. The public constructor asks native code
 * for a state array. The private constructor reads the arity and the completion from that array,
 * and init passes the array back to native code together with the new instance. create, invoke and
 * invokeSuspend are all native.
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
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.AttestationTimerScheduler\$start\$1",
    f = "TimerScheduler.kt",
    l = [51],
    m = "invokeSuspend",
    v = 2
)
/**
 * Element 1 must be a Value whose i gives the arity, and element 2 must be the completion; any
 * other layout throws ClassCastException before SuspendLambda's constructor runs.
 */
class AttestationTimerStartLambda private constructor(
    @JvmField val `this$0`: InflightManager,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs after
     * L$0 and label are set to null and 0, and whatever the native call stores there stays.
     */
    init {
        `$ipp_maa$E918060c6`(this, state)
    }

    constructor(
        owner: InflightManager,
        continuation: Continuation<AttestationTimerStartLambda>
    ) : this(owner, `$ipp_maa$B918060c6`(owner, continuation))

    companion object {
        init {
            Loader.l(-1650183656)
        }

        @JvmStatic
        private external fun `$ipp_maa$B918060c6`(
            owner: InflightManager,
            continuation: Continuation<*>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E918060c6`(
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
        result: Result<Any?>
    ): Any?
}
