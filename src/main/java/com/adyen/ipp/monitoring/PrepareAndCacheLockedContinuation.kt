/*
 * Two-argument suspend lambda that captures an AttestationSessionManager and a ScanSettingsWrapper
 * in private vals. It is run with a CoroutineScope and completes with a Result of nullable
 * AttestationPayload or nullable ExceptionHolder. Create, invoke and invokeSuspend are external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.monitoring

import com.github.michaelbull.result.Result
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda run by the token provider while preparing and caching under its lock.
 */
internal class PrepareAndCacheLockedContinuation(
    private val owner: AttestationSessionManager,
    private val config: ScanSettingsWrapper,
    completion: Continuation<in PrepareAndCacheLockedContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Result<AttestationPayload?, ExceptionHolder?>>, Any?> {
    /** State-machine label. */
    private var label: Int = 0

    public external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * The resume value uses kotlin.Result, spelled out because the imported Result name refers to
     * the other result type used in invoke's continuation; the two are distinct types.
     */
    public external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    external override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Result<AttestationPayload?, ExceptionHolder?>>
    ): Any?

    companion object {
        init {
            // Runs when the class is first initialized.
            Loader.l(1163660651)
        }
    }
}
