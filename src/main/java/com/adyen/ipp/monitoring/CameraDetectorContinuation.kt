/*
 * Defines a two-argument suspend lambda bound to an AttestationRequester, run with a
 * CoroutineScope and a Unit continuation. It nests a three-argument suspend lambda that takes two
 * string lists plus a continuation and yields a string list. Both keep a label for their state
 * machine and leave invoke and invokeSuspend to external code; only the outer one also overrides
 * create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda launched by the camera detector.
 */
internal class CameraDetectorContinuation(
    private val owner: AttestationRequester,
    completion: Continuation<in CameraDetectorContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** State-machine label. */
    private var label: Int = 0

    /**
     * Suspend lambda that takes two string lists and returns one.
     */
    class CameraDetectorFilterContinuation(
        completion: Continuation<in CameraDetectorFilterContinuation>?
    ) : SuspendLambda(3, completion as Continuation<Any?>?),
        Function3<List<String>, List<String>, Continuation<List<String>>, Any?> {
        /**
         * Slot kept across suspension points by the external state machine.
         */
        private var `L$0`: Any? = null

        /**
         * Second slot kept across suspension points.
         */
        private var `L$1`: Any? = null

        /** State-machine label. */
        private var label: Int = 0

        /**
         * Resumption enters here; the body is external.
         */
        public external override fun invokeSuspend(result: Result<Any?>): Any?

        external override fun invoke(
            first: List<String>,
            second: List<String>,
            continuation: Continuation<List<String>>
        ): Any?

        companion object {
            init {
                // The nested class has its own companion, so this loader call runs on the nested
                // class's first use, independent of the outer one.
                Loader.l(291701410)
            }
        }
    }

    /**
     * Returns the continuation that starts a new run of this lambda; the body is external.
     */
    public external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Resumption enters here and selects the step from label; the body is external.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    companion object {
        init {
            // Runs when the outer class is first initialized.
            Loader.l(1191723110)
        }
    }
}
