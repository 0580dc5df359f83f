/*
 * Forwards connection requests to one of two connection types, chosen by an integer kind, so one
 * object serves as both ConnectionProvider and StatementDatabase.
 */
package app.sqlite.coroutines

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.sqlite.coroutines.StatementDatabase

class ConnectionWrapper(
    val delegate: Any,
    val kind: Int,
) : ConnectionProvider, StatementDatabase {

    override suspend fun useConnection(
        sql: String,
        block: (SQLiteStatement) -> Any?,
    ): Any? {
        // Kind 0 casts the delegate to PooledConnection and any other kind to SimpleConnection, so
        // a mismatched delegate throws ClassCastException.
        return when (kind) {
            0 -> (delegate as PooledConnection).useConnection(sql, block)
            else -> (delegate as SimpleConnection).useConnection(sql, block)
        }
    }

    override fun getConnection(): SQLiteConnection {
        return when (kind) {
            0 -> (delegate as PooledConnection).connection
            else -> (delegate as SimpleConnection).connection
        }
    }
}
