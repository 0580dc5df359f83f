/*
 * Abstract Room database with two DAO accessors, whose instances a concrete subclass supplies.
 */
package com.adyen.ipp.payment.sync.storage.db

import androidx.room.RoomDatabase
import com.adyen.ipp.common.LogEventMarker
import com.adyen.ipp.common.StatusMarker

public abstract class TransactionDatabase : RoomDatabase() {
    public abstract fun transactionDao(): StatusMarker

    public abstract fun signatureDao(): LogEventMarker
}
