/*
 * A two-argument SuspendLambda that keeps a KernelTransactionRestartedEvent, a BasicRestart field
 * and a label, with its coroutine methods native. Unlike the other continuations here, it takes no
 * parent state, only the event and a completion. Construction stores the event, gets the arity and
 * completion from one native call, and finishes the instance through a second native call with the
 * same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelTransactionRestartedState$onState$1",
   f = "DefaultKernelTransactionRestartedState.kt",
   l = 66,
   m = "invokeSuspend",
   v = 2
)
public final class KernelTransactionRestartedOnStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * basicRestart is null by Java default and label is zero. Both are public so native code can
    * set them.
    */
   public TapToPayState.TransactionRestartedState.RestartMode.BasicRestart basicRestart;
   public int label;
   public final TapToPayInternalEvent.KernelTransactionRestartedEvent event;

   static {
      Loader.l(1806897322);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$Bc76d10a5(TapToPayInternalEvent.KernelTransactionRestartedEvent event,
         Continuation completion);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$Ec76d10a5(Object instance, Object values);

   public KernelTransactionRestartedOnStateContinuation(TapToPayInternalEvent.KernelTransactionRestartedEvent event, Continuation completion) {
      // The event is stored before the native calls, so it is available when the finishing call
      // receives this.
      this.event = event;
      Object[] os = $ipp_pttp$Bc76d10a5(event, completion);
      // os[1] must be a Value carrying the int arity, and os[2] the Continuation. os[0] passes
      // through unread.
      super(((Value) os[1]).i, (Continuation) os[2]);
      $ipp_pttp$Ec76d10a5(this, os);
   }

   /**
    * create, invoke and invokeSuspend follow the SuspendLambda contract of building, starting and
    * resuming the continuation.
    */
   @Override
   public final native Continuation create(Object value, Continuation completion);

   @Override
   public final native Object invoke(Object scope, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
