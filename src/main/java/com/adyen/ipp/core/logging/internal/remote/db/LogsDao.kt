/*
 * Declares the SQL for the logs table; both reads return rows in ascending date, the time each row
 * was written, and every write selects rows by id or by date.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import java.time.Instant
import java.util.UUID

@Dao
internal interface LogsDao {

    /**
     * ABORT means a row whose id already exists makes the insert throw instead of replacing the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(logs: List<LogEntity>)

    @Query("delete from logs")
    suspend fun deleteAll()

    @Query("select * from logs order by date")
    suspend fun getLogs(): List<LogEntity>

    @Query("select * from logs where processed = false order by date")
    suspend fun getUnprocessedLogs(): List<LogEntity>

    @Query("delete from logs where id in (:ids)")
    suspend fun deleteByIds(ids: List<UUID>)

    @Query("update logs set processed = :processed where id in (:ids)")
    suspend fun setProcessed(
        ids: List<UUID>,
        processed: Boolean
    )

    /**
     * The comparison is strictly earlier, so a row dated exactly at instant is kept.
     */
    @Query("delete from logs where date < :instant")
    suspend fun deleteOlderThan(instant: Instant)

    @Update
    suspend fun update(entity: LogEntity)
}
