package com.adyen.ipp.common;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RoomTransactionSyncDao.writeRecord: inserts or replaces the entry's `transactions_sync` row
 * (the int is the operation's number in the DAO; 3 is this write, the only one the DAO asks for).
 */
public final class DeleteTransactionCallable implements Function1<SQLiteConnection, Unit> {
    public final int operation;
    public final RoomTransactionSyncDao dao;
    public final TransactionSyncEntity entry;

    public DeleteTransactionCallable(int operation, RoomTransactionSyncDao dao, TransactionSyncEntity entry) {
        this.operation = operation;
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        new TransactionSyncInsertAdapter().insert(connection, entry);
        return Unit.INSTANCE;
    }
}
