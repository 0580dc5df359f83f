/*
 * Sets up the SQLite schema for the logs database and checks it at open time. The open delegate
 * creates the `logs` table, its two indices and Room's master table. It drops only `logs` on a
 * destructive reset. On every open it compares the live table against the expected columns and
 * indices. The invalidation tracker and clearAllTables both name `logs` alone, so they must change
 * together with the schema. The DAO is built once and shared by every logsDao caller, and version
 * 4 is where Migration_3_4 ends.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("ktlint")
internal class LogsDatabase_Impl : LogsDatabase() {
    /**
     * Created on the first logsDao call; lazy's default synchronized mode gives concurrent first
     * callers the same instance.
     */
    private val logsDaoLazy =
        lazy {
            LogsDao_Impl(this)
        }

    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(version = 4, SCHEMA_HASH, "da4feb42ca867a8e56b3298542c744cc") {
            override fun createAllTables(connection: SQLiteConnection) {
                // The column names, types and NOT NULL flags must match the expectations in
                // onValidateSchema and the table rebuilt by Migration_2_3, or validation fails on
                // open.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `logs` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, " +
                        "`log_date` INTEGER NOT NULL, `log_group` TEXT NOT NULL, `log_level` INTEGER NOT NULL, " +
                        "`log_category` TEXT NOT NULL, `log_description` TEXT NOT NULL, `processed` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))",
                )
                connection.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_logs_date` ON `logs` (`date` ASC)",
                )
                // index_logs_date is a prefix of this index, but both are listed in validation, so
                // dropping either one also requires editing onValidateSchema.
                connection.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_logs_date_processed` ON `logs` (`date` ASC, `processed` ASC)",
                )
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                        "identity_hash TEXT)",
                )
                // The fixed id 42 with INSERT OR REPLACE keeps a single identity row and
                // overwrites it if the tables are created again.
                connection.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, " +
                        "'de730c91a7a51567b17e7bcd29191cce')",
                )
            }

            // Only `logs` is dropped, so room_master_table survives a destructive reset.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `logs`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Starts invalidation tracking on each connection that is opened.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Runs before any Migration step, such as Migration_2_3, touches the schema.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsLogs =
                    buildMap {
                        // A key position of 1 marks id as the sole primary key column, and 0 on
                        // every other column means it is not part of the key.
                        put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("log_date", TableInfo.Column("log_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("log_group", TableInfo.Column("log_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("log_level", TableInfo.Column("log_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("log_category", TableInfo.Column("log_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("log_description", TableInfo.Column("log_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("processed", TableInfo.Column("processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    }
                val _foreignKeysLogs = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesLogs = mutableSetOf<TableInfo.Index>()
                _indicesLogs.add(TableInfo.Index("index_logs_date", false, listOf("date"), listOf("ASC")))
                _indicesLogs.add(TableInfo.Index("index_logs_date_processed", false, listOf("date", "processed"), listOf("ASC", "ASC")))
                val _infoLogs = TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs)
                // Reads the actual columns, foreign keys and indices of `logs` from this
                // connection, so the equality check covers all three; no foreign keys are expected
                // here.
                val _existingLogs = read(connection, "logs")
                if (!_infoLogs.equals(_existingLogs)) {
                    // Returning false with the Expected/Found text makes Room report the mismatch
                    // instead of opening a database whose shape differs.
                    return RoomOpenDelegate.ValidationResult(
                        false,
                        "logs(com.adyen.ipp.core.logging.internal.remote.db.LogEntity).\n" +
                            " Expected:\n" + _infoLogs + "\n" +
                            " Found:\n" + _existingLogs,
                    )
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Empty shadow-table and view maps mean that table changes are tracked for `logs` only.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "logs")
    }

    override fun clearAllTables() {
        super.performClear(false, "logs")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        buildMap {
            // Reports the converter classes that LogsDao_Impl needs, keyed by the DAO interface.
            put(LogsDao::class, LogsDao_Impl.getRequiredConverters())
        }

    /**
     * No auto-migration specs are declared, so every version step needs an explicit Migration
     * object.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    override fun logsDao(): LogsDao = logsDaoLazy.value

    private companion object {
        /**
         * Must stay equal to the literal hash in the INSERT above.
         */
        const val SCHEMA_HASH = "de730c91a7a51567b17e7bcd29191cce"
    }
}
