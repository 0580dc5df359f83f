@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of the transaction start in [CheckoutPosRepositoryImpl], resumed in native code.
 */
internal class TransactionStartRepositoryContinuation(
    @JvmField val owner: CheckoutPosRepositoryImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var request: Any? = null
    @JvmField
    var options: Any? = null
    /**
     * Resume point of the suspended call. It is 0 before the first suspension.
     */
    @JvmField
    var label: Int = 0

    /**
     * Implemented natively. It resumes the transaction start at the step in label, with request
     * and options kept across suspensions.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Native initialisation of this class.
            Loader.l(752330518)
        }
    }
}
