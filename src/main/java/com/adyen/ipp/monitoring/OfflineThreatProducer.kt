/*
 * Implements the function type of a suspend FlowCollector<TokenPayload2>.() -> Unit block, so an
 * instance can serve as a flow { } body over a ThreatStateStore. The nested SigningKeyReportAction
 * is a no-argument suspend block that shares a Ref.BooleanRef with its creator, so a change made
 * through either reference is visible to every holder of the same ref. Both classes get their
 * SuspendLambda arguments from a native B call before construction and hand the array to a native
 * E call in init.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class OfflineThreatProducer private constructor(
    private val threatStateStore: ThreatStateStore,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?),
    (FlowCollector<TokenPayload2>, Continuation<Unit>) -> Any? {
    /**
     * The B call's array feeds the SuspendLambda super call: os[1] supplies the arity through
     * Value.i, and os[2] supplies the completion.
     */
    constructor(
        threatStateStore: ThreatStateStore,
        continuation: Continuation<OfflineThreatProducer>?,
    ) : this(threatStateStore, `$ipp_maa$B944556a2`(threatStateStore, continuation))

    init {
        `$ipp_maa$E944556a2`(this, os)
    }

    public external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    public external override fun invoke(p1: FlowCollector<TokenPayload2>, p2: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    class SigningKeyReportAction private constructor(
        private val signingKeyUnavailableReported: Ref.BooleanRef,
        private val threatStateStore: ThreatStateStore,
        os: Array<Any?>,
    ) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?),
        (Continuation<Unit>) -> Any? {
        // In this class the completion is read from os[3], and os[2] is not read by any Kotlin
        // code.
        constructor(
            signingKeyUnavailableReported: Ref.BooleanRef,
            threatStateStore: ThreatStateStore,
            continuation: Continuation<SigningKeyReportAction>?,
        ) : this(
            signingKeyUnavailableReported,
            threatStateStore,
            `$ipp_maa$B306e785a`(signingKeyUnavailableReported, threatStateStore, continuation),
        )

        init {
            `$ipp_maa$E306e785a`(this, os)
        }

        // The single-argument create matches this block's no-receiver suspend () -> Unit shape,
        // unlike the outer class's two-argument create.
        public external override fun create(completion: Continuation<*>): Continuation<Unit>

        public external override fun invoke(p1: Continuation<Unit>): Any?

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(272709364)
            }

            @JvmStatic
            private external fun `$ipp_maa$B306e785a`(
                p0: Ref.BooleanRef?,
                p1: ThreatStateStore?,
                p2: Continuation<*>?,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_maa$E306e785a`(p0: Any?, p1: Any?)
        }
    }

    companion object {
        /**
         * Initializes the outer class and calls Loader.l before any OfflineThreatProducer is
         * built. The nested class has its own companion with its own call.
         */
        init {
            Loader.l(83934693)
        }

        @JvmStatic
        private external fun `$ipp_maa$B944556a2`(p0: ThreatStateStore?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E944556a2`(p0: Any?, p1: Any?)
    }
}
