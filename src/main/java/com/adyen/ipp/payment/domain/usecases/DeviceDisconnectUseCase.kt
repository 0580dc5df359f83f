/*
 * Declares a suspending, argument-free contract for handling a device disconnect, yielding a
 * TxDSLResult or a TransactionError.
 */
package com.adyen.ipp.payment.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment.domain.model.TxDSLResult

internal interface DeviceDisconnectUseCase {
    suspend operator fun invoke(): Result<TxDSLResult, TransactionError>
}
