/*
 * Suspending contract for a transaction backend: start a transaction, pass it callbacks along with
 * a state string, then cancel, capture or complete it by trace id. Each call returns a
 * kotlin-result Result whose error side is CheckoutPosError.
 */
package com.adyen.ipp.api.internal.payment

import com.adyen.ipp.api.internal.payment.model.CheckoutPosError
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionCancelRequest
import com.adyen.ipp.api.internal.payment.model.TransactionCaptureRequest
import com.adyen.ipp.api.internal.payment.model.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.model.TransactionRequest
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.github.michaelbull.result.Result

internal interface CheckoutPosRepository {

    suspend fun transactionStart(request: TransactionRequest): Result<TransactionResult, CheckoutPosError>
    /**
     * Both start and callback return a TransactionResult, so the flow can continue after each
     * callback.
     */
    suspend fun transactionCallback(callback: TransactionCallback, state: String): Result<TransactionResult, CheckoutPosError>
    /**
     * Cancel and capture return only Unit when they succeed.
     */
    suspend fun transactionCancel(traceId: String, request: TransactionCancelRequest): Result<Unit, CheckoutPosError>
    suspend fun transactionCapture(traceId: String, request: TransactionCaptureRequest): Result<Unit, CheckoutPosError>
    @Deprecated("Deprecated")
    suspend fun transactionComplete(traceId: String, request: TransactionCompleteRequest): Result<Unit, CheckoutPosError>
}
