/*
 * Reports how many transaction records storage holds, for diagnosis, by asking the injected
 * storage for its record count and turning any error result into -1.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider
import com.github.michaelbull.result.getOr

/**
 * Implementation of [DiagnosisOnlineTransactionCountProvider]
 */
class DiagnosisOnlineTransactionCountProviderImpl(
    @JvmField val dataSource: TransactionStorageContract
) : DiagnosisOnlineTransactionCountProvider {
    /**
     * getOr passes an Ok count through unchanged, so 3 stored records give 3.
     */
    override suspend fun getOnlineTransactionCount(): Int {
        // -1 when the count cannot be read.
        return dataSource.getRecordsCount()
            .getOr(-1)
    }
}
