/*
 * Upgrades the transaction database schema from version 1 to 2 by adding a sync-tracking table and
 * rebuilding the transactions table in place.
 */
package com.adyen.ipp.common;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import androidx.room.migration.Migration;

public final class Migration1To2 extends Migration {
   public Migration1To2() {
      super(1, 2);
   }

   @Override
   public final void migrate(SQLiteConnection connection) {
      // getClass() is called only so that a null connection throws NullPointerException before any
      // SQL runs.
      connection.getClass();
      // Each sync row is keyed by a transaction uid that is also a foreign key, so deleting a
      // transaction also deletes its sync row.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_sync` (`transaction_uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `last_attempt_timestamp` INTEGER NOT NULL, `last_attempt_error` TEXT, PRIMARY KEY(`transaction_uid`), FOREIGN KEY(`transaction_uid`) REFERENCES `transactions`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_sync_timestamp_order` ON `transactions_sync` (`timestamp`)");
      // Rebuilds transactions by copy, drop and rename; only the four listed columns are copied,
      // so any other version-1 column is lost.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_transactions` (`uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `transaction` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`uid`))");
      SQLite.execSQL(connection, "INSERT INTO `_new_transactions` (`uid`,`timestamp`,`transaction`,`signature`) SELECT `uid`,`timestamp`,`transaction`,`signature` FROM `transactions`");
      SQLite.execSQL(connection, "DROP TABLE `transactions`");
      SQLite.execSQL(connection, "ALTER TABLE `_new_transactions` RENAME TO `transactions`");
      // Dropping the old table removed its index and the renamed table has none, so the timestamp
      // index is created again.
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_timestamp_order` ON `transactions` (`timestamp`)");
   }
}
