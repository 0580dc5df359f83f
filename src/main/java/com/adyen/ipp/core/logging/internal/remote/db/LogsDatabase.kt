/*
 * Room database at schema version 4 holding the single LogEntity table, with
 * LogsDatabaseConverters registered and LogsDao exposed.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        LogEntity::class,
    ],
    version = 4,
    autoMigrations = [],
)
@TypeConverters(LogsDatabaseConverters::class)
internal abstract class LogsDatabase : RoomDatabase() {

    abstract fun logsDao(): LogsDao
}
