package com.adyen.ipp.common

/**
 * Loads the Dalrerix keys when the configuration calls for them (DalrerixKeyInitializer).
 */
interface ProcessorMarker {
    suspend fun initializeDalrerixKeys()
}
