/*
 * Declares opening an SQLiteConnection from a path and an isOpen query.
 */
package app.sqlite;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {

    SQLiteConnection open(String path);

    boolean isOpen();
}
