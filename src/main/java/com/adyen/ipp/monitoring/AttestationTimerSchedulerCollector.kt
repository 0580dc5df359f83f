/*
 * A suspend lambda over a SessionSnapshot, bound to a ThreatTimerImpl, whose create, invoke and
 * invokeSuspend are external. The public constructor has an external function build an array from
 * the scheduler and continuation. The private constructor passes slot 1, through Value.i, to
 * SuspendLambda as its arity and slot 2 as its completion, then hands the whole array to a second
 * external function. A slot of the wrong type fails its cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
@DebugMetadata(c = "com.adyen.ipp.maa.manager.AttestationTimerScheduler\$1\$2", f = "TimerScheduler.kt", l = [], m = "invokeSuspend", v = 2)
class AttestationTimerSchedulerCollector private constructor(
    os: Array<Any?>,
    scheduler: ThreatTimerImpl?,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?),
    Function2<SessionSnapshot, Continuation<Unit>, Any?> {
    @JvmField internal var label: Int = 0
    @JvmField internal val `this$0`: ThreatTimerImpl? = scheduler

    // The native loader supplies the superclass arguments and the remaining state.
    init {
        // Runs after label and this$0 are set, because initializers and init blocks run in
        // declaration order.
        `$ipp_maa$E9e5244e8`(this, os)
    }

    constructor(
        scheduler: ThreatTimerImpl?,
        continuation: Continuation<AttestationTimerSchedulerCollector>?,
    ) : this(`$ipp_maa$B9e5244e8`(scheduler, continuation), scheduler)

    public override external fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit>

    public override external fun invoke(snapshot: SessionSnapshot, continuation: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1615263738)
        }

        @JvmStatic
        private external fun `$ipp_maa$B9e5244e8`(scheduler: ThreatTimerImpl?, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E9e5244e8`(target: Any?, values: Any?)
    }
}
