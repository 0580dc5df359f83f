/*
 * A two-argument SuspendLambda bound to a KernelTransactionParentStateImpl, which holds just that
 * parent and a label. Its create, invoke and invokeSuspend are native. The constructor stores the
 * parent, obtains the SuspendLambda arity and completion from one native call, and then hands this
 * and the same array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelTransactionParentState$onStateEnterSuspendingMachine$2",
   f = "DefaultKernelTransactionParentState.kt",
   l = 121,
   m = "invokeSuspend",
   v = 2
)
public final class KernelTransactionParentOnStateEnterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * label is zero after construction unless the native setup changes it.
    */
   public int label;
   public final KernelTransactionParentStateImpl parentState;

   static {
      Loader.l(364233787);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$Bef101e80(KernelTransactionParentStateImpl parentState, Continuation completion);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$Eef101e80(Object instance, Object values);

   public KernelTransactionParentOnStateEnterContinuation(KernelTransactionParentStateImpl parentState, Continuation completion) {
      // The parent state is assigned before either native call, so it is present when
      // $ipp_pttp$Eef101e80 gets this.
      this.parentState = parentState;
      Object[] os = $ipp_pttp$Bef101e80(parentState, completion);
      // os[1] must be a Value whose int i is the arity, and os[2] the completion Continuation.
      // os[0] is not read here.
      super(((Value) os[1]).i, (Continuation) os[2]);
      $ipp_pttp$Eef101e80(this, os);
   }

   /**
    * These follow the SuspendLambda contract: create makes a new continuation for a completion,
    * invoke starts it, and invokeSuspend resumes it.
    */
   @Override
   public final native Continuation create(Object value, Continuation completion);

   @Override
   public final native Object invoke(Object scope, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
