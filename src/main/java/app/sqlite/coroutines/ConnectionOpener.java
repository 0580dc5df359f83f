/*
 * Opens a new connection through the driver for the stored file name on each invoke.
 */
package app.sqlite.coroutines;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.core.SqliteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionOpener implements Function0 {
    public final int variant;
    public final SqliteDriver driver;
    public final String fileName;

    public ConnectionOpener(SqliteDriver driver, String fileName, int variant) {
        this.variant = variant;
        this.driver = driver;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variant 0 sets query_only before returning the connection, so SQLite refuses
            // statements that modify the database. Every other variant, negative ones included,
            // returns the connection as opened.
            case 0:
                // Read-only connection
                SQLiteConnection connection = driver.openConnection(fileName);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return driver.openConnection(fileName);
        }
    }
}
