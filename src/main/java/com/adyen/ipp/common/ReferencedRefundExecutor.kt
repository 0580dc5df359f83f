package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.github.michaelbull.result.Result

import ipp_pc.Loader

/**
 * Refund use case whose construction and suspending invoke run in native code, which is loaded in
 * the companion's init.
 */
internal class ReferencedRefundExecutor(
    configurationHandler: ConfigurationHandler,
    checkoutPosRepository: CheckoutPosRepository,
    errorResponseGenerator: ErrorResponseGenerator,
) : ReferencedRefundUseCase {
    @JvmField
    var configuration: ConfigurationHandler? = null

    @JvmField
    var repository: CheckoutPosRepository? = null

    @JvmField
    var errorGenerator: ErrorResponseGenerator? = null

    init {
        // The array from the first native call is handed to the second along with this, so the
        // two calls must stay in this order.
        val hidden = `$ipp_pc$B611e8d55`(configurationHandler, checkoutPosRepository, errorResponseGenerator)
        `$ipp_pc$E611e8d55`(this, hidden)
    }

    external override suspend fun invoke(transactionRequestReversal: TransactionReversalRequest): Result<TxDSLResult, TransactionError>

    companion object {
        init {
            Loader.l(1303047468)
        }

        @JvmStatic
        private external fun `$ipp_pc$B611e8d55`(
            configurationHandler: ConfigurationHandler,
            checkoutPosRepository: CheckoutPosRepository,
            errorResponseGenerator: ErrorResponseGenerator,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E611e8d55`(thiz: Any?, hidden: Any?)
    }
}
