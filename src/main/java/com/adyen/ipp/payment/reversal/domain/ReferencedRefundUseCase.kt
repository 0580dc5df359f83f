/*
 * Declares the suspending contract for a referenced refund: given a TransactionRequestReversal, it
 * yields either a PaymentResult or a TransactionError.
 */
package com.adyen.ipp.payment.reversal.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.TransactionRequestReversal
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment.domain.model.PaymentResult

internal interface ReferencedRefundUseCase {
    suspend operator fun invoke(
        transactionRequestReversal: TransactionRequestReversal,
    ): Result<PaymentResult, TransactionError>
}
