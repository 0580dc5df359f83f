/*
 * Abstract Room database whose only accessor hands out the DAO for stored logs.
 */
package com.adyen.ipp.logging.internal.remote.db

import androidx.room.RoomDatabase

internal abstract class LogsDatabase : RoomDatabase() {
    abstract fun logDao(): LogDao
}
