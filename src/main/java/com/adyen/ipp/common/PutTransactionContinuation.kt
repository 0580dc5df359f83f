/*
 * Continuation frame for DefaultTransactionStorageHandler.storeOrUpdate. On resume it records the
 * incoming value, sets labelState's sign bit and re-enters storeOrUpdate with two null arguments
 * and this frame. A suspension marker is passed through unchanged. Otherwise a non-null result is
 * treated as a UUID and wrapped in a TransactionRecordId, and a null result stays null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.DefaultTransactionStorageHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordId
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PutTransactionContinuation(
    @JvmField val handler: DefaultTransactionStorageHandler,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField
    var spilledT: Any? = null
    @JvmField
    var spilledUuid: UUID? = null
    @JvmField
    var spilledV: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var labelState: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.labelState = labelState or Int.MIN_VALUE
        val suspendResult = handler.storeOrUpdate(null, null, this)
        val COROUTINE_SUSPENDED1 = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (suspendResult === COROUTINE_SUSPENDED1) {
            return suspendResult
        }
        // A non-null value that is not a UUID throws ClassCastException here.
        return if (suspendResult !== null) TransactionRecordId(suspendResult as UUID) else null
    }
}
