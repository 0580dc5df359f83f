package com.adyen.ipp.common;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

/**
 * The transaction database's DAO (TransactionDatabase.transactionDao()): the `transactions` rows
 * and the table signature that DefaultTransactionSecureDatabaseManager keeps over them.
 */
public interface StatusMarker {
    void insertTransaction(TransactionEntity entity);

    /** Moves the record to the given timestamp (the table holds no column for value). */
    int updateTransaction(UUID uid, Instant timestamp, int value);

    TransactionEntity getTransaction(UUID id);

    List<TransactionEntity> getTransactions();

    int deleteTransaction(TransactionEntityReference reference);

    int deleteTransactions();

    /** The rows' signatures in uid order, or null when the table is empty. */
    String getRecordsData();

    String getTableSignature();

    void setTableSignature(String signature);
}
