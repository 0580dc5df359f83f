/*
 * Concrete Room database that builds its two DAOs lazily, registers one migration, and names the
 * three tables it clears and tracks. Room calls these hooks while building and opening the
 * database, and the open delegate gets this instance so it can start the tracker.
 */
package com.adyen.ipp.payment.sync.storage.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.common.LogEventMarker
import com.adyen.ipp.common.LogEventMarker_Impl
import com.adyen.ipp.common.Migration1To2
import com.adyen.ipp.common.StatusMarker
import com.adyen.ipp.common.TransactionDatabaseStorage
import com.adyen.ipp.common.TransactionDatabaseOpenDelegate
import kotlin.reflect.KClass

public class TransactionDatabase_Impl : TransactionDatabase() {
    /**
     * Each DAO is built on first access and then reused. Kotlin's default lazy is synchronized, so
     * threads share one instance.
     */
    private val transactionDaoLazy: Lazy<StatusMarker> = lazy { TransactionDatabaseStorage(this) }

    private val signatureDaoLazy: Lazy<LogEventMarker> = lazy { LogEventMarker_Impl(this) }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val container = mutableListOf<Migration>()
        // Only Migration1To2 is returned, and the given spec map is never read.
        container.add(Migration1To2())
        return container
    }

    override fun clearAllTables() {
        // The value true clears the three tables inside one transaction. These names must match
        // the tracker's table list.
        super.performClear(true, "transactions", "transactions_signature", "transactions_sync")
    }

    /** Lets TransactionDatabaseOpenDelegate, which is not nested in this class, start the tracker on open. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun createInvalidationTracker(): InvalidationTracker {
        // The shadow-table and view maps are empty, so no table is aliased and no view is tracked.
        val content = mutableMapOf<String, String>()
        val item = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, content, item, "transactions", "transactions_signature", "transactions_sync")
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker = TransactionDatabaseOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val request = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return request
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val result = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Each DAO type maps to an empty list, meaning it needs no type converters.
        result.put(StatusMarker::class, emptyList())
        result.put(LogEventMarker::class, emptyList())
        return result
    }

    public override fun transactionDao(): StatusMarker = this.transactionDaoLazy.value

    public override fun signatureDao(): LogEventMarker = this.signatureDaoLazy.value

    public companion object {
        public const val SchemaVersion: Int = 0
    }
}
