/*
 * Tells the Room runtime how to manage the version-2 transaction database: create and drop its
 * three tables, prepare each opened connection, and check that an existing database has the
 * expected layout. createAllTables builds the tables and records the identity hash, onOpen turns
 * on foreign keys and starts change tracking, and onPreMigrate clears full-text-search sync
 * triggers. onValidateSchema compares each live table against a fixed expectation in turn. It
 * stops at the first mismatch and returns the expected and found descriptions.
 */
package com.adyen.ipp.common;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;


import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TransactionDatabaseOpenDelegate
      extends RoomOpenDelegate {

   public final TransactionDatabase_Impl database;

   public TransactionDatabaseOpenDelegate(TransactionDatabase_Impl transactionDatabaseImpl) {
      this.database = transactionDatabaseImpl;
      // The first hash string must equal the value written into room_master_table in
      // createAllTables, since both identify this same schema.
      super(2, "23cf85460eb013d1a974d2f5f2f1cad0", "468d33de3572a1d82a41820f05c3aebc");
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      connection.getClass();
      // The timestamp index here and the one on transactions_sync match the indices that
      // onValidateSchema expects.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `transaction` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`uid`))");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_timestamp_order` ON `transactions` (`timestamp`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_signature` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
      // ON DELETE CASCADE removes a sync row when its transaction is deleted; changing a
      // referenced uid is not cascaded.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_sync` (`transaction_uid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `last_attempt_timestamp` INTEGER NOT NULL, `last_attempt_error` TEXT, PRIMARY KEY(`transaction_uid`), FOREIGN KEY(`transaction_uid`) REFERENCES `transactions`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transactions_sync_timestamp_order` ON `transactions_sync` (`timestamp`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE with a fixed id means repeated calls keep exactly one row.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23cf85460eb013d1a974d2f5f2f1cad0')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      connection.getClass();
      // room_master_table is left in place; only the three data tables are dropped.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions_signature`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions_sync`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      // Nothing runs on first creation apart from the null check.
      connection.getClass();
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      connection.getClass();
      SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
      this.database.initInvalidationTracker(connection);
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      connection.getClass();
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      connection.getClass();
      // This schema defines no full-text-search tables, so this only clears any such triggers left
      // from before.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      connection.getClass();
      // TableInfo.Column arguments are the name, type affinity, not-null flag, position in the
      // primary key (0 when not part of it), default value and a final flag.
      Map<String, TableInfo.Column> transactionColumns = new LinkedHashMap<>();
      transactionColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
      transactionColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
      transactionColumns.put("transaction", new TableInfo.Column("transaction", "TEXT", true, 0, null, 1));
      transactionColumns.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, 1));
      LinkedHashSet<TableInfo.ForeignKey> transactionForeignKeys = new LinkedHashSet<>();
      Set<TableInfo.Index> transactionIndices = new LinkedHashSet<>();
      // A non-unique, ascending index on timestamp, matching the CREATE INDEX in createAllTables.
      transactionIndices.add(new TableInfo.Index("transactions_timestamp_order", false, CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC")));
      TableInfo expectedTransactions = new TableInfo("transactions", transactionColumns, transactionForeignKeys, transactionIndices);
      TableInfo.Companion companion = TableInfo.Companion;
      TableInfo foundTransactions = companion.read(connection, "transactions");
      // The expectation is compared with the table read from the live connection; for example, a
      // missing signature column makes them differ, and the message names TransactionEntity with
      // both descriptions.
      if (!expectedTransactions.equals(foundTransactions)) {
         return new RoomOpenDelegate.ValidationResult(false, "transactions(com.adyen.ipp.payment.sync.storage.db.TransactionEntity).\n Expected:\n" + expectedTransactions + "\n Found:\n" + foundTransactions);
      }
      // transactions_signature has a single-column key and no foreign keys or indices.
      Map<String, TableInfo.Column> signatureColumns = new LinkedHashMap<>();
      signatureColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
      signatureColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
      LinkedHashSet<TableInfo.ForeignKey> signatureForeignKeys = new LinkedHashSet<>();
      LinkedHashSet<TableInfo.Index> signatureIndices = new LinkedHashSet<>();
      TableInfo expectedSignatures = new TableInfo("transactions_signature", signatureColumns, signatureForeignKeys, signatureIndices);
      TableInfo foundSignatures = companion.read(connection, "transactions_signature");
      if (!expectedSignatures.equals(foundSignatures)) {
         return new RoomOpenDelegate.ValidationResult(false, "transactions_signature(com.adyen.ipp.payment.sync.storage.db.TransactionSignatureEntity).\n Expected:\n" + expectedSignatures + "\n Found:\n" + foundSignatures);
      }
      Map<String, TableInfo.Column> syncColumns = new LinkedHashMap<>();
      syncColumns.put("transaction_uid", new TableInfo.Column("transaction_uid", "TEXT", true, 1, null, 1));
      syncColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
      syncColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
      syncColumns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
      syncColumns.put("last_attempt_timestamp", new TableInfo.Column("last_attempt_timestamp", "INTEGER", true, 0, null, 1));
      // last_attempt_error is the only nullable column, so its not-null flag is false.
      syncColumns.put("last_attempt_error", new TableInfo.Column("last_attempt_error", "TEXT", false, 0, null, 1));
      Set<TableInfo.ForeignKey> syncForeignKeys = new LinkedHashSet<>();
      // The arguments are the referenced table, the on-delete action, the on-update action, the
      // local columns and the referenced columns, and they must match the clause in
      // createAllTables.
      syncForeignKeys.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", CollectionsKt.listOf("transaction_uid"), CollectionsKt.listOf("uid")));
      Set<TableInfo.Index> syncIndices = new LinkedHashSet<>();
      syncIndices.add(new TableInfo.Index("transactions_sync_timestamp_order", false, CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC")));
      TableInfo expectedSync = new TableInfo("transactions_sync", syncColumns, syncForeignKeys, syncIndices);
      TableInfo foundSync = companion.read(connection, "transactions_sync");
      if (!expectedSync.equals(foundSync)) {
         return new RoomOpenDelegate.ValidationResult(false, "transactions_sync(com.adyen.ipp.payment.sync.storage.db.TransactionSyncEntity).\n Expected:\n" + expectedSync + "\n Found:\n" + foundSync);
      }
      // All three tables matched, so validation succeeds with no message.
      return new RoomOpenDelegate.ValidationResult(true, null);
   }
}
