/*
 * Room database implementation with one table, logs. createOpenHelper hands Room an OpenDelegate
 * bound to this instance, and the static accessors let that delegate read the protected mCallbacks
 * list, store mDatabase and start invalidation tracking when the file opens. logDao builds one
 * shared LogDao_Impl on first use. clearAllTables empties the table and compacts the file. The
 * remaining overrides declare no auto-migrations or specs and an empty converter list for LogDao.
 */
package com.adyen.ipp.logging.internal.remote.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LogsDatabase_Impl extends LogsDatabase {
    /**
     * Volatile so the unlocked read in logDao sees an instance fully built by another thread under
     * the lock.
     */
    public volatile LogDao _logDao;

    // Accessors used by the open delegate for protected RoomDatabase state.
    public static List getCallbacks(LogsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(LogsDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List readCallbacks(LogsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initTracker(LogsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List callbacksOf(LogsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new OpenDelegate(this), "970a3307bad5ded1c6a692916261859e", "45a135f8e635fba0c0b9fe219b9c8506");
        // The helper gets the context and file name from Room's configuration, with Room's open
        // helper as callback, and the configured factory picks the SQLite implementation.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Empty maps mean no shadow tables and no views, so only logs is observed.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "logs");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Deletion blocks on disk I/O, so Room's check stops main-thread calls.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Uses the RoomDatabase transaction methods, not _db directly, so Room's own
            // transaction handling runs around the delete.
            beginTransaction();
            _db.execSQL("DELETE FROM `logs`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // A full checkpoint moves WAL pages into the main file; the cursor is closed at once
            // because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open, for example when clearAllTables was called within one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // com.adyen.ipp.logging.internal.remote.db.LogsDatabase
    public final LogDao logDao() {
        LogDao logDao;
        // Double-checked locking: this fast path avoids the lock once set, and the second check
        // inside the lock keeps two racing threads from building two DAOs.
        if (this._logDao != null) {
            return this._logDao;
        }
        synchronized (this) {
            if (this._logDao == null) {
                this._logDao = new LogDao_Impl(this);
            }
            logDao = this._logDao;
        }
        return logDao;
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // LogDao uses no type converters, hence the empty list.
        _typeConvertersMap.put(LogDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }
}
