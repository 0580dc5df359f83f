/*
 * Serves the transaction steps through CheckoutPosApi, with every method implemented in ipp_pc.
 * Construction passes the api to a native call, and a second native call copies the returned array
 * into the api field, so that field is usable only after init. The companion's init loads the
 * library and calls Loader.l before any instance exists. The companion also exposes a, which turns
 * a networking ApiError into a TransactionError, the error type that all three transaction methods
 * return.
 */
package com.adyen.ipp.payment.data.datasources.remote

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.model.LocalTransactionCompleteRequest
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.payment.data.api.CheckoutPosApi
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.payment.data.datasources.TransactionDataSource
import com.adyen.ipp.api.internal.payment.error.TransactionError
import ipp_pc.Loader

internal class RemoteTransactionDataSource(
    checkoutPosApi: CheckoutPosApi,
) : TransactionDataSource {
    /**
     * A lateinit field: reading it before the native fill in init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: CheckoutPosApi

    // The field is filled in by the native library.
    init {
        val values = `$ipp_pc$B7faad4af`(checkoutPosApi)
        `$ipp_pc$E7faad4af`(this, values)
    }

    override external suspend fun transactionCallback(
        callback: ApiCallbackModel,
        state: String,
        attestToken: String
    ): Result<TransactionResponse, TransactionError>

    override external suspend fun transactionStart(
        nexoApiRequest: NexoApiRequest,
        attestToken: String
    ): Result<TransactionResponse, TransactionError>

    override external suspend fun transactionComplete(
        request: LocalTransactionCompleteRequest,
        attestToken: String
    ): Result<Boolean, TransactionError>

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-2006492147)
        }

        @JvmStatic
        private external fun `$ipp_pc$B7faad4af`(checkoutPosApi: CheckoutPosApi): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E7faad4af`(target: Any?, values: Any?)

        // Marked @JvmStatic and not private, so it is reachable as a static method of the class as
        // well as through the companion.
        @JvmStatic
        external fun a(error: ApiError): TransactionError
    }

}
