/*
 * A two-argument SuspendLambda that needs only a completion and keeps a result field and a label,
 * with all its coroutine methods native. Construction gets the arity and completion from one
 * native call and passes the same array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionResultConfirmedState$onState$1",
   f = "DefaultTransactionResultConfirmedState.kt",
   l = 25,
   m = "invokeSuspend",
   v = 2
)
public final class TransactionResultConfirmedOnStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * result is null and label zero until native code stores values.
    */
   public Object result;
   public int label;

   static {
      Loader.l(647968287);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B3bb94509(Continuation completion);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E3bb94509(Object instance, Object values);

   public TransactionResultConfirmedOnStateContinuation(Continuation completion) {
      Object[] os = $ipp_pttp$B3bb94509(completion);
      // Here the Value carrying the int arity sits at index 0, not index 1 as in the sibling
      // continuations, and the Continuation sits at index 2. os[1] is not read in Java.
      super(((Value) os[0]).i, (Continuation) os[2]);
      $ipp_pttp$E3bb94509(this, os);
   }

   /**
    * create, invoke and invokeSuspend keep the SuspendLambda contract of creating, starting and
    * resuming.
    */
   @Override
   public final native Continuation create(Object value, Continuation completion);

   @Override
   public final native Object invoke(Object scope, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
