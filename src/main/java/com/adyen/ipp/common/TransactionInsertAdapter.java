/*
 * Room adapter that writes a transaction entity into the transactions table; INSERT OR REPLACE
 * overwrites any row that conflicts on a uniqueness constraint. uid is stored as text, timestamp
 * as epoch milliseconds, and transaction and signature as text.
 */
package com.adyen.ipp.common;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;
import java.util.UUID;

public final class TransactionInsertAdapter extends EntityInsertAdapter<TransactionEntity> {
    public TransactionInsertAdapter() {
    }

    public TransactionInsertAdapter(int marker) {
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `transactions` (`uid`,`timestamp`,`transaction`,`signature`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, TransactionEntity entity) {
        UUID uid = entity.uid;
        // The UUID is stored in its standard string form; a null uid binds SQL NULL.
        String uidText = uid != null ? uid.toString() : null;
        if (uidText == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, uidText);
        }

        Instant timestamp = entity.timestamp;
        // For example, an Instant one second after the epoch is stored as 1000; a null timestamp
        // binds SQL NULL.
        Long epochMillis = timestamp != null ? timestamp.toEpochMilli() : null;
        if (epochMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, epochMillis);
        }

        // Parameters 3 and 4 take the text fields directly, in the column order the query lists.
        statement.bindText(3, entity.transaction);
        statement.bindText(4, entity.signature);
    }
}
