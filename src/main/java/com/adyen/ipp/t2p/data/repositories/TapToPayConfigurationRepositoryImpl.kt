package com.adyen.ipp.t2p.data.repositories

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.t2p.data.local.datasource.CandidateAID
import com.adyen.ipp.t2p.data.local.datasource.FileLocalDataSource
import com.adyen.ipp.t2p.domain.models.TapToPayConfiguration
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * KeyValue holds the configuration as JSON. KeyCandidateAid is a prefix: revision 3 is stored
 * under "candidate_aid_3".
 */
private const val KeyValue = "tap_to_pay_configuration"
private const val KeyCandidateAid = "candidate_aid"

class TapToPayConfigurationRepositoryImpl(
    private val configurationHandler: ConfigurationHandler,
    private val fileLocalDataSource: FileLocalDataSource,
    private val localDataSource: LocalDataSource,
    private val filePathProvider: FilePathProvider,
    private val json: Json,
    private val logger: Logger,
) : TapToPayConfigurationRepository {

    /**
     * Loads the current configuration, changes only canRelease and stores it as JSON. The returns
     * inside onSuccess exit the function, so the trailing onFailure handles only fetch failures.
     */
    override suspend fun updateState(canRelease: Boolean): Result<TapToPayConfiguration> {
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
     * Encodes the list as JSON bytes for the revision overload. getOrThrow rethrows an inner
     * failure so it is logged here and returned, not thrown.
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
     * key is updated only when the path changed, and a failed update is only logged while the new
     * path is still returned. A failed first save is returned as a failure.
     */
    suspend fun saveCandidateAids(revisionId: Int, content: ByteArray): Result<String> {
        runCatching {
            // One stored file path per configuration revision
            val key = "${KeyCandidateAid}_$revisionId"
            val path = fileLocalDataSource.saveFile(content)
            val res = localDataSource.getValue(key = key)
            if (res.isSuccess) {
                // A successful lookup holding null throws here, and the outer handler reports it
                // as a failure.
                val previousPath = requireNotNull(res.getOrNull())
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
     * When nothing is stored, an empty candidate AID list is saved under revision 0 and a default
     * configuration is returned without being persisted.
     */
    override suspend fun fetchState(): Result<TapToPayConfiguration> {
        runCatching {
            localDataSource.getValue(key = KeyValue).onFailure {
                // The result is ignored; a failure here is only logged by saveCandidateAids.
                saveCandidateAids(
                    emptyList(), 0
                )
            }.fold(
                onSuccess = { json.decodeFromString<TapToPayConfiguration>(it) },
                onFailure = { TapToPayConfiguration() },
            ).apply {
                // Returning here skips the outer onFailure, which therefore sees only lookup or
                // decode errors.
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
