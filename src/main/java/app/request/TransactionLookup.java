/*
 * Runs a single-row query on the SQLiteConnection it is given and maps the row to an object, or
 * returns null when no row matches. The one-argument constructor sets kind 0, which reads the
 * transactions table by uid into an ii_2. The two-argument constructor sets kind 1, which reads
 * transactions_sync by transaction_uid into an al_2. Both paths bind the uid as text, look up
 * columns by name, throw IllegalStateException when a required column maps to null, and close the
 * prepared statement in a finally block.
 */
package app.request;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.adyen.ipp.common.al_2;
import com.adyen.ipp.common.fi_2;
import com.adyen.ipp.common.ii_2;
import com.adyen.ipp.common.yk_2;
import com.adyen.ipp.common.zk_2;

import java.time.Instant;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/** Looks up a single transaction (kind 0) or its sync record (kind 1) by uid. */
public final class TransactionLookup implements Function1 {
    /**
     * Kind 0 queries transactions; every other value takes the default branch and queries
     * transactions_sync.
     */
    public final int kind;
    /**
     * May be null: a null uid binds SQL NULL, and since a comparison with NULL is never true in
     * SQL, the query then matches no row and invoke returns null.
     */
    public final UUID uid;

    /**
     * Selects the sync-record lookup; the state column is parsed through the static yk_2.a rather
     * than through this argument.
     */
    public TransactionLookup(UUID uid, yk_2 stateParser) {
        this.kind = 1;
        this.uid = uid;
    }

    public TransactionLookup(UUID uid) {
        this.kind = 0;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object _connection) {
        int kind = this.kind;
        // Declared outside the switch and stays null unless the sync row's last_attempt_error
        // column holds a value.
        String _tmpLastAttemptError = null;

        SQLiteConnection _connection2 = (SQLiteConnection) _connection;

        switch (kind) {
            case 0: {
                // LIMIT 1 bounds the result to one row, so step() is called at most once.
                SQLiteStatement __stmt = _connection2.prepare("SELECT * FROM transactions WHERE uid = ? LIMIT 1");
                String _tmpUid;
                if (this.uid == null) {
                    _tmpUid = null;
                } else {
                    // UUID.toString gives the lowercase 8-4-4-4-12 hex form, so a row matches only
                    // if its uid was stored in that same text form.
                    _tmpUid = this.uid.toString();
                }
                // The try starts right after prepare, so the statement is closed on a normal
                // return and also when an exception, such as a null-column IllegalStateException,
                // leaves the block.
                try {
                    if (_tmpUid == null) {
                        __stmt.bindNull(1);
                    } else {
                        __stmt.bindText(1, _tmpUid);
                    }
                    // Columns are found by name in the SELECT * result, so their order in the
                    // schema does not matter; a missing column throws.
                    int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt, "uid");
                    int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt, "timestamp");
                    int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt, "transaction");
                    int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt, "signature");
                    ii_2 _result = null;
                    // A false step() means no row matched, and _result stays null.
                    if (__stmt.step()) {
                        String _tmp;
                        if (__stmt.isNull(_columnIndexOfUid)) {
                            _tmp = null;
                        } else {
                            _tmp = __stmt.getText(_columnIndexOfUid);
                        }
                        UUID _tmpUid_1;
                        if (_tmp != null) {
                            // UUID.fromString throws IllegalArgumentException on text that is not
                            // a valid UUID.
                            _tmpUid_1 = UUID.fromString(_tmp);
                        } else {
                            _tmpUid_1 = null;
                        }
                        // A NULL uid column fails the read instead of yielding an object with a
                        // null id.
                        if (_tmpUid_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Long _tmp_1;
                        if (__stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = __stmt.getLong(_columnIndexOfTimestamp);
                        }
                        Instant _tmpTimestamp = fi_2.a(_tmp_1);
                        // If fi_2.a gives null for this timestamp, the read fails with
                        // IllegalStateException.
                        if (_tmpTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String _tmpTransaction = __stmt.getText(_columnIndexOfTransaction);
                        String _tmpSignature = __stmt.getText(_columnIndexOfSignature);
                        _result = new ii_2(_tmpUid_1, _tmpTimestamp, _tmpTransaction, _tmpSignature);
                    }
                    return _result;
                } finally {
                    __stmt.close();
                }
            }
            default: {
                // Same pattern as kind 0, keyed by transaction_uid and read into six columns.
                SQLiteStatement __stmt2 = _connection2.prepare("SELECT * FROM transactions_sync WHERE transaction_uid = ? LIMIT 1");
                String _tmpTransactionUid;
                if (this.uid == null) {
                    _tmpTransactionUid = null;
                } else {
                    _tmpTransactionUid = this.uid.toString();
                }
                try {
                    if (_tmpTransactionUid == null) {
                        __stmt2.bindNull(1);
                    } else {
                        __stmt2.bindText(1, _tmpTransactionUid);
                    }
                    int _columnIndexOfTransactionUid = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt2, "transaction_uid");
                    int _columnIndexOfTimestamp_1 = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt2, "timestamp");
                    int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt2, "state");
                    int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt2, "attempts");
                    int _columnIndexOfLastAttemptTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt2, "last_attempt_timestamp");
                    int _columnIndexOfLastAttemptError = SQLiteStatementUtil.getColumnIndexOrThrow(__stmt2, "last_attempt_error");
                    al_2 _result_1 = null;
                    if (__stmt2.step()) {
                        String _tmp_2;
                        if (__stmt2.isNull(_columnIndexOfTransactionUid)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = __stmt2.getText(_columnIndexOfTransactionUid);
                        }
                        UUID _tmpTransactionUid_1;
                        if (_tmp_2 != null) {
                            _tmpTransactionUid_1 = UUID.fromString(_tmp_2);
                        } else {
                            _tmpTransactionUid_1 = null;
                        }
                        if (_tmpTransactionUid_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Long _tmp_3;
                        if (__stmt2.isNull(_columnIndexOfTimestamp_1)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = __stmt2.getLong(_columnIndexOfTimestamp_1);
                        }
                        Instant _tmpTimestamp_1 = fi_2.a(_tmp_3);
                        if (_tmpTimestamp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String _tmp_4 = __stmt2.getText(_columnIndexOfState);
                        zk_2 _tmpState = yk_2.a(_tmp_4);
                        // The 64-bit column is narrowed to int, so a stored 2147483648 becomes
                        // -2147483648.
                        int _tmpAttempts = (int) __stmt2.getLong(_columnIndexOfAttempts);
                        Long _tmp_5;
                        if (__stmt2.isNull(_columnIndexOfLastAttemptTimestamp)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = __stmt2.getLong(_columnIndexOfLastAttemptTimestamp);
                        }
                        Instant _tmpLastAttemptTimestamp = fi_2.a(_tmp_5);
                        // Unlike the error column below, a null result for the last attempt time
                        // fails the read.
                        if (_tmpLastAttemptTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // A NULL error column leaves the field null in the built al_2.
                        if (!__stmt2.isNull(_columnIndexOfLastAttemptError)) {
                            _tmpLastAttemptError = __stmt2.getText(_columnIndexOfLastAttemptError);
                        }
                        _result_1 = new al_2(_tmpTransactionUid_1, _tmpTimestamp_1, _tmpState, _tmpAttempts, _tmpLastAttemptTimestamp, _tmpLastAttemptError);
                    }
                    return _result_1;
                } finally {
                    __stmt2.close();
                }
            }
        }
    }
}
