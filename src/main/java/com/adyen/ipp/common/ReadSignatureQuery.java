/*
 * Reads every row of the `transactions_sync` table on the given SQLite connection and returns them
 * as TransactionSyncEntity objects, in the order the statement steps through them;
 * GetTransactionQuery.read builds each entity with the held dao.
 */
package com.adyen.ipp.common;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * RoomTransactionSyncDao.loadAllRecords: every row of `transactions_sync`.
 */
public final class ReadSignatureQuery implements Function1<SQLiteConnection, List<TransactionSyncEntity>> {
    public final RoomTransactionSyncDao dao;

    public ReadSignatureQuery(RoomTransactionSyncDao dao) {
        this.dao = dao;
    }

    @Override
    public List<TransactionSyncEntity> invoke(SQLiteConnection connection) {
        List<TransactionSyncEntity> rows = new ArrayList<>();
        // An empty table gives an empty list, and try-with-resources closes the statement even
        // when a row read throws.
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM `transactions_sync`")) {
            while (statement.step()) {
                rows.add(GetTransactionQuery.read(dao, statement));
            }
        }
        return rows;
    }
}
