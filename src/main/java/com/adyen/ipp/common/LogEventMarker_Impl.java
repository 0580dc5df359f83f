package com.adyen.ipp.common;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;

/**
 * The transaction database's signature DAO (TransactionDatabase.signatureDao()). LogEventMarker
 * declares no queries, so it only keeps the database it was built for.
 */
public final class LogEventMarker_Impl implements LogEventMarker {
    public final TransactionDatabase_Impl database;

    public LogEventMarker_Impl(TransactionDatabase_Impl database) {
        this.database = database;
    }
}
