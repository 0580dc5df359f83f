package com.adyen.ipp.maa.api.model

/**
 * Represents the state of monitoring.
 */
sealed class MonitoringStatus {
    /**
     * Monitoring was not started yet.
     */
    data object NotStarted : MonitoringStatus()

    /**
     * The application data was configured.
     */
    data object Configured : MonitoringStatus()

    /**
     * The local monitoring was started.
     */
    data object LocalMonitoring : MonitoringStatus()

    /**
     * The monitoring was started and attested.
     */
    data class Attested(val attestationToken: String) : MonitoringStatus()

    /**
     * The monitoring was started.
     */
    data object Monitoring : MonitoringStatus()

    /**
     * The monitoring is partially started. If some detection can't start successfully, a [MonitoringError] is associated with the corresponding configuration id.
     */
    data class PartiallyDetecting(val failedConfigurations: Map<String, MonitoringError>) :
        MonitoringStatus()

    /**
     * The monitoring was stopped.
     */
    data object Stopped : MonitoringStatus()
}
