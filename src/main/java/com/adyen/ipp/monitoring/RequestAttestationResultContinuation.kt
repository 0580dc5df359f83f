/*
 * Two-argument suspend lambda that captures an AttestationHandlerImpl, a ThreatMarker and an
 * online flag in private vals, all fixed at construction. It is run with a CoroutineScope and
 * completes with a nullable SessionSnapshot. Create, invoke and invokeSuspend are external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda run by the attestation state handler when requesting attestation.
 */
internal class RequestAttestationResultContinuation(
    private val owner: AttestationHandlerImpl,
    private val trigger: ThreatMarker,
    private val online: Boolean,
    completion: Continuation<in RequestAttestationResultContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<SessionSnapshot?>, Any?> {
    /** State-machine label. */
    private var label: Int = 0

    /**
     * Returns the continuation for a new run; the body is external.
     */
    public external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Resumption enters here and selects the step from label.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<SessionSnapshot?>): Any?

    companion object {
        init {
            // Runs when the class is first initialized.
            Loader.l(588032090)
        }
    }
}
