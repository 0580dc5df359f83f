package com.adyen.ipp.core.logging.internal.remote.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 3 to 4 converts epoch seconds to milliseconds.
 */
internal object Migration_3_4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both columns are scaled in place, so 100 seconds becomes 100000 milliseconds.
        db.execSQL("UPDATE logs SET date = date * 1000, log_date = log_date * 1000")
    }
}
