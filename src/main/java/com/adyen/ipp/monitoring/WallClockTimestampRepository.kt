/*
 * Stores a TimeRange as colon-separated text in LocalDataSource, reads it back, and clears two
 * other keys once after a successful write. loadTimeRange parses the stored text and maps each
 * kind of bad input to a distinct error value. saveIfNeeded runs under a Mutex and skips writes
 * that repeat or barely advance the last value written. lastSaved lives only in memory, so each
 * new instance writes on its first save.
 */
package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.result.Result as LocalResult
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WallClockTimestampRepository(
    private val localDataSource: LocalDataSource,
    private val logger: Logger
) : ThreatListenerMarker {

    /**
     * Last value written by this instance; it is updated only after a write succeeds, so a failed
     * write leaves the comparison baseline unchanged.
     */
    private var lastSaved: TimeRange? = null
    private var cleared = false
    /**
     * Not reentrant: clearLegacyTimestamps, which is called while the lock is held, must not take
     * it.
     */
    private val mutex = Mutex()

    suspend fun loadTimeRange(): Result<TimeRange, Any> {
        val result = localDataSource.getString(PreferenceKeys2.lastScanKey.name)

        return if (result is LocalResult.Success) {
            val parts = result.data.split(":")

            // Format 2 is version:retryCount:start:end. For example, "2:0:1000:5000" yields
            // TimeRange(1000, 5000, 0), while "2:-1:1000:5000" fails because retryCount must be
            // non-negative; a negative start is accepted.
            val timeRange = if (parts.size == 4 && parts.first() == "2") {
                val retryCount = parts.getOrNull(1)?.toIntOrNull()?.takeIf { it >= 0 }
                val startTimestamp = parts.getOrNull(2)?.toLongOrNull()
                val endTimestamp = parts.getOrNull(3)?.toLongOrNull()?.takeIf { it >= 0L }

                if (retryCount != null && startTimestamp != null && endTimestamp != null) {
                    TimeRange(startTimestamp, endTimestamp, retryCount)
                } else {
                    null
                }
            } else {
                null
            }

            if (timeRange != null) {
                Ok(timeRange)
            } else {
                // Version "1" baselines had two numeric parts, the second one non-negative.
                if (parts.size == 3 && parts.first() == "1" &&
                    parts.getOrNull(1)?.toLongOrNull() != null &&
                    parts.getOrNull(2)?.toLongOrNull()?.takeIf { it >= 0L } != null
                ) {
                    logger.e("WallClockTimestampRepository", "saved timestamp baseline uses an outdated format")
                    // For example, "1:100:200" returns ActiveThreatState.instance here, not a
                    // storage error.
                    return Err(ActiveThreatState.instance)
                }

                logger.e("WallClockTimestampRepository", "saved timestamp baseline is malformed or from an unsupported format")
                Err(StorageErrorThreat(MonitoringError.MonotonicTimestampLocalStorageError(LocalDataSource.InvalidValidationError)))
            }
        } else {
            // The cast assumes LocalResult has only Success and Failure; any other subtype throws
            // ClassCastException.
            val error = (result as LocalResult.Failure).error
            logger.e("WallClockTimestampRepository", "failed to get saved timestamp baseline: $error")

            // A missing key maps to UnknownThreatState.instance, which keeps never-saved apart
            // from unreadable storage; the log line above is written in both cases.
            when (error) {
                is LocalDataSource.DataNotFoundError -> Err(UnknownThreatState.instance)
                else -> Err(StorageErrorThreat(MonitoringError.MonotonicTimestampLocalStorageError(error)))
            }
        }
    }

    suspend fun saveIfNeeded(timeRange: TimeRange, required: Boolean): Result<Unit, MonitoringError> {
        return mutex.withLock {
            val previousSave = lastSaved
            // A repeat has the same retryCount and an endMillis no later than the saved one, and
            // it returns Ok without writing even when required is true. For example, saved (0, end
            // 5000) and new (0, end 4000) is skipped.
            val isDuplicateSave = previousSave != null &&
                timeRange.retryCount == previousSave.retryCount &&
                timeRange.endMillis <= previousSave.endMillis

            if (isDuplicateSave) {
                return@withLock Ok(Unit)
            }

            // For example, with a saved end of 5000, a new end of 20000 is skipped unless
            // required, and 35000 is written. A changed retryCount with an earlier end gives a
            // negative gap, so it is skipped as well.
            val shouldSave = required ||
                previousSave == null ||
                timeRange.endMillis - previousSave.endMillis >= 30000L

            if (!shouldSave) return@withLock Ok(Unit)

            // Builds text such as "2:0:1000:35000", in the same field order that loadTimeRange
            // reads back.
            val persistedValue = listOf(
                "2",
                timeRange.retryCount.toString(),
                timeRange.startMillis.toString(),
                timeRange.endMillis.toString()
            ).joinToString(":")

            // Any storage failure becomes a TimestampPersistenceError with fixed text, and
            // lastSaved keeps its old value, so a later call tries again.
            localDataSource.saveString(PreferenceKeys2.lastScanKey.name, persistedValue)
                .let { if (it is LocalResult.Success) Ok(it.data) else Err((it as LocalResult.Failure).error) }
                .mapError { MonitoringError.TimestampPersistenceError("wall-clock timestamp") }
                .onFailure { error ->
                    logger.e("WallClockTimestampRepository", "failed to persist timestamp baseline: ${error.message}")
                }.onSuccess {
                    lastSaved = timeRange
                    clearLegacyTimestamps()
                }
        }
    }

    /**
     * Acts once per instance. The flag is set only after both clears return, so a clear that
     * throws is attempted again on the next successful save.
     */
    suspend fun clearLegacyTimestamps() {
        if (cleared) return

        localDataSource.clearStringData(PreferenceKeys.storageKey.name)
        localDataSource.clearStringData(PreferenceKeys3.preferenceKey.name)
        cleared = true
    }
}
