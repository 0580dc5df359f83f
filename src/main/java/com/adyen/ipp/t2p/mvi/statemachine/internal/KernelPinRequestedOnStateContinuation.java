/*
 * A two-argument SuspendLambda that keeps only a KernelPinRequestedStateImpl and a label, with all
 * its coroutine methods native. Construction stores the parent state, gets the arity and
 * completion from one native call, and finishes through a second native call with the same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelPinRequestedState$onState$1",
   f = "DefaultKernelPinRequestedState.kt",
   l = {36, 37},
   m = "invokeSuspend",
   v = 2
)
public final class KernelPinRequestedOnStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // label starts at zero and is public, so native code can update it on the instance.
   public int label;
   public final KernelPinRequestedStateImpl parentState;

   static {
      Loader.l(-570102302);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$Beef3e7fc(KernelPinRequestedStateImpl parentState, Continuation completion);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$Eeef3e7fc(Object instance, Object values);

   public KernelPinRequestedOnStateContinuation(KernelPinRequestedStateImpl parentState, Continuation completion) {
      // The parent state is stored before the native calls, so it is set when the finishing call
      // receives this.
      this.parentState = parentState;
      Object[] os = $ipp_pttp$Beef3e7fc(parentState, completion);
      // Here the completion sits at index 2 rather than 3, because this variant has no event
      // argument. os[1] must be a Value supplying the int arity.
      super(((Value) os[1]).i, (Continuation) os[2]);
      $ipp_pttp$Eeef3e7fc(this, os);
   }

   // create, invoke and invokeSuspend follow the SuspendLambda contract of building, starting and
   // resuming the continuation.
   @Override
   public final native Continuation create(Object value, Continuation completion);

   @Override
   public final native Object invoke(Object scope, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
