package com.adyen.ipp.common;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;

/**
 * Holds the database plus one insert adapter and one delete adapter, created once for each storage
 * instance.
 */
public final class TransactionDatabaseStorage implements StatusMarker {

   public static CommonUtils Companion = new CommonUtils(0);
   public final TransactionDatabase_Impl database;
   public final TransactionInsertAdapter insertAdapter;
   public final TransactionDeleteAdapter deleteAdapter;

   public TransactionDatabaseStorage(TransactionDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new TransactionInsertAdapter(0);
      this.deleteAdapter = new TransactionDeleteAdapter(0);
   }
}
