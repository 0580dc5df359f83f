package com.adyen.ipp.api.internal.diagnosis

/**
 * Provides online transaction count
 */
internal interface DiagnosisOnlineTransactionCountProvider {

    /**
     * Retrieve count of online transactions
     */
    suspend fun getOnlineTransactionCount(): Int
}
