/*
 * Declares suspending configuration access: fetch returns a snapshot or a ConfigurationError, and
 * runs online unless offlineMode is set.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.github.michaelbull.result.Result

internal interface ConfigurationHandler {
    suspend fun fetch(
        offlineMode: Boolean = false,
    ): Result<ConfigurationSnapshot, ConfigurationError>
    suspend fun fetchState()
}
