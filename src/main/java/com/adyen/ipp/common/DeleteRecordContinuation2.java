/*
 * Holds the suspend-lambda state for the deleteRecord coroutine named in its debug metadata. It
 * keeps the storage and record id it was built with, plus mutable fields for the current
 * resumption state, a result slot, an intermediate value and a transaction entity. Construction
 * asks a native routine for initial state, passes the arity and completion continuation from it to
 * SuspendLambda, and then lets a second native routine finish setting up the instance. create,
 * invoke and invokeSuspend all run natively.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ipp_pc.Loader;
import ipp_pc.Value;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage$deleteRecord$2", f = "DatabaseTransactionStorage.kt", l = {179, 184, 187}, m = "invokeSuspend", v = 2)
public final class DeleteRecordContinuation2
      extends SuspendLambda
      implements Function1<Object, Object> {

   public Object result;
   public Object value;
   public TransactionEntity transaction;
   public int state;
   public final TransactionStorageImpl storage;
   public final UUID recordId;

   static {
      Loader.l(-922247899);
   }

   private static native Object[] $ipp_pc$B53e9abe3(
         TransactionStorageImpl transactionStorageImpl,
         UUID uuid,
         Continuation continuation
   );

   private static native void $ipp_pc$E53e9abe3(
         Object instance,
         Object state
   );

   public DeleteRecordContinuation2(TransactionStorageImpl transactionStorageImpl, UUID uuid, Continuation continuation) {
      this.storage = transactionStorageImpl;
      this.recordId = uuid;
      Object[] state = DeleteRecordContinuation2.$ipp_pc$B53e9abe3(transactionStorageImpl, uuid, continuation);
      // Element 1 wraps the int arity and element 3 the completion continuation that the
      // SuspendLambda constructor expects.
      super(((Value) state[1]).i, (Continuation) state[3]);
      DeleteRecordContinuation2.$ipp_pc$E53e9abe3(this, state);
   }

   @Override
   public final native Continuation create(Continuation continuation);

   @Override
   public final native Object invoke(Object object);

   @Override
   public final native Object invokeSuspend(Object object);
}
