/*
 * Declares the suspending contract for keeping one configuration snapshot locally: read it, save a
 * new one, or clear it, with read and save reporting failure as a ConfigurationError.
 */
package com.adyen.ipp.configuration.data.local

import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.domain.model.ConfigurationSnapshot
import com.adyen.ipp.core.result.Result

internal interface ConfigurationLocalDataSource {

    suspend fun getConfigSnapShot(): Result<ConfigurationSnapshot, ConfigurationError>

    suspend fun saveData(newSnapshot: ConfigurationSnapshot): Result<Unit, ConfigurationError>

    suspend fun clearData()
}
