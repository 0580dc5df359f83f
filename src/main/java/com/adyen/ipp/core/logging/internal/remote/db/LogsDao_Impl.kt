/*
 * Implements LogsDao directly on Room's connection API, running every body through
 * performSuspending. Writes pass isReadOnly false and inTransaction true, so each runs on a
 * writable connection inside its own transaction, while the two queries pass true and false.
 * Hand-built statements are prepared on the connection, bound by 1-based index, stepped and closed
 * in a finally block, while insert and update go through adapters built once in init. Values cross
 * into columns in one fixed encoding: UUID as its string form, Instant as epoch milliseconds,
 * LogLevel as its integer priority and Boolean as 1 or 0.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.adyen.ipp.core.logging.api.LogLevel

import java.time.Instant
import java.util.UUID

import kotlin.reflect.KClass

internal class LogsDao_Impl(
    __db: RoomDatabase,
) : LogsDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfLogEntity: EntityInsertAdapter<LogEntity>

    private val __updateAdapterOfLogEntity: EntityDeleteOrUpdateAdapter<LogEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfLogEntity = object : EntityInsertAdapter<LogEntity>() {
            // The column list and placeholders must stay in the same order as the indexes in bind
            // below; with OR ABORT a duplicate id makes the statement throw, and the exception
            // leaves the enclosing transaction, so rows inserted earlier from the same list are
            // rolled back.
            protected override fun createQuery(): String = "INSERT OR ABORT INTO `logs` (`id`,`date`,`log_date`,`log_group`,`log_level`,`log_category`,`log_description`,`processed`) VALUES (?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
                statement.bindText(1, entity.id.toString())
                // toEpochMilli truncates, so an instant 0.123456789 s after the epoch is stored as
                // 123 and reads back as 0.123 s.
                statement.bindLong(2, entity.date.toEpochMilli())
                statement.bindLong(3, entity.logDate.toEpochMilli())
                statement.bindText(4, entity.logGroup)
                // The level is stored as its priority number and rebuilt on read with LogLevel.of,
                // so priorities must not change while stored rows use them.
                statement.bindLong(5, entity.logLevel.priority.toLong())
                statement.bindText(6, entity.logCategory)
                statement.bindText(7, entity.logDescription)
                // processed true becomes 1 and false becomes 0.
                val _tmp: Int = if (entity.processed) 1 else 0
                statement.bindLong(8, _tmp.toLong())
            }
        }
        this.__updateAdapterOfLogEntity = object : EntityDeleteOrUpdateAdapter<LogEntity>() {
            // Sets every column from the entity, including id to its own value, and matches the
            // row through the ninth variable, which is the same id.
            protected override fun createQuery(): String = "UPDATE OR ABORT `logs` SET `id` = ?,`date` = ?,`log_date` = ?,`log_group` = ?,`log_level` = ?,`log_category` = ?,`log_description` = ?,`processed` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
                statement.bindText(1, entity.id.toString())
                statement.bindLong(2, entity.date.toEpochMilli())
                statement.bindLong(3, entity.logDate.toEpochMilli())
                statement.bindText(4, entity.logGroup)
                statement.bindLong(5, entity.logLevel.priority.toLong())
                statement.bindText(6, entity.logCategory)
                statement.bindText(7, entity.logDescription)
                val _tmp: Int = if (entity.processed) 1 else 0
                statement.bindLong(8, _tmp.toLong())
                // Binds the WHERE id; if no row has this id, the statement changes nothing.
                statement.bindText(9, entity.id.toString())
            }
        }
    }
    /**
     * The adapter binds and runs the prepared insert for each entity in turn, all inside the one
     * transaction.
     */
    public override suspend fun insertAll(logs: List<LogEntity>) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfLogEntity.insert(_connection, logs)
        }
    }

    public override suspend fun deleteAll() {
        // Has no WHERE clause, so it empties the whole table in one write transaction.
        val _sql: String = "delete from logs"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteByIds(ids: List<UUID>) {
        // Builds one placeholder per id, e.g. three ids give "delete from logs where id in
        // (?,?,?)", so the count of bound variables grows with the list; LogsStorageDatabase
        // chunks long lists by 999.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("delete from logs where id in (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Ids are bound as UUID strings from index 1, matching how insert stores them.
                for (_item: UUID in ids) {
                    _stmt.bindText(_argIndex, _item.toString())
                    _argIndex++
                }
                // A single step runs a write statement; there are no rows to read back.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun setProcessed(
        ids: List<UUID>,
        processed: Boolean,
    ) {
        val _stringBuilder: StringBuilder = StringBuilder()
        // The flag takes variable 1 and the ids start at index 2: ids [a, b] with processed true
        // give "update logs set processed = ? where id in (?,?)", bound as 1, a, b.
        _stringBuilder.append("update logs set processed = ? where id in (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: Int = if (processed) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _argIndex = 2
                for (_item: UUID in ids) {
                    _stmt.bindText(_argIndex, _item.toString())
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteOlderThan(instant: Instant) {
        val _sql: String = "delete from logs where date < ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Compared in epoch milliseconds, the same unit insert uses for date.
                _stmt.bindLong(_argIndex, instant.toEpochMilli())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun update(entity: LogEntity) {
        // handle binds all nine variables and runs the update; the count of changed rows is not
        // returned to the caller.
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfLogEntity.handle(_connection, entity)
        }
    }

    public override suspend fun getLogs(): List<LogEntity> {
        val _sql: String = "select * from logs order by date"
        // Read-only and without a transaction, because this is a single select.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name rather than by position, so the column order of select
                // * does not matter; a missing column throws.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfLogDate: Int = getColumnIndexOrThrow(_stmt, "log_date")
                val _columnIndexOfLogGroup: Int = getColumnIndexOrThrow(_stmt, "log_group")
                val _columnIndexOfLogLevel: Int = getColumnIndexOrThrow(_stmt, "log_level")
                val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
                val _columnIndexOfLogDescription: Int = getColumnIndexOrThrow(_stmt, "log_description")
                val _columnIndexOfProcessed: Int = getColumnIndexOrThrow(_stmt, "processed")
                val _result: MutableList<LogEntity> = mutableListOf()
                // Each true step yields one row, and false ends the result set.
                while (_stmt.step()) {
                    val _item: LogEntity
                    val _tmpId: UUID
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfId)
                    // UUID.fromString throws IllegalArgumentException for text that is not a UUID
                    // string, which aborts the whole read.
                    _tmpId = UUID.fromString(_tmp)
                    val _tmpDate: Instant
                    val _tmp_1: Long
                    _tmp_1 = _stmt.getLong(_columnIndexOfDate)
                    _tmpDate = Instant.ofEpochMilli(_tmp_1)
                    val _tmpLogDate: Instant
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(_columnIndexOfLogDate)
                    _tmpLogDate = Instant.ofEpochMilli(_tmp_2)
                    val _tmpLogGroup: String
                    _tmpLogGroup = _stmt.getText(_columnIndexOfLogGroup)
                    val _tmpLogLevel: LogLevel
                    val _tmpPriority: Int
                    _tmpPriority = _stmt.getLong(_columnIndexOfLogLevel).toInt()
                    // Rebuilds the level from its stored priority with LogLevel.of.
                    _tmpLogLevel = LogLevel.of(_tmpPriority)
                    val _tmpLogCategory: String
                    _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
                    val _tmpLogDescription: String
                    _tmpLogDescription = _stmt.getText(_columnIndexOfLogDescription)
                    val _tmpProcessed: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfProcessed).toInt()
                    // Any nonzero value reads as true.
                    _tmpProcessed = _tmp_3 != 0
                    _item = LogEntity(
                        id = _tmpId,
                        date = _tmpDate,
                        logDate = _tmpLogDate,
                        logGroup = _tmpLogGroup,
                        logLevel = _tmpLogLevel,
                        logCategory = _tmpLogCategory,
                        logDescription = _tmpLogDescription,
                        processed = _tmpProcessed,
                    )
                    _result.add(_item)
                }
                // The returned list is in ascending order of date, the time the row was written.
                return@performSuspending _result
            } finally {
                // The statement is closed even when mapping a row throws.
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same row mapping as getLogs, limited to rows whose processed flag is 0, so the two
     * mappings must be changed together.
     */
    public override suspend fun getUnprocessedLogs(): List<LogEntity> {
        val _sql: String = "select * from logs where processed = false order by date"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfLogDate: Int = getColumnIndexOrThrow(_stmt, "log_date")
                val _columnIndexOfLogGroup: Int = getColumnIndexOrThrow(_stmt, "log_group")
                val _columnIndexOfLogLevel: Int = getColumnIndexOrThrow(_stmt, "log_level")
                val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
                val _columnIndexOfLogDescription: Int = getColumnIndexOrThrow(_stmt, "log_description")
                val _columnIndexOfProcessed: Int = getColumnIndexOrThrow(_stmt, "processed")
                val _result: MutableList<LogEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: LogEntity
                    val _tmpId: UUID
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfId)
                    _tmpId = UUID.fromString(_tmp)
                    val _tmpDate: Instant
                    val _tmp_1: Long
                    _tmp_1 = _stmt.getLong(_columnIndexOfDate)
                    _tmpDate = Instant.ofEpochMilli(_tmp_1)
                    val _tmpLogDate: Instant
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(_columnIndexOfLogDate)
                    _tmpLogDate = Instant.ofEpochMilli(_tmp_2)
                    val _tmpLogGroup: String
                    _tmpLogGroup = _stmt.getText(_columnIndexOfLogGroup)
                    val _tmpLogLevel: LogLevel
                    val _tmpPriority: Int
                    _tmpPriority = _stmt.getLong(_columnIndexOfLogLevel).toInt()
                    _tmpLogLevel = LogLevel.of(_tmpPriority)
                    val _tmpLogCategory: String
                    _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
                    val _tmpLogDescription: String
                    _tmpLogDescription = _stmt.getText(_columnIndexOfLogDescription)
                    val _tmpProcessed: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfProcessed).toInt()
                    _tmpProcessed = _tmp_3 != 0
                    _item = LogEntity(
                        id = _tmpId,
                        date = _tmpDate,
                        logDate = _tmpLogDate,
                        logGroup = _tmpLogGroup,
                        logLevel = _tmpLogLevel,
                        logCategory = _tmpLogCategory,
                        logDescription = _tmpLogDescription,
                        processed = _tmpProcessed,
                    )
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty, because this DAO needs no TypeConverter instances: it converts UUID, Instant,
         * LogLevel and Boolean inline.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
