/*
 * Single-method contract through which callers obtain a SQLiteConnection.
 */
package app.sqlite.coroutines;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
    SQLiteConnection getConnection();
}
