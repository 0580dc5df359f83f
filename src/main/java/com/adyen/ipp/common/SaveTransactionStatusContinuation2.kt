/*
 * Passes the record, pairing payload and configuration to transactionStatusClient to save the
 * transaction status. Any failure is wrapped in OnlineTransactionRequestExceptionImpl, with the
 * original error kept as its cause.
 */
package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError

/**
 * A successful SaveTransactionRequestResultDto is returned unchanged; only the error side is
 * converted.
 */
internal suspend fun OnlineTransactionManagerImpl.saveTransactionStatus(
    pairingPayload: PairingPayload,
    config: Configuration,
    transactionRecord: TransactionRecord,
): Result<SaveTransactionRequestResultDto, TransactionRequestException> = transactionStatusClient
    .saveTransactionStatus(
        pairingPayload = pairingPayload,
        configuration = config,
        transactionRecord = transactionRecord,
    ).mapError {
        // Each wrapped error carries the manager's traceParentPspReferenceRepository.
        OnlineTransactionRequestExceptionImpl(
            traceParentPspReferenceRepository = traceParentPspReferenceRepository,
            cause = it,
        )
    }
