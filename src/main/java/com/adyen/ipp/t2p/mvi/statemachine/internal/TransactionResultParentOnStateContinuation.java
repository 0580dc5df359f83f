/*
 * A two-argument SuspendLambda bound to a TransactionResultParentStateImpl, holding that parent
 * and a label, with native create, invoke and invokeSuspend. The constructor stores the parent
 * first, gets the SuspendLambda arity and completion from one native call, and then passes this
 * and the array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionResultParentState$onState$1",
   f = "DefaultTransactionResultParentState.kt",
   l = 36,
   m = "invokeSuspend",
   v = 2
)
public final class TransactionResultParentOnStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * label is zero unless native setup changes it.
    */
   public int label;
   public final TransactionResultParentStateImpl parentState;

   static {
      Loader.l(-1137124036);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$Bd3d6fcc2(TransactionResultParentStateImpl parentState, Continuation completion);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$Ed3d6fcc2(Object instance, Object values);

   public TransactionResultParentOnStateContinuation(TransactionResultParentStateImpl parentState, Continuation completion) {
      // The parent is assigned ahead of the native calls, so it is set when $ipp_pttp$Ed3d6fcc2
      // runs.
      this.parentState = parentState;
      Object[] os = $ipp_pttp$Bd3d6fcc2(parentState, completion);
      // os[1] must be a Value whose int i is the arity, and os[2] the Continuation. A null at
      // index 1 throws NullPointerException.
      super(((Value) os[1]).i, (Continuation) os[2]);
      $ipp_pttp$Ed3d6fcc2(this, os);
   }

   /**
    * These three methods follow the SuspendLambda contract for creating, starting and resuming the
    * continuation.
    */
   @Override
   public final native Continuation create(Object value, Continuation completion);

   @Override
   public final native Object invoke(Object scope, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
