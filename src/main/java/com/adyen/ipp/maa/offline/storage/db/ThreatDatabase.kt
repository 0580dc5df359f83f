package com.adyen.ipp.maa.offline.storage.db

import androidx.room.RoomDatabase
import com.adyen.ipp.monitoring.OfflineThreatDao

/**
 * Room database whose only DAO is returned by a().
 */
public abstract class ThreatDatabase : RoomDatabase() {
    // Implemented natively in ThreatDatabase_Impl, so the name is kept as bound there.
    public abstract fun a(): OfflineThreatDao
}
