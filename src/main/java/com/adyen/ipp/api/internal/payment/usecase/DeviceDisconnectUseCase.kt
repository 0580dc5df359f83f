package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.core.result.Result

/**
 * Handles a device disconnect, yielding a TxDSLResult or a TransactionError.
 */
internal interface DeviceDisconnectUseCase {
    suspend operator fun invoke(): Result<TxDSLResult, TransactionError>
}
