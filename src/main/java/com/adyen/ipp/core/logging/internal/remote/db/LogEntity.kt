/*
 * Room row for one stored remote log in the logs table, keyed by a UUID.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.adyen.ipp.core.logging.api.LogLevel

import java.time.Instant
import java.util.UUID

/**
 * date is when the row was written and drives ordering and retention, logDate is the log's own
 * time, and processed marks a row claimed for upload.
 */
@Entity(tableName = "logs")
internal data class LogEntity(
    @PrimaryKey
    @ColumnInfo("id")
    val id: UUID,

    @ColumnInfo("date")
    val date: Instant,

    @ColumnInfo("log_date")
    val logDate: Instant,

    @ColumnInfo("log_group")
    val logGroup: String,

    @ColumnInfo("log_level")
    val logLevel: LogLevel,

    @ColumnInfo("log_category")
    val logCategory: String,

    @ColumnInfo("log_description")
    val logDescription: String,

    @ColumnInfo("processed")
    val processed: Boolean,
)
