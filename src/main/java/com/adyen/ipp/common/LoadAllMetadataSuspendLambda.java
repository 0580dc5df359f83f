/*
 * Coroutine body object for loading all transaction-status metadata, bound to one
 * TransactionStatusDataSource. Its create, invoke and invokeSuspend bodies are native methods. The
 * constructor takes the SuspendLambda arguments from one native helper and passes that same array
 * to a second native helper once the superclass is set up.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.adyen.ipp.payment.transactionstatus.storage.DefaultTransactionStatusDataSource$loadAllMetadata$2",
   f = "DefaultTransactionStatusDataSource.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class LoadAllMetadataSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
   public final TransactionStatusDataSource dataSource;

   static {
      Loader.l(234598739);
   }

   private static native Object[] $ipp_pc$Ba86657fd(TransactionStatusDataSource dataSource, Continuation completion);

   private static native void $ipp_pc$Ea86657fd(Object instance, Object objs);

   public LoadAllMetadataSuspendLambda(TransactionStatusDataSource dataSource, Continuation completion) {
      this.dataSource = dataSource;
      Object[] objs = $ipp_pc$Ba86657fd(dataSource, completion);
      // Index 1 holds the arity as a Value int, and index 2 holds the completion continuation
      // handed to SuspendLambda.
      super(((Value) objs[1]).i, (Continuation) objs[2]);
      $ipp_pc$Ea86657fd(this, objs);
   }

   @Override
   public final native Continuation create(Continuation completion);

   @Override
   public final native Object invoke(Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
