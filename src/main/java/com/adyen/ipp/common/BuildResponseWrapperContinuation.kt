/*
 * Holds the state of a suspended DiagnosisRequestUseCaseImpl.buildResponseWrapper call so that it
 * can be resumed. invokeSuspend stores the delivered value in result, sets the top bit of label
 * and re-enters buildResponseWrapper with null arguments and this object, from whose fields the
 * call carries on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.github.michaelbull.result.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BuildResponseWrapperContinuation(
    @JvmField val useCase: DiagnosisRequestUseCaseImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField var requestWrapper: NexoRequestWrapper? = null
    @JvmField var spilledLocal0: Any? = null
    @JvmField var spilledLocal1: Any? = null
    @JvmField var spilledLocal2: Any? = null
    @JvmField var spilledUseCase: DiagnosisRequestUseCaseImpl? = null
    @JvmField var spilledLocal3: Any? = null
    @JvmField var result: Any? = null
    /**
     * The top bit set in invokeSuspend makes the value negative; for example, label 1 becomes 1 or
     * Int.MIN_VALUE = -2147483647.
     */
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended invocation.
        label = label or Int.MIN_VALUE
        val outcome = useCase.buildResponseWrapper(null, null, this)
        // The suspension marker passes through untouched; any other outcome is wrapped as a
        // michaelbull Result before it is returned.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result<Any?, Any?>(outcome)
    }
}
