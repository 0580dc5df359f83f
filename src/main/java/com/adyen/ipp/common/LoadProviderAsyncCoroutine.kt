/*
 * Runs one diagnosis attribute provider as a two-argument suspend lambda and logs whether it
 * produced the named attribute. create builds a fresh copy bound to a new continuation, and invoke
 * starts that copy with a Unit result. invokeSuspend is a two-state machine. With label 0 it asks
 * the provider and may suspend; with label 1 it takes the provider's answer from the resume.
 * Either way the answer is paired with attributeName, logged at debug on success or at error on
 * failure, and returned as a Result of the pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.diagnosis.DiagnosisRequestUseCaseImpl\$loadProviderAsync\$1",
    f = "DiagnosisRequestUseCaseImpl.kt",
    l = [198],
    m = "invokeSuspend",
    v = 2
)
class LoadProviderAsyncCoroutine(
    @JvmField val provider: DiagnosisAttributeProvider,
    @JvmField val params: DiagnosisAttributeProvider.DiagnosisParams,
    @JvmField val attributeName: String,
    @JvmField val useCase: DiagnosisRequestUseCaseImpl,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        LoadProviderAsyncCoroutine(provider, params, attributeName, useCase, continuation)

    /**
     * The casts assume a CoroutineScope and a Continuation, and anything else throws
     * ClassCastException. Starting the copy rather than this instance gives each invocation its
     * own label, beginning at 0.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<*>) as LoadProviderAsyncCoroutine)
            .invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val logger: Logger = useCase.logger
        val suspended = COROUTINE_SUSPENDED
        val attribute: Result<DiagnosisAttributeProvider.DiagnosisAttribute, DiagnosisAttributeProvider.DiagnosisAttributeError>
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the lambda was resumed without having been
                // started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            attribute = result.getOrThrow() as Result<DiagnosisAttributeProvider.DiagnosisAttribute, DiagnosisAttributeProvider.DiagnosisAttributeError>
        } else {
            // This rethrows at once if the lambda was started with a failure, before the provider
            // is asked.
            result.getOrThrow()
            // The label is set before calling the provider, so that a later resume takes the label
            // 1 branch.
            label = 1
            val provided = provider.provideAttribute(params, this)
            // On suspension the provider later resumes this object, which re-enters with label 1
            // and the provider's result.
            if (provided === suspended) {
                return suspended
            }
            // The provider hands back the unboxed result value.
            attribute = Result<DiagnosisAttributeProvider.DiagnosisAttribute, DiagnosisAttributeProvider.DiagnosisAttributeError>(provided)
        }
        // map changes only the Ok case, so an Err keeps the provider's error. For attribute name
        // "battery" and value v, the Ok becomes ("battery", v).
        val named = attribute.map { attributeName to it }
        if (named.isOk) {
            val pair = named.value
            logger.d(
                "DiagnosisRequestUseCase",
                "Provided attribute `$attributeName` from `${provider.name}`: `${pair.second}`."
            )
        }
        // Exactly one of isOk and isErr holds, so exactly one log line is written. A null error
        // message is logged as Unknown Error.
        if (named.isErr) {
            val error = named.error
            val message = error.message
            logger.e(
                "DiagnosisRequestUseCase",
                "Failed to provide attribute `$attributeName` from `${provider.name}`: ${message ?: "Unknown Error"}."
            )
        }
        // The Result itself is returned, so a failed provider reaches the caller as an Err rather
        // than as an exception.
        return named
    }
}
