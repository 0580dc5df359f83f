/*
 * Holds the configuration state as a StateFlow that starts as NotReady, and fetches configuration
 * snapshots either remotely or locally depending on the strategy marker. One Mutex serialises
 * fetches and clears so they never overlap. The fetch work itself runs on the IO dispatcher,
 * handed to FetchRemoteConfigurationLambda or FetchLocalAction, each given this repository. On
 * construction the repository begins listening for clear requests, which reset the state to
 * NotReady, and launches one local fetch.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.networking.api.configuration.ClearConfigurationAction
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DefaultConfigurationRepository(
    scope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    val dataSource: ConfigurationDataSource,
    val remoteDataSource: ConfigurationRemoteDataSource,
    internal val clearConfigurationAction: ClearConfigurationAction,
    val networkSource: CommonDependencies,
    val logger: Logger
) : ConfigurationRepository {

    /**
     * Exposed read-only through state; clearConfiguration sets it back to NotReady.
     */
    val mutableState =
        MutableStateFlow<ConfigurationStateHandler.ConfigurationState>(
            ConfigurationStateHandler.ConfigurationState.NotReady)
    override val state = mutableState.asStateFlow()

    /**
     * Kotlin's Mutex is not reentrant, so code already running inside fetchConfiguration or
     * clearConfiguration must not call either of them again, or it suspends forever.
     */
    private val mutex = Mutex()

    /**
     * A save failure is only logged and is never returned to the caller.
     */
    suspend fun saveSnapshot(snapshot: ConfigurationSnapshot) {
        dataSource.saveSnapshot(snapshot).onFailure { error ->
            logger.e(TAG, "Failed to save config snapshot: `${error.toLoggableErrorString()}`.")
        }
    }

    override suspend fun fetchConfiguration(strategy: ConfigurationMarker): Result<ConfigurationSnapshot, ConfigurationError> =
        mutex.withLock {
            logger.d(TAG, "Fetching configuration with strategy `$strategy`.")
            // Only the exact RemoteConnectionMode.instance selects the remote fetch; any other
            // marker, including LocalConnectionMode.instance, reads the local snapshot.
            when (strategy) {
                RemoteConnectionMode.instance -> fetchRemote()
                else -> fetchLocal()
            }
        }

    override suspend fun clearConfiguration() {
        mutex.withLock {
            withContext(dispatcherProvider.ioDispatcher) {
                mutableState.value = ConfigurationStateHandler.ConfigurationState.NotReady
            }
        }
    }

    private suspend fun fetchRemote(): Result<ConfigurationSnapshot, ConfigurationError> =
        withContext(dispatcherProvider.ioDispatcher) { FetchRemoteConfigurationLambda(this@DefaultConfigurationRepository)() }

    /**
     * Takes no lock itself; when it is reached through fetchConfiguration, the mutex is already
     * held.
     */
    suspend fun fetchLocal(): Result<ConfigurationSnapshot, ConfigurationError> =
        withContext(dispatcherProvider.ioDispatcher) { FetchLocalAction(this@DefaultConfigurationRepository)() }

    init {
        // Runs for the life of scope and turns each clear request into clearConfiguration, which
        // first waits for any fetch in progress to release the mutex.
        scope.launch {
            clearConfigurationAction.clearDataRequest.collect {
                logger.d(TAG, "Received configuration clear request. Moving state to unloaded.")
                clearConfiguration()
            }
        }

        scope.launch { fetchConfiguration(LocalConnectionMode.instance) }
    }

    companion object {
        private const val TAG = "ConfigurationRepository"
    }
}
