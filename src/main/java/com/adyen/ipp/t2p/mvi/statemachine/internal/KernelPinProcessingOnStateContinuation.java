/*
 * A two-argument SuspendLambda tied to a DefaultKernelPinProcessingState and a
 * KernelPinProcessingEvent nested in TapToPayEvent. Its create, invoke and invokeSuspend run
 * natively. The constructor records both finals first, takes the SuspendLambda arity and
 * completion from one native call, and then lets a second native call complete the object with
 * that array. The public fields transaction, nextState, pendingResult, currentState and label stay
 * writable so the native methods can keep values on the instance.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.core.api.machine.AdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelPinProcessingState$onState$1",
   f = "DefaultKernelPinProcessingState.kt",
   l = {32, 34, 31},
   m = "invokeSuspend",
   v = 2
)
public final class KernelPinProcessingOnStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Until native code stores values, the four object fields are null and label is zero.
   public Object transaction;
   public Object nextState;
   public Object pendingResult;
   public AdyenState currentState;
   public int label;
   public final DefaultKernelPinProcessingState parentState;
   public final TapToPayEvent.KernelPinProcessingEvent event;

   static {
      Loader.l(233555790);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B82d10971(DefaultKernelPinProcessingState parentState,
         TapToPayEvent.KernelPinProcessingEvent event, Continuation completion);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E82d10971(Object instance, Object values);

   public KernelPinProcessingOnStateContinuation(DefaultKernelPinProcessingState parentState,
         TapToPayEvent.KernelPinProcessingEvent event, Continuation completion) {
      // The finals are set before any native call, so $ipp_pttp$E82d10971 sees a receiver whose
      // parentState and event are already filled in.
      this.parentState = parentState;
      this.event = event;
      Object[] os = $ipp_pttp$B82d10971(parentState, event, completion);
      // os[1] must be a Value, and its int field i is passed as the arity. os[3] must be the
      // Continuation. Elements 0 and 2 go unread here but travel on to the finishing call.
      super(((Value) os[1]).i, (Continuation) os[3]);
      $ipp_pttp$E82d10971(this, os);
   }

   // Following the SuspendLambda contract, create builds a new continuation for a completion,
   // invoke starts one with a scope, and invokeSuspend resumes with a result.
   @Override
   public final native Continuation create(Object value, Continuation completion);

   @Override
   public final native Object invoke(Object scope, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
