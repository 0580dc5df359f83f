/*
 * Holds the state of a suspended BaseClearSensitiveDataUseCase invocation so that it can be
 * resumed. On resumption, invokeSuspend stores the delivered value, sets the top bit of label and
 * calls useCase.invoke again with this object, whose fields carry the state between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.attestation.BaseClearSensitiveDataUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ClearSensitiveDataContinuation(
    @JvmField val useCase: BaseClearSensitiveDataUseCase,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    @JvmField var spilledLocal0: Any? = null
    @JvmField var spilledLocal1: Any? = null
    @JvmField var spilledLocal2: Any? = null
    @JvmField var spilledLocal3: Any? = null
    @JvmField var result: Any? = null
    /**
     * After invokeSuspend, label 2 becomes 2 or Int.MIN_VALUE = -2147483646.
     */
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended invocation.
        label = label or Int.MIN_VALUE
        // Whatever invoke returns, the suspension marker included, goes straight back to the
        // caller.
        return useCase.invoke(null, this)
    }
}
