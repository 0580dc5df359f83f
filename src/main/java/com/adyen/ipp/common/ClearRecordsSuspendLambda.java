/*
 * Coroutine body object for clearing stored transaction records, bound to one
 * TransactionStorageImpl. Its create, invoke and invokeSuspend bodies are native methods. The
 * constructor takes its SuspendLambda arguments from one native helper and passes the same array
 * to a second helper to finish setup.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage$clearRecords$2",
   f = "DatabaseTransactionStorage.kt",
   l = 204,
   m = "invokeSuspend",
   v = 2
)
public final class ClearRecordsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
   /**
    * Coroutine state-machine step, starting at the Java default 0.
    */
   public int label;
   public final TransactionStorageImpl storage;

   static {
      Loader.l(-858470156);
   }

   private static native Object[] $ipp_pc$Ba81385ed(TransactionStorageImpl storage, Continuation completion);

   private static native void $ipp_pc$Ea81385ed(Object instance, Object objs);

   public ClearRecordsSuspendLambda(TransactionStorageImpl storage, Continuation completion) {
      this.storage = storage;
      Object[] objs = $ipp_pc$Ba81385ed(storage, completion);
      // Index 1 carries the arity as a Value int, and index 2 carries the completion continuation.
      super(((Value) objs[1]).i, (Continuation) objs[2]);
      $ipp_pc$Ea81385ed(this, objs);
   }

   @Override
   public final native Continuation create(Continuation completion);

   @Override
   public final native Object invoke(Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
