package com.adyen.ipp.core.api.sensitivedata

/**
 * Interface for all objects which holds sensitive data and requires clearing.
 * for example, - application user input password, pin and any other data which should be clear in case of incorrect state of the application.
 */
interface SensitiveDataHolder {

    /**
     * Clear [SensitiveDataHolder] object data.
     * Should be called simultaneously for different objects by [clearSensitiveDataHolders]
     */
    suspend fun clearData()

}
