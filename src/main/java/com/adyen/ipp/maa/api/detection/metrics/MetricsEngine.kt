/*
 * Declares the metrics contract. One call replaces the measurement configurations. The other
 * suspends to refresh an attestation token from the list of active threats and returns either an
 * attested status or a MonitoringError.
 */
package com.adyen.ipp.maa.api.detection.metrics

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus
import com.adyen.ipp.maa.api.model.configuration.attestpos.MeasurementConfig

internal interface MetricsEngine {

    fun updateMetricsMeasurements(measurementConfigs: List<MeasurementConfig>)

    suspend fun refreshAttestationToken(activeThreats: List<AdyenThreat>): Result<MonitoringStatus.Attested, MonitoringError>
}
