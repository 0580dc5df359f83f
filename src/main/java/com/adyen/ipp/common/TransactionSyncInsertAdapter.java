/*
 * Room insert adapter that writes one TransactionSyncEntity into the transactions_sync table and
 * replaces any row that conflicts on a unique constraint. bind fills the six placeholders of
 * createQuery's statement in column order: uid text, timestamp millis, state name, attempt count,
 * last-attempt millis and last error text.
 */
package com.adyen.ipp.common;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class TransactionSyncInsertAdapter extends EntityInsertAdapter<TransactionSyncEntity> {
    @Override
    public final void bind(SQLiteStatement statement, TransactionSyncEntity transactionSyncEntity) {
        // getClass() throws NullPointerException on a null statement before anything is bound.
        statement.getClass();
        UUID uuid = transactionSyncEntity.transactionUid;
        // A null uid becomes SQL NULL. Otherwise the UUID's standard hyphenated string is stored.
        String text = null;
        if (uuid != null) {
            text = uuid.toString();
        }
        if (text == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, text);
        }
        Instant timestamp = transactionSyncEntity.timestamp;
        // Instants are stored as epoch milliseconds, so one second after the epoch binds as 1000
        // and any sub-millisecond part is dropped.
        Long timestampMillis = timestamp != null ? Long.valueOf(timestamp.toEpochMilli()) : null;
        if (timestampMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, timestampMillis.longValue());
        }
        // The state is stored by name, chosen by ordinal: 0 gives PROCESSING, 1 gives COMPLETED
        // and 2 gives FAILED. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = transactionSyncEntity.state.ordinal();
        String stateName;
        if (ordinal == 0) {
            stateName = "PROCESSING";
        } else if (ordinal == 1) {
            stateName = "COMPLETED";
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            stateName = "FAILED";
        }
        statement.bindText(3, stateName);
        // attempts is always bound as an integer, with no null branch.
        statement.bindLong(4, transactionSyncEntity.attempts);
        // The last-attempt time follows the same epoch-millisecond rule as the timestamp, and null
        // becomes SQL NULL.
        Instant instant = transactionSyncEntity.lastAttemptTimestamp;
        Long lastAttemptMillis = instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
        if (lastAttemptMillis == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, lastAttemptMillis.longValue());
        }
        String str = transactionSyncEntity.lastAttemptError;
        if (str == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, str);
        }
    }

    @Override
    public final String createQuery() {
        // Parameter indices 1 to 6 in bind follow this column order, so the query and bind must be
        // changed together.
        return "INSERT OR REPLACE INTO `transactions_sync` (`transaction_uid`,`timestamp`,`state`,`attempts`,`last_attempt_timestamp`,`last_attempt_error`) VALUES (?,?,?,?,?,?)";
    }
}
