/*
 * Declares where monitoring settings come from: a suspending tracking-id lookup, and a
 * configuration fetch whose allowRemote flag is false when a caller leaves it out.
 */
package com.adyen.ipp.maa.api.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringConfiguration
import com.adyen.ipp.maa.api.model.MonitoringError

internal interface MonitoringConfigurationProvider {
    suspend fun provideTrackingId(): String
    suspend fun provideConfiguration(
        allowRemote: Boolean = false,
    ): Result<MonitoringConfiguration, MonitoringError>
}
