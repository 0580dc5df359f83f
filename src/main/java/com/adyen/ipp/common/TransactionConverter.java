package com.adyen.ipp.common;

import java.time.Instant;

/**
 * Reads the epoch-millisecond columns of the `transactions_sync` table as Instants
 * (RoomTransactionSyncDao's converter).
 */
public final class TransactionConverter {
    public Instant toInstant(Long millis) {
        return InstantConverter.toInstant(millis);
    }
}
