/*
 * Kotlin suspend lambda bound to a TransactionStatusDataSource and a filename; its debug metadata
 * ties it to the deleteByFilename coroutine of the transaction-status data source. The constructor
 * first stores both fields, then gets a state array from a native call. The int in its second slot
 * becomes the SuspendLambda arity and its fourth slot the completion continuation. The array then
 * goes to a second native call. create, invoke and invokeSuspend are native; as a Function1,
 * invoke takes a single argument.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
   c = "com.adyen.ipp.payment.transactionstatus.storage.DefaultTransactionStatusDataSource$deleteByFilename$2",
   f = "DefaultTransactionStatusDataSource.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class DeleteByFilenameLambda extends SuspendLambda implements Function1<Object, Object> {
   // Final, assigned before the native calls run, so those calls can already see it.
   public final TransactionStatusDataSource dataSource;
   public final String filename;

   static {
      Loader.l(1855176111);
   }

   private static native Object[] $ipp_pc$B4b03a22d(TransactionStatusDataSource dataSource, String filename, Continuation continuation);

   private static native void $ipp_pc$E4b03a22d(Object instance, Object state);

   public DeleteByFilenameLambda(TransactionStatusDataSource dataSource, String filename, Continuation continuation) {
      this.dataSource = dataSource;
      this.filename = filename;
      Object[] state = $ipp_pc$B4b03a22d(dataSource, filename, continuation);
      super(((Value) state[1]).i, (Continuation) state[3]);
      $ipp_pc$E4b03a22d(this, state);
   }

   @Override
   public final native Continuation create(Continuation value);

   @Override
   public final native Object invoke(Object value);

   @Override
   public final native Object invokeSuspend(Object $result);
}
