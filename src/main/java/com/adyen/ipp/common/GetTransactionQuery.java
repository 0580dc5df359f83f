/*
 * Reads one transaction's sync row from SQLite by its UUID. invoke prepares and runs the query.
 * The static read method maps the current row into a TransactionSyncEntity, using the DAO's
 * converter for instants and its status parser.
 */
package com.adyen.ipp.common;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * RoomTransactionSyncDao.loadRecord: the `transactions_sync` row of one transaction, or null.
 */
public final class GetTransactionQuery implements Function1<SQLiteConnection, TransactionSyncEntity> {
    public final UUID recordId;
    public final RoomTransactionSyncDao dao;

    public GetTransactionQuery(UUID recordId, RoomTransactionSyncDao dao) {
        this.recordId = recordId;
        this.dao = dao;
    }

    @Override
    public TransactionSyncEntity invoke(SQLiteConnection connection) {
        // try-with-resources closes the statement even if reading the row throws.
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM `transactions_sync` WHERE `transaction_uid` = ?")) {
            // Binding indexes start at 1, and the UUID is matched in its text form.
            statement.bindText(1, recordId.toString());
            // Only the first matching row is read; no row gives null.
            return statement.step() ? read(dao, statement) : null;
        }
    }

    static TransactionSyncEntity read(RoomTransactionSyncDao dao, SQLiteStatement row) {
        // Columns are read by position (0 is the id, 1 and 4 are instants from epoch longs, 2 is
        // the status, 3 is narrowed to int, and 5 may be null), so SELECT * must return the
        // table's columns in this order.
        return new TransactionSyncEntity(UUID.fromString(row.getText(0)), dao.converter.toInstant(row.getLong(1)),
                RoomTransactionSyncDao.parseStatus(row.getText(2)), (int) row.getLong(3), dao.converter.toInstant(row.getLong(4)),
                row.isNull(5) ? null : row.getText(5));
    }
}
