/*
 * Implements ConfigurationRepository over a local and a remote data source, together with a clock,
 * a JSON parser and a logger. Every method has a native body. The constructor passes all of these
 * dependencies to native code. The two lateinit state flows are never assigned in Kotlin, and
 * reading either one before it is set throws UninitializedPropertyAccessException.
 * getLocalConfigState exposes configuration state to callers, and private suspending helpers
 * handle remote requests and persisting a snapshot.
 */
package com.adyen.ipp.configuration

import com.adyen.ipp.configuration.data.local.ConfigurationLocalDataSource
import com.adyen.ipp.configuration.data.remote.ConfigurationRemoteDataSource
import com.adyen.ipp.configuration.domain.model.ConfigurationSnapshot
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.logging.api.Logger

import ipp_pc.Loader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

internal class ConfigurationRepositoryImpl(
    private val configurationLocalDataSource: ConfigurationLocalDataSource,
    private val configurationRemoteDataSource: ConfigurationRemoteDataSource,
    private val systemTime: SystemTime,
    private val jsonParser: Json,
    private val logger: Logger,
) : ConfigurationRepository {

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-596524278)
        }

        @JvmStatic
        private external fun `$ipp_pc$B78d96477`(
            configurationLocalDataSource: ConfigurationLocalDataSource,
            configurationRemoteDataSource: ConfigurationRemoteDataSource,
            systemTime: SystemTime,
            jsonParser: Json,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E78d96477`(instance: Any?, state: Any?)
    }

    /**
     * Writable holder of the current ConfigState. It is assigned outside the Kotlin shown here, so
     * it must be set before any use.
     */
    lateinit var mutableState: MutableStateFlow<ConfigurationRepository.ConfigState>
    /**
     * Read-only StateFlow of the same state type, subject to the same lateinit rule.
     */
    lateinit var state: StateFlow<ConfigurationRepository.ConfigState>

    /**
     * The first native call receives every constructor dependency and returns an array. The second
     * call attaches that array to this instance, so the dependencies are bound before any method
     * runs.
     */
    init {
        `$ipp_pc$E78d96477`(
            this,
            `$ipp_pc$B78d96477`(
                configurationLocalDataSource,
                configurationRemoteDataSource,
                systemTime,
                jsonParser,
                logger
            )
        )
    }

    override external fun getLocalConfigState(): Flow<ConfigurationRepository.ConfigState>

    override external suspend fun getConfigSnapshot(): Result<ConfigurationSnapshot, ConfigurationError>

    override external suspend fun getLocalConfigSnapshot(): Result<ConfigurationSnapshot, ConfigurationError>

    // Remote configuration requests.
    private external suspend fun a()

    /**
     * Second argument-free suspending helper, alongside a(), also with a native body.
     */
    private external suspend fun b()

    // Persists the given snapshot.
    private external suspend fun a(snapshot: ConfigurationSnapshot)

    /**
     * Suspending, so it must be called from a coroutine. Its body is native.
     */
    override external suspend fun clearData()
}
