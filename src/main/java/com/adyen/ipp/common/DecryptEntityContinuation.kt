/*
 * Keeps the suspended state of DefaultTransactionSecureDatabaseManager.decryptEntity: the step
 * label, the entity and its header and payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DecryptEntityContinuation(
    val manager: DefaultTransactionSecureDatabaseManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label = 0
    var entity: TransactionSecureEntity? = null
    var header: Any? = null
    var payload: Any? = null
    var result: Any? = null

    /**
     * Stores the resumed value and sets the sign bit of label, so 2 becomes -2147483646. It then
     * calls decryptEntity again with null and itself.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return manager.decryptEntity(null, this)
    }
}
