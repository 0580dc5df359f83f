/*
 * Refreshes the configuration snapshot through the repository's data sources, local storage,
 * logger and state flow. The configuration response comes first. If there is no local snapshot or
 * its version differs, the resource list is fetched and the SDK resource is decoded from Base64
 * JSON to build a new snapshot. Otherwise the local snapshot is reused with a new maintenance time
 * and the fresh payment interfaces. Either snapshot is saved. An HTTP error from the API falls
 * back to the stored snapshot, and the final result emits a Ready state or is logged.
 */
package com.adyen.ipp.common

import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.get
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import io.ktor.util.decodeBase64String
import kotlinx.serialization.SerializationException
import kotlin.time.Duration.Companion.minutes

/**
 * The opt-in permits the direct result.error read below, which happens only after isErr is
 * checked.
 */
@OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)
internal class FetchRemoteConfigurationLambda(
    private val repository: DefaultConfigurationRepository
) {

    /**
     * with(repository) brings remoteDataSource, networkSource, fetchLocal, saveSnapshot, logger
     * and mutableState into scope, and operator invoke lets callers run this object like a
     * function.
     */
    suspend operator fun invoke(): Result<ConfigurationSnapshot, ConfigurationError> = with(repository) {
        // Declared var because an HTTP failure later replaces it with the local snapshot; andThen
        // runs only when the configuration call succeeded, so an Err skips straight to the
        // fallback check.
        var result = remoteDataSource.fetchConfiguration()
            .andThen { response ->

                val localSnapshot = fetchLocal().get()

                /* Fetches the new SDK Config when remote sdk and local sdk are not matching. */
                if (localSnapshot == null || localSnapshot.version != response.version) {
                    // get() yields null when fetchLocal returns Err, so an unreadable local
                    // snapshot also takes this branch; a matching version costs only the one
                    // configuration request.
                    remoteDataSource.fetchRemoteConfiguration()
                        .andThen { resourcesResponse ->
                            val sdkTagItem = resourcesResponse.resources.firstOrNull {
                                // Only the first SDK-typed resource is used; any later SDK entries
                                // are ignored.
                                it.type == ConfigurationTagType.SDK
                            }
                            // A missing SDK resource gives ConfigurationNotFoundError and a decode
                            // failure gives ConfigurationSerializationError; neither of these
                            // falls back to the local snapshot.
                            val sdkConfigResult: Result<SdkConfigurationResource, ConfigurationError> =
                                if (sdkTagItem == null) {
                                    Err(ConfigurationError.ConfigurationNotFoundError)
                                } else {
                                    // The resource data is Base64 text of JSON, decoded with the
                                    // network source's Json instance; only SerializationException
                                    // is caught here, so other exceptions propagate.
                                    val decoded: Result<SdkConfigurationResource, SerializationException> = try {
                                        Ok(
                                            networkSource.json.decodeFromString<SdkConfigurationResource>(
                                                sdkTagItem.data.decodeBase64String()
                                            )
                                        )
                                    } catch (e: SerializationException) {
                                        Err(e)
                                    }
                                    decoded
                                        .onFailure {
                                            // The exception is logged here because the mapError
                                            // below drops it.
                                            networkSource.logger.e(
                                                tag = "DefaultConfigurationMapper",
                                                message = "SDK Configuration resource deserialization has failed",
                                                throwable = it
                                            )
                                        }
                                        .mapError { ConfigurationError.ConfigurationSerializationError }
                                }
                            // scheduledMaintenance is now plus the interval in minutes, e.g. now
                            // 1_000_000 ms and interval 60 gives 1_000_000 + 3_600_000 = 4_600_000
                            // ms; sdkVersion is a fixed literal, and the snapshot is saved only on
                            // success.
                            sdkConfigResult.map { sdkConfig ->
                                val currentTimeSinceEpochInMillis = networkSource.systemTime.currentTimeMillis()
                                ConfigurationSnapshot(
                                    version = response.version,
                                    maintenanceInterval = sdkConfig.maintenanceInterval,
                                    scheduledMaintenance = currentTimeSinceEpochInMillis + sdkConfig.maintenanceInterval.minutes.inWholeMilliseconds,
                                    resources = resourcesResponse.resources,
                                    paymentInterfaces = response.paymentInterfaces,
                                    safMaxPendingCaptures = sdkConfig.safMaxPendingCaptures,
                                    sdkVersion = "2.22.0",
                                    disableCardReaderPin = sdkConfig.disableCardReaderPin,
                                    nexoResponseDataFormat = sdkConfig.nexoResponseDataFormat,
                                    primaryLocaleCode = sdkConfig.primaryLocale,
                                    secondaryLocaleCodes = sdkConfig.secondaryLocales
                                )
                            }
                        }
                        .onSuccess { saveSnapshot(it) }
                } else {
                    // The versions match, so the stored resources and SDK settings are kept and
                    // only the maintenance time and payment interfaces are refreshed.
                    val currentTimeSinceEpochInMillis = networkSource.systemTime.currentTimeMillis()
                    val snapshot = localSnapshot.copy(
                        scheduledMaintenance = currentTimeSinceEpochInMillis + localSnapshot.maintenanceInterval.minutes.inWholeMilliseconds,
                        paymentInterfaces = response.paymentInterfaces
                    )
                    // Saved before returning, so the local store holds the new maintenance time
                    // even if a later call falls back to it.
                    saveSnapshot(snapshot)
                    Ok(snapshot)
                }
            }
        if (result.isErr) {
            val error = result.error

            // Only a ConfigurationApiError that wraps an HTTP error triggers the fallback, whether
            // it came from the configuration call or the resources call; other errors are returned
            // as they are.
            val isConfigurationApiNetworkUnavailable =
                error is ConfigurationError.ConfigurationApiError && error.apiError is ApiError.HttpError
            if (isConfigurationApiNetworkUnavailable) {
                logger.i(
                    tag = "ConfigurationRepository",
                    message = "Fallback to local config due to `${error.toLoggableErrorString()}`."
                )
                // The fallback can itself be Err, which is then logged below like any other
                // failure.
                result = fetchLocal()
            }
        }
        // Ready is emitted both for a remote snapshot and for the local fallback.
        result.onSuccess {
            mutableState.emit(ConfigurationStateHandler.ConfigurationState.Ready(it))
        }
        // A failure is only logged, with no state emitted, and the Err is returned to the caller.
        result.onFailure {
            logger.e(
                tag = "ConfigurationRepository",
                message = "Error getting remote snapshot: `${it.toLoggableErrorString()}`."
            )
        }
        result
    }
}
