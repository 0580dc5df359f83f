package com.adyen.ipp.common

/**
 * The configuration reads that [WarmUpUseCase] starts after a warm up. The program hands it the
 * store registered under [ExtraMarker] ([ApplicationProvider]), the transaction status repository
 * [NexoMessageProcessor], whose steps are native.
 */
interface ConfigurationDataStore {
    suspend fun getFileDownloadConfiguration(): Any?

    suspend fun getSdkVersionStatus(): Any?

    suspend fun getMerchantAcquirers(): Any?

    suspend fun getCardSchemes(): Any?
}
