/*
 * Room adapter that deletes a row from the transactions table by uid, binding the entity's UUID as
 * its string form.
 */
package com.adyen.ipp.common;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.UUID;

public final class TransactionDeleteAdapter extends EntityDeleteOrUpdateAdapter<TransactionEntityReference> {
    public TransactionDeleteAdapter() {
    }

    public TransactionDeleteAdapter(int marker) {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `transactions` WHERE `uid` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, TransactionEntityReference entity) {
        UUID uid = entity.uid;
        // A null uid binds SQL NULL, and uid = NULL matches no row, so nothing is deleted.
        String uidText = uid != null ? uid.toString() : null;
        if (uidText == null) {
            // SQLite parameter indices start at 1, so 1 is the single placeholder in the query.
            statement.bindNull(1);
        } else {
            statement.bindText(1, uidText);
        }

    }
}
