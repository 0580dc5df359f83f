@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the state of a suspended verifyAndDecryptEntity call between resumptions.
 */
internal class VerifyAndDecryptEntityContinuation(
    @JvmField val manager: DefaultTransactionSecureDatabaseManager,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField var spilledLocal0: Any? = null
    @JvmField var spilledLocal1: Any? = null
    @JvmField var spilledLocal2: Any? = null
    @JvmField var spilledLocal3: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended invocation.
        label = label or Int.MIN_VALUE
        // The suspension marker and a finished Result both go to the caller as they are.
        return manager.verifyAndDecryptEntity(null, this)
    }
}
