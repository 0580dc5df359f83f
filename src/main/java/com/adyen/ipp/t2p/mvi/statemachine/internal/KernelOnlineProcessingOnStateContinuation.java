/*
 * A two-argument SuspendLambda bound to a KernelOnlineProcessingStateImpl and a
 * KernelOnlineProcessingEvent, whose create, invoke and invokeSuspend are all native. Construction
 * stores both finals, asks a native call for the SuspendLambda arity and completion, and then
 * finishes the instance natively with that same array. The public non-final fields can be read and
 * written by the native methods on the instance between calls.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.core.api.machine.AdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelOnlineProcessingState$onState$1",
   f = "DefaultKernelOnlineProcessingState.kt",
   l = {42, 43, 41},
   m = "invokeSuspend",
   v = 2
)
public final class KernelOnlineProcessingOnStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // The transaction, nextState, pendingResult and currentState fields start as null unless native
   // setup stores values. label starts at zero.
   public Object transaction;
   public Object nextState;
   public Object pendingResult;
   public AdyenState currentState;
   public int label;
   public final KernelOnlineProcessingStateImpl parentState;
   public final TapToPayInternalEvent.KernelOnlineProcessingEvent event;

   static {
      Loader.l(-1013585555);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B206fe0e2(KernelOnlineProcessingStateImpl parentState,
         TapToPayInternalEvent.KernelOnlineProcessingEvent event, Continuation completion);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E206fe0e2(Object instance, Object values);

   public KernelOnlineProcessingOnStateContinuation(KernelOnlineProcessingStateImpl parentState,
         TapToPayInternalEvent.KernelOnlineProcessingEvent event, Continuation completion) {
      // Both finals are stored before any native call, so they are already in place when
      // $ipp_pttp$E206fe0e2 receives this.
      this.parentState = parentState;
      this.event = event;
      Object[] os = $ipp_pttp$B206fe0e2(parentState, event, completion);
      // os[1] must be a Value, whose int field i becomes the arity SuspendLambda reports, and
      // os[3] must be a Continuation. A null os[1] throws NullPointerException, and a shorter
      // array throws ArrayIndexOutOfBoundsException. Elements 0 and 2 are not read here and reach
      // the finishing call unchanged.
      super(((Value) os[1]).i, (Continuation) os[3]);
      $ipp_pttp$E206fe0e2(this, os);
   }

   // Under the SuspendLambda contract, create yields a fresh continuation for a completion, invoke
   // starts it with a scope, and invokeSuspend resumes it with the last result.
   @Override
   public final native Continuation create(Object value, Continuation completion);

   @Override
   public final native Object invoke(Object scope, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
