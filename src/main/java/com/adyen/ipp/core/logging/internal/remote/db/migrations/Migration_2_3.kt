/*
 * Reads every row into memory and parses its two text timestamps as UTC local date-times into
 * epoch seconds. It then writes the rows into a new `logs_temp` table whose date columns are
 * INTEGER. The old table is dropped, the copy is renamed to `logs`, and both indices are
 * recreated, which gives the shape that LogsDatabase_Impl validates. All reads finish before any
 * write, so the cursor is closed before the schema changes. A null text column or a timestamp that
 * does not match its pattern throws and aborts the migration.
 */
package com.adyen.ipp.core.logging.internal.remote.db.migrations

import android.database.Cursor
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Objects

/**
 * Migration from version 2 to 3 converts date and log_date from iso8601 format to epoch seconds.
 */
internal object Migration_2_3 : Migration(2, 3) {
    /**
     * Holds one converted row between the read phase and the insert phase.
     */
    private data class MigrationItem(
        val id: String,
        val date: Long,
        val logDate: Long,
        val logGroup: String,
        val logLevel: Int,
        val logCategory: String,
        val logDescription: String,
        val processed: Int,
    )

    /**
     * Accepts a date-time with no zone and optional fractional seconds; the value is then treated
     * as UTC.
     */
    private val dateFormat = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    /**
     * Requires exactly three millisecond digits and a literal Z; the Z is matched as text, not
     * read as a zone, which is why toInstant supplies UTC explicitly.
     */
    private val logDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * epochSecond truncates sub-second parts, so log_date values ending in .000 and .999 give the
     * same second, and Migration_3_4 later multiplies that second by 1000 without restoring them.
     */
    private fun Cursor.toMigrationItem() =
        MigrationItem(
            id = Objects.requireNonNull(getString(getColumnIndexOrThrow("id"))),
            date =
                LocalDateTime.parse(getString(getColumnIndexOrThrow("date")), dateFormat)
                    .toInstant(ZoneOffset.UTC).epochSecond,
            logDate =
                LocalDateTime.parse(getString(getColumnIndexOrThrow("log_date")), logDateFormat)
                    .toInstant(ZoneOffset.UTC).epochSecond,
            logGroup = Objects.requireNonNull(getString(getColumnIndexOrThrow("log_group"))),
            logLevel = getInt(getColumnIndexOrThrow("log_level")),
            logCategory = Objects.requireNonNull(getString(getColumnIndexOrThrow("log_category"))),
            logDescription = Objects.requireNonNull(getString(getColumnIndexOrThrow("log_description"))),
            processed = getInt(getColumnIndexOrThrow("processed")),
        )

    override fun migrate(db: SupportSQLiteDatabase) {
        // use closes the cursor even if parsing a row throws.
        val items = db.query("SELECT * FROM `logs`").use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.toMigrationItem()) }
        }

        // Recreate logs table with the updated schema
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `logs_temp` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, " +
                "`log_date` INTEGER NOT NULL, `log_group` TEXT NOT NULL, `log_level` INTEGER NOT NULL, " +
                "`log_category` TEXT NOT NULL, `log_description` TEXT NOT NULL, `processed` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`))",
        )

        // Insert items into logs_temp
        items.forEach { item ->
            db.execSQL(
                "INSERT INTO `logs_temp` (`id`, `date`, `log_date`, `log_group`, `log_level`, `log_category`, `log_description`, `processed`) VALUES(?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(
                    item.id,
                    item.date,
                    item.logDate,
                    item.logGroup,
                    item.logLevel,
                    item.logCategory,
                    item.logDescription,
                    item.processed,
                ),
            )
        }

        // Dropping the old table also removes its indices, which is why they are created again
        // below.
        db.execSQL("DROP TABLE `logs`")
        db.execSQL("ALTER TABLE `logs_temp` RENAME TO `logs`")

        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_logs_date` ON `logs` (`date` ASC)",
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_logs_date_processed` ON `logs` (`date` ASC, `processed` ASC)",
        )
    }
}
