/*
 * Keeps the suspended state of DefaultTransactionStorageHandler.storeTransaction: the step label,
 * the transaction and the resumed value. Its completion expects Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.DefaultTransactionStorageHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoreTransactionContinuation(
    val handler: DefaultTransactionStorageHandler,
    completion: Continuation<Unit>?
) : ContinuationImpl(completion) {

    var label = 0
    var transaction: Any? = null
    var result: Any? = null

    /**
     * On resume it saves the value and sets the sign bit of label, so 0 becomes -2147483648. It
     * then calls storeTransaction again with null and itself.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return handler.storeTransaction(null, this)
    }
}
