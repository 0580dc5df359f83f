/*
 * Holds the suspend-lambda state for a load-by-filename coroutine wrapped in crypto error
 * handling, as named in its debug metadata. It captures two data-source and filename pairs at
 * construction. Between suspensions it keeps a resumption state, a result slot and a File. The
 * constructor gets initial state from a native routine, hands the arity and completion
 * continuation from it to SuspendLambda, and then lets a second native routine finish initialising
 * the instance. create, invoke and invokeSuspend all run natively.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ipp_pc.Loader;
import ipp_pc.Value;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.adyen.ipp.payment.transactionstatus.storage.DefaultTransactionStatusDataSource$loadByFilename-T3BZVFY$$inlined$withCryptoErrorHandling-ta8aW1Q$1", f = "DefaultTransactionStatusDataSource.kt", l = {310}, m = "invokeSuspend", v = 2)
public final class LoadByFilenameContinuation2
      extends SuspendLambda
      implements Function1<Object, Object> {

   public int state;
   public Object result;
   public File file;
   public final TransactionStatusDataSource source;
   public final String filename;
   public final TransactionStatusDataSource fallbackSource;
   public final String fallbackFilename;

   static {
      Loader.l(1814410080);
   }

   private static native Object[] $ipp_pc$B5c38fa96(
         TransactionStatusDataSource transactionStatusDataSource,
         String string,
         Continuation continuation,
         TransactionStatusDataSource transactionStatusDataSource2,
         String string2
   );

   private static native void $ipp_pc$E5c38fa96(
         Object instance,
         Object state
   );

   public LoadByFilenameContinuation2(
         TransactionStatusDataSource transactionStatusDataSource,
         String string,
         Continuation continuation,
         TransactionStatusDataSource transactionStatusDataSource2,
         String string2
   ) {
      this.source = transactionStatusDataSource;
      this.filename = string;
      this.fallbackSource = transactionStatusDataSource2;
      this.fallbackFilename = string2;
      // The native routine receives the same five arguments in constructor order, with the
      // continuation third, between the two source and filename pairs.
      Object[] state = LoadByFilenameContinuation2.$ipp_pc$B5c38fa96(transactionStatusDataSource, string, continuation, transactionStatusDataSource2, string2);
      // Element 1 wraps the int arity and element 3 the completion continuation that SuspendLambda
      // expects.
      super(((Value) state[1]).i, (Continuation) state[3]);
      LoadByFilenameContinuation2.$ipp_pc$E5c38fa96(this, state);
   }

   @Override
   public final native Continuation create(Continuation continuation);

   @Override
   public final native Object invoke(Object object);

   @Override
   public final native Object invokeSuspend(Object object);
}
