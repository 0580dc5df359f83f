/*
 * Serves tap-to-pay configuration from fetched configuration snapshots and keeps local state in a
 * key-value store and in files. The TapToPayConfiguration state is a JSON string under one key.
 * Candidate AID lists are JSON-encoded into files whose paths are stored under per-revision keys.
 * updateState depends on fetchState to read or default the current state before it writes.
 */
package com.adyen.ipp.t2p.data.repositories

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType
import com.adyen.ipp.api.internal.configuration.model.getCommonConfig
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.w
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.fold
import com.github.michaelbull.result.fold as foldResult
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.t2p.data.local.datasource.CandidateAID
import com.adyen.ipp.t2p.data.local.datasource.FileLocalDataSource
import com.adyen.ipp.t2p.domain.models.KernelConfiguration
import com.adyen.ipp.t2p.domain.models.TapToPayConfiguration
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Key holding the JSON-encoded TapToPayConfiguration.
 */
private const val KeyValue = "tap_to_pay_configuration"
/**
 * Prefix for per-revision path keys, for example candidate_aid_3 for revision 3.
 */
private const val KeyCandidateAid = "candidate_aid"

internal class TapToPayConfigurationRepositoryImpl(
    private val configurationHandler: ConfigurationHandler,
    private val fileLocalDataSource: FileLocalDataSource,
    private val localDataSource: LocalDataSource,
    private val filePathProvider: FilePathProvider,
    private val json: Json,
    private val logger: Logger,
) : TapToPayConfigurationRepository {

    /** The AIDs of the configuration's priority list, highest priority first. */
    override suspend fun getAIDPriorityList(): com.adyen.ipp.core.result.Result<List<CandidateAID>, ConfigurationError> =
        configurationHandler.fetch().foldResult({ snapshot ->
            snapshot.resources.firstOrNull { it.type == ConfigurationTagType.PRIORITY_LIST }
                ?.let { Ok(CandidateAID.fromConfigurationModel(it, json)) }
                ?: Err(ConfigurationError.ConfigurationMissingAIDError)
        }, { Err(it) })

    /** The common contactless configuration, identified by its tag; the resource lists no kernel candidates. */
    override suspend fun getConfiguration(): com.adyen.ipp.core.result.Result<KernelConfiguration, ConfigurationError> =
        configurationHandler.fetch().foldResult({ snapshot ->
            snapshot.getCommonConfig(ConfigurationTagType.CONTACTLESS).foldResult(
                { Ok(KernelConfiguration(it.tag.encodeToByteArray(), emptyList())) },
                { Err(ConfigurationError.ConfigurationNotFoundError) },
            )
        }, { Err(it) })

    /**
     * Returns inside the inline onSuccess and onFailure leave updateState directly. A successful
     * read therefore ends with either the saved copy or the save's failure, and the trailing
     * onFailure handles only a failed fetchState.
     */
    suspend fun updateState(canRelease: Boolean): Result<TapToPayConfiguration> {
        return fetchState().onSuccess { currentConfig ->
            val updated = currentConfig.copy(canRelease = canRelease)
            runCatching {
                localDataSource.saveValue(
                    KeyValue,
                    json.encodeToString(updated),
                )
            }.onFailure {
                return Result.failure(it)
            }
            return Result.success(updated)
        }.onFailure { error ->
            return Result.failure(error)
        }
    }

    /**
     * Encodes the list as JSON bytes and calls the overload below; getOrThrow turns its failure
     * into an exception so this runCatching logs it and returns it as a failure.
     */
    suspend fun saveCandidateAids(
        candidateAids: List<CandidateAID>,
        revisionId: Int
    ): Result<String> {
        return runCatching {
            saveCandidateAids(revisionId, json.encodeToString(candidateAids).toByteArray()).getOrThrow()
        }.onFailure { ex ->
            logger.logWarn(
                ex = "saveCandidateAids: $ex",
            )
        }
    }

    /**
     * The file is always written first, then the revision key is pointed at its path. An existing
     * key is updated only when the path changed, and a failed update is logged and returned as a
     * failure. A failed first save is returned as a failure.
     */
    suspend fun saveCandidateAids(revisionId: Int, content: ByteArray): Result<String> {
        runCatching {
            // One stored file path per configuration revision
            val key = "${KeyCandidateAid}_$revisionId"
            // Saving before the lookup gives the path to compare; an identical list yields the
            // same file name, so the stored key is left unchanged.
            val path = fileLocalDataSource.saveFile(content)
            val res = localDataSource.getValue(key = key)
            // Any failed read, not only a missing key, is treated as no previous path and goes to
            // the first-save branch.
            if (res.isSuccess) {
                val previousPath = requireNotNull(res.getOrNull())
                // The key is rewritten only when the new content was written under a different
                // file name than the stored one.
                if (previousPath != path) {
                    runCatching {
                        localDataSource.updateValue(
                            key,
                            path,
                        )

                    }.onFailure {
                        it.apply {
                            logger.logWarn("Remove - NotifyError - $this")
                        }
                        return Result.failure(it)
                    }
                }
                return Result.success(path)
            } else {
                runCatching {
                    localDataSource.saveValue(
                        key,
                        path,
                    )
                    return Result.success(path)
                }.onFailure {
                    it.apply {
                        logger.logWarn("Remove - NotifyError - $this")
                    }
                    return Result.failure(it)
                }
            }

        }.onFailure { ex ->
            logger.logWarn(
                ex = "saveCandidateAids: $ex",
            )
            return Result.failure(ex)
        }
        return Result.failure(Error("Unknown error"))
    }
    /**
     * If the state key cannot be read, this stores an empty AID list for revision 0 and returns a
     * default TapToPayConfiguration. A stored value that fails to decode throws inside
     * runCatching, is logged and is returned as a failure.
     */
    suspend fun fetchState(): Result<TapToPayConfiguration> {
        runCatching {
            localDataSource.getValue(key = KeyValue).onFailure {
                // The result of this save is ignored; the fallback state is returned even if it
                // fails.
                saveCandidateAids(
                    emptyList(), 0
                )
            }.fold(
                onSuccess = { json.decodeFromString<TapToPayConfiguration>(it) },
                onFailure = { TapToPayConfiguration() },
            ).apply {
                return Result.success(this)
            }
        }.onFailure { ex ->
            logger.logWarn(
                ex = "fetchState: $ex",
            )
            return Result.failure(ex)
        }
        return Result.failure(Error("Unknown error"))
    }

}

/**
 * All warnings from this repository use one log tag.
 */
private fun Logger.logWarn(ex: String) = w("TapToPayConfigurationRepository", ex)

/** Key-value access in the form this repository calls: a failed save or update throws, a read gives a Result. */
private suspend fun LocalDataSource.saveValue(key: String, value: String) =
    saveString(key, value).fold({ }, { throw IllegalStateException(it.toString()) })

/**
 * Updating overwrites through the same save call, so it throws on failure just as a first save
 * does.
 */
private suspend fun LocalDataSource.updateValue(key: String, value: String) = saveValue(key, value)

/**
 * The store's error is wrapped as an IllegalStateException carrying its text, so callers can use
 * kotlin.Result operators.
 */
private suspend fun LocalDataSource.getValue(key: String): Result<String> =
    getString(key).fold({ Result.success(it) }, { Result.failure(IllegalStateException(it.toString())) })
