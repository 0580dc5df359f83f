/*
 * Blocking Room-backed store for transaction rows plus one keyed table-signature value. Every
 * public method runs a single DBUtil.performBlocking call. Writes use a writable connection inside
 * a transaction, while reads go through the query and text helpers on a read-only connection
 * without one. getRecordsData joins all row signatures in uid order, and the signature accessors
 * keep one value under the transactions key of transactions_signature.
 */
package com.adyen.ipp.common;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TransactionDatabaseStorage implements StatusMarker {

   public static CommonUtils Companion = new CommonUtils(0);
   public final TransactionDatabase_Impl database;
   public final TransactionInsertAdapter insertAdapter;
   public final TransactionDeleteAdapter deleteAdapter;

   public TransactionDatabaseStorage(TransactionDatabase_Impl database) {
      this.database = database;
      // Both adapters are created once per storage and reused by every insert and delete.
      this.insertAdapter = new TransactionInsertAdapter(0);
      this.deleteAdapter = new TransactionDeleteAdapter(0);
   }

   /**
    * Key under which the table signature is both written and read.
    */
   private static final String SIGNATURE_KEY = "transactions";

   @Override
   public void insertTransaction(TransactionEntity entity) {
      DBUtil.performBlocking(database, false, true, connection -> {
         insertAdapter.insert(connection, entity);
         return null;
      });
   }

   @Override
   public int updateTransaction(UUID uid, Instant timestamp, int value) {
      return DBUtil.performBlocking(database, false, true, connection -> {
         // The timestamp is bound as epoch milliseconds, matching how query reads column 1 back
         // with Instant.ofEpochMilli.
         try (SQLiteStatement statement = connection.prepare("UPDATE `transactions` SET `timestamp` = ? WHERE `uid` = ?")) {
            statement.bindLong(1, timestamp.toEpochMilli());
            statement.bindText(2, uid.toString());
            statement.step();
         }
         // Rows changed by this statement, so 0 means no row had that uid.
         return SQLiteConnectionUtil.getTotalChangedRows(connection);
      });
   }

   @Override
   public TransactionEntity getTransaction(UUID id) {
      // With no matching row this throws instead of returning null; otherwise the first returned
      // row wins.
      List<TransactionEntity> rows = query("SELECT * FROM `transactions` WHERE `uid` = ?", id.toString());
      if (rows.isEmpty()) {
         throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type TransactionEntity.");
      }
      return rows.get(0);
   }

   @Override
   public List<TransactionEntity> getTransactions() {
      // Sorted oldest first by timestamp; query binds nothing because the argument is null.
      return query("SELECT * FROM `transactions` ORDER BY `timestamp`", null);
   }

   @Override
   public int deleteTransaction(TransactionEntityReference reference) {
      return DBUtil.performBlocking(database, false, true, connection -> deleteAdapter.handle(connection, reference));
   }

   @Override
   public int deleteTransactions() {
      return DBUtil.performBlocking(database, false, true, connection -> {
         try (SQLiteStatement statement = connection.prepare("DELETE FROM `transactions`")) {
            statement.step();
         }
         return SQLiteConnectionUtil.getTotalChangedRows(connection);
      });
   }

   @Override
   public String getRecordsData() {
      // group_concat with no separator joins signatures end to end in uid order; with no rows SQL
      // returns NULL, which text maps to null.
      return text("SELECT group_concat(`signature`, '') FROM (SELECT `signature` FROM `transactions` ORDER BY `uid`)", null);
   }

   @Override
   public String getTableSignature() {
      return text("SELECT `value` FROM `transactions_signature` WHERE `key` = ?", SIGNATURE_KEY);
   }

   @Override
   public void setTableSignature(String signature) {
      DBUtil.performBlocking(database, false, true, connection -> {
         // INSERT OR REPLACE deletes any row that conflicts on a unique column and inserts the new
         // one instead of failing.
         try (SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `transactions_signature` (`key`, `value`) VALUES (?, ?)")) {
            statement.bindText(1, SIGNATURE_KEY);
            statement.bindText(2, signature);
            statement.step();
         }
         return null;
      });
   }

   /**
    * Reads columns by position: 0 is the uid text parsed as a UUID (malformed text throws), 1 is
    * epoch milliseconds, and 2 and 3 are text. The SELECT * column order must match this.
    */
   private List<TransactionEntity> query(String sql, String argument) {
      return DBUtil.performBlocking(database, true, false, connection -> {
         List<TransactionEntity> rows = new ArrayList<>();
         try (SQLiteStatement statement = connection.prepare(sql)) {
            // A null argument means the SQL has no placeholder; at most one placeholder is ever
            // bound.
            if (argument != null) {
               statement.bindText(1, argument);
            }
            while (statement.step()) {
               rows.add(new TransactionEntity(UUID.fromString(statement.getText(0)), Instant.ofEpochMilli(statement.getLong(1)),
                       statement.getText(2), statement.getText(3)));
            }
         }
         return rows;
      });
   }

   private String text(String sql, String argument) {
      return DBUtil.performBlocking(database, true, false, connection -> {
         try (SQLiteStatement statement = connection.prepare(sql)) {
            if (argument != null) {
               statement.bindText(1, argument);
            }
            // Only the first row's first column is read; having no row and having a NULL value
            // both give null.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
         }
      });
   }
}
