/*
 * Holds an AttestationSettings value and a Mutex. It offers one overload for each kind of step (a
 * filter, a ThreatRule, a named deadline, a flag) in two forms: static overloads that take
 * settings and return an AttestationSettings, and instance overloads that take a continuation and
 * can suspend. Private builders wrap each kind of step in a Function1, which is the type that the
 * transform overload accepts. Every method other than these builders, and the setup in the
 * constructor, runs natively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import app.dispatch.TargetDispatchFunction
import ipp_maa.Loader
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class FilterChainRunner(initialSettings: AttestationSettings) {

    /**
     * These are lateinit with no initializer, so reading settings or mutex before either has been
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var settings: AttestationSettings

    lateinit var mutex: Mutex

    init {
        // The state array is derived from initialSettings alone and then handed, with this, to the
        // second native call, which is why the two calls must stay in this order.
        val state = `$ipp_maa$B584a72f6`(initialSettings)
        `$ipp_maa$E584a72f6`(this, state)
    }

    companion object {
        init {
            Loader.l(-1684248473)
        }

        @JvmStatic
        private external fun `$ipp_maa$B584a72f6`(
            initialSettings: AttestationSettings
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E584a72f6`(
            target: Any?,
            state: Any?
        )

        /**
         * createTimedAction and createDelayedAction build the same TimedCallAction type and differ
         * only in the leading int (1 here, 0 below); the check name and the millisecond value pass
         * through unchanged.
         */
        @JvmStatic
        private fun createTimedAction(
            checkName: String,
            attestationDeadlineMs: Long
        ): Function1<*, *> =
            TimedCallAction(1, attestationDeadlineMs, checkName)

        @JvmStatic
        private fun createDelayedAction(
            checkName: String,
            delayMs: Long
        ): Function1<*, *> =
            TimedCallAction(0, delayMs, checkName)

        /**
         * wrapFilterCallback and wrapCheckCallback both build a TargetDispatchFunction and differ
         * only in the int passed with the wrapped object: 12 for a filter, 13 for a check.
         */
        @JvmStatic
        private fun wrapFilterCallback(
            filter: SeedResponseDtoSerializer
        ): Function1<*, *> =
            TargetDispatchFunction(filter, 12)

        @JvmStatic
        private fun wrapCheckCallback(
            check: ThreatRule
        ): Function1<*, *> =
            TargetDispatchFunction(check, 13)

        /**
         * The flag is captured when the callback is built, so later changes to the caller's
         * variable do not reach it.
         */
        @JvmStatic
        private fun createFlagCallback(
            enable: Boolean
        ): Function1<*, *> =
            DispatchFunction2(enable, 0)

        /**
         * For each of these static overloads, an instance overload has the same leading parameters
         * but takes a continuation in place of settings.
         */
        @JvmStatic
        external fun a(filter: SeedResponseDtoSerializer, settings: AttestationSettings): AttestationSettings

        @JvmStatic
        external fun a(check: ThreatRule, settings: AttestationSettings): AttestationSettings

        @JvmStatic
        external fun a(checkName: String, deadlineMs: Long, settings: AttestationSettings): AttestationSettings

        @JvmStatic
        external fun a(enable: Boolean, settings: AttestationSettings): AttestationSettings

        @JvmStatic
        external fun b(checkName: String, deadlineMs: Long, settings: AttestationSettings): AttestationSettings
    }

    /**
     * Instance overloads take a ContinuationImpl and return Any?, so they are called from
     * suspending code and may return the suspension marker instead of a value.
     */
    external fun a(filter: SeedResponseDtoSerializer, continuation: ContinuationImpl): Any?

    external fun a(check: ThreatRule, continuation: ContinuationImpl): Any?

    external fun a(checkName: String, deadlineMs: Long, continuation: ContinuationImpl): Any?

    external fun a(continuation: ContinuationImpl): Any?

    external fun a(transform: Function1<*, *>, continuation: ContinuationImpl): Any?

    external fun a(enable: Boolean, continuation: ContinuationImpl): Any?

    external fun b(checkName: String, deadlineMs: Long, continuation: ContinuationImpl): Any?
}
