/*
 * Builds the error report for a pool acquire that timed out and lets the pools' debugLevel decide
 * whether it surfaces. The message names the connection kind that was wanted, then appendStatus
 * writes the writer pool's status and after it the reader pool's status into one StringBuilder.
 */
package app.sqlite.coroutines;

import android.database.SQLException;

import androidx.sqlite.SQLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AcquireTimeoutHandler implements Function0 {
    public final boolean isReader;
    public final ConnectionPools pools;

    public AcquireTimeoutHandler(ConnectionPools pools, boolean isReader) {
        this.pools = pools;
        this.isReader = isReader;
    }

    @Override
    public final Object invoke() {
        boolean isReader = this.isReader;
        String msg = isReader ? "reader" : "writer";
        StringBuilder builder = new StringBuilder();

        // Append the timed-out message first
        builder.append("Timed out attempting to acquire a " + msg + " connection.");
        builder.append("\n\nWriter pool:\n");

        // Append writer pool status
        ConnectionPools pools = this.pools;
        pools.writer.appendStatus(builder);

        builder.append("Reader pool:");
        builder.append('\n');

        // Append reader pool status
        pools.reader.appendStatus(builder);

        String diagnosticMessage = builder.toString();
        // The report travels as the SQLException raised here. A debugLevel of 1 rethrows it, 2
        // prints its stack trace, and any other value drops it. In the last two cases the handler
        // returns Unit.
        try {
            SQLite.throwSQLiteException(5, diagnosticMessage);
            throw null;
        } catch (SQLException e) {
            int debugLevel = pools.debugLevel;
            if (debugLevel == 1) {
                throw e;
            } else if (debugLevel == 2) {
                e.printStackTrace();
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
