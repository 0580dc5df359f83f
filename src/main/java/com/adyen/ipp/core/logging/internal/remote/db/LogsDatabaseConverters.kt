/*
 * Room type converters that map UUID to its string form and Instant to epoch milliseconds and
 * back, dropping any sub-millisecond part of an Instant.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.TypeConverter

import java.time.Instant
import java.util.UUID

internal class LogsDatabaseConverters {

    @TypeConverter
    fun fromString(source: String): UUID = UUID.fromString(source)

    @TypeConverter
    fun uuidToString(uuid: UUID): String = uuid.toString()

    @TypeConverter
    fun fromTimestamp(value: Long): Instant = Instant.ofEpochMilli(value)

    @TypeConverter
    fun dateToTimestamp(instant: Instant): Long = instant.toEpochMilli()
}
