/*
 * Defines the closed set of failures the monitoring code reports, each an Exception whose message
 * is fixed when it is built. Data-class variants keep their payload as a property. The plain
 * classes keep nothing beyond the message, so callers tell them apart by type, and a `when` over
 * this sealed class can cover every case.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.networking.api.model.ApiError

/**
 * Overriding message as a non-null String means every instance reports the text its subclass
 * builds.
 */
sealed class MonitoringError(override val message: String) : Exception(message) {
    /**
     * Equality follows the wrapped apiError, and the message embeds its getDescription() text.
     */
    data class MonitoringApiError(val apiError: ApiError) :
        MonitoringError("The API error occurred: ${apiError.getDescription()}")

    data class DeviceDataError(val apiError: ApiError) :
        MonitoringError("The device data API error occurred: ${apiError.getDescription()}")

    /**
     * The full qualified name is needed because, inside this class, ConfigurationError resolves to
     * the nested subclass itself. The message uses the wrapped error's toString.
     */
    data class ConfigurationError(val configurationError: com.adyen.ipp.configuration.ConfigurationError) :
        MonitoringError("The configuration error occurred: $configurationError")

    /**
     * These stateless classes do not override equals, so two separate instances never compare
     * equal.
     */
    class InvalidAttestationTokenError : MonitoringError("Invalid attestation token")

    class AttestationRefreshUnavailableError : MonitoringError("Attestation refresh unavailable")

    class AttestationTokenExpiredError : MonitoringError("Attestation token has expired")

    /**
     * The timestamp only shapes the message and is not kept as a property.
     */
    class TimestampPersistenceError(timestamp: String) : MonitoringError("Failed to persist $timestamp")

    class MonotonicTimestampLocalStorageError(localDataError: LocalDataSource.LocalDataError) :
        MonitoringError("Failed to retrieve locally stored monotonic timestamp: $localDataError")

    data class AttestationFailure(val details: String) : MonitoringError("Attestation Failure: $details")

    class AttestationLocalStorageError : MonitoringError("Local storage attestation issue")

    class AttestationSerializationError : MonitoringError("Attestation serialization issue")

    class AttestationStorageNoDataError : MonitoringError("Local storage attestation not present")

    class AttestationConfigurationLocalStorageError : MonitoringError("Failed to persist attestation configuration")

    class DeviceDataCountStorageNoDataError : MonitoringError("Local storage device data count not present")

    class DeviceDataCountSerializationError : MonitoringError("Local storage device data count serialization issue")

    class DeviceDataCountLocalStorageError : MonitoringError("Local storage device data count storage issue")
}
