/*
 * Joins uid, timestamp in epoch milliseconds and transaction with "|". For example, "u1", 1000 ms
 * and "t" give "u1|1000|t".
 */
package com.adyen.ipp.common;

public abstract class StorageKeyFormatter {
    public static final String format(TransactionEntity entity) {
        return entity.uid + "|" + entity.timestamp.toEpochMilli() + "|" + entity.transaction;
    }
}
