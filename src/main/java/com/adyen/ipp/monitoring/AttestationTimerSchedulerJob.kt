/*
 * A suspend lambda over a CoroutineScope, bound to a ThreatTimerImpl and built like
 * AttestationTimerSchedulerCollector. An external call turns the scheduler and continuation into
 * an array. Slots 1 and 2 become the SuspendLambda arity and completion, and a second external
 * call fills in the rest from the same array. Its body, create and invoke are external. The
 * companion also offers matchesFilter, a static route to an external predicate on
 * AttestationSettings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lambdas.SwitchLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
@DebugMetadata(c = "com.adyen.ipp.maa.manager.AttestationTimerScheduler\$1", f = "TimerScheduler.kt", l = [39], m = "invokeSuspend", v = 2)
class AttestationTimerSchedulerJob private constructor(
    os: Array<Any?>,
    scheduler: ThreatTimerImpl?,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField internal var label: Int = 0
    @JvmField internal val `this$0`: ThreatTimerImpl? = scheduler

    // The native loader supplies the superclass arguments and the remaining state.
    init {
        `$ipp_maa$E88f825ab`(this, os)
    }

    constructor(
        scheduler: ThreatTimerImpl?,
        continuation: Continuation<AttestationTimerSchedulerJob>?,
    ) : this(`$ipp_maa$B88f825ab`(scheduler, continuation), scheduler)

    public override external fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit>

    public override external fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1446890063)
        }

        @JvmStatic
        private external fun `$ipp_maa$B88f825ab`(scheduler: ThreatTimerImpl?, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private fun `$ipp_maa$Cb52d3b97`(): Function1<*, *> {
            return SwitchLambda(20)
        }

        @JvmStatic
        private external fun `$ipp_maa$E88f825ab`(target: Any?, values: Any?)

        // Passes the event, null included, straight to the external predicate and returns its
        // answer unchanged.
        @JvmStatic
        fun matchesFilter(event: AttestationSettings?): Boolean {
            return `invokeSuspend$lambda$0`(event)
        }

        @JvmStatic
        private external fun `invokeSuspend$lambda$0`(event: AttestationSettings?): Boolean
    }
}
