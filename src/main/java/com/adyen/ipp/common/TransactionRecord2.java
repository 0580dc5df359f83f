/*
 * Groups a sync transaction, a storage reference and a string session key in public mutable
 * fields. Construction, equality, hashing and the text form all run in native routines.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageHandler;

import ipp_pc.Loader;

public final class TransactionRecord2 {

   public SyncTransaction context;
   public TransactionStorageHandler.TransactionReference reference;
   public String sessionKey;

   static {
      Loader.l(1116908187);
   }

   private static native Object[] $ipp_pc$Bf450bd84(
         SyncTransaction syncTransaction,
         TransactionStorageHandler.TransactionReference transactionReference,
         String string
   );

   private static native void $ipp_pc$Ef450bd84(
         Object instance,
         Object state
   );

   public TransactionRecord2(SyncTransaction syncTransaction, TransactionStorageHandler.TransactionReference transactionReference, String string) {
      // The fields are never assigned in Java: a native routine turns the three arguments into a
      // state array, and a second native routine applies it to this instance.
      Object[] state = TransactionRecord2.$ipp_pc$Bf450bd84(syncTransaction, transactionReference, string);
      TransactionRecord2.$ipp_pc$Ef450bd84(this, state);
   }

   @Override
   public final native boolean equals(Object other);

   @Override
   public final native int hashCode();

   @Override
   public final native String toString();
}
