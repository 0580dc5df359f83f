/*
 * Kotlin suspend lambda of two arguments bound to a TransactionStorageImpl; its debug metadata
 * ties it to an anonymous coroutine in the database transaction storage that has one recorded
 * suspension line. The constructor first stores the storage, then gets a state array from a native
 * call. The int in its second slot becomes the SuspendLambda arity and its third slot the
 * completion continuation. The array then goes to a second native call. create, invoke and
 * invokeSuspend are native.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage$1",
   f = "DatabaseTransactionStorage.kt",
   l = {96},
   m = "invokeSuspend",
   v = 2
)
public final class TransactionStorageSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // State-machine index that Kotlin suspend lambdas use to resume at the right step after a
   // suspension. No Java code here assigns it.
   public int label;
   public final TransactionStorageImpl storage;

   static {
      Loader.l(2059692696);
   }

   private static native Object[] $ipp_pc$Ba4a9d4af(TransactionStorageImpl storage, Continuation continuation);

   private static native void $ipp_pc$Ea4a9d4af(Object instance, Object state);

   public TransactionStorageSyncLambda(TransactionStorageImpl storage, Continuation continuation) {
      this.storage = storage;
      Object[] state = $ipp_pc$Ba4a9d4af(storage, continuation);
      super(((Value) state[1]).i, (Continuation) state[2]);
      $ipp_pc$Ea4a9d4af(this, state);
   }

   @Override
   public final native Continuation create(Object value, Continuation continuation);

   @Override
   public final native Object invoke(Object first, Object second);

   @Override
   public final native Object invokeSuspend(Object value);
}
