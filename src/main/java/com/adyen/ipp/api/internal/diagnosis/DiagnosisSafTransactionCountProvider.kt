package com.adyen.ipp.api.internal.diagnosis

/**
 * Provides SAF transaction count
 */
internal interface DiagnosisSafTransactionCountProvider {

    /**
     * Retrieve count of pending SAF transactions
     */
    fun getSafTransactionCount(): Result<Int>
}
