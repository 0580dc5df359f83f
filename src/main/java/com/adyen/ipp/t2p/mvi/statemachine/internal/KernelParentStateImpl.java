/*
 * A parent state typed on TapToPayEvent that works with a PaymentEngine and a Logger and has a
 * PaymentResult field. All of its behaviour is native: it accepts TxDSLResult values and
 * transaction lists, reports a TransactionRequest, offers a SharedFlow for command tracking and a
 * flag for whether a command is executing, and takes part in the machine's suspending enter, exit
 * and stop callbacks. The constructor hands the engine and logger to one native call for the super
 * arguments, and a second call finishes the instance with the same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.model.TxDSLResult;
import com.adyen.ipp.api.payment.PaymentResult;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.engine.PaymentEngine;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import ru.nsk.kstatemachine.transition.TransitionParams;

public final class KernelParentStateImpl extends DefaultAdyenState<TapToPayEvent> implements TapToPayInternalState.KernelParentState {
   /**
    * Static and public, so a single count is shared by every instance and can be written from
    * anywhere. No Java code here changes it.
    */
   public static int count;
   public PaymentEngine paymentEngine;
   public Logger logger;
   public PaymentResult paymentResult;

   static {
      Loader.l(1793644330);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B51eb001a(PaymentEngine paymentEngine, Logger logger);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E51eb001a(Object instance, Object values);

   public KernelParentStateImpl(PaymentEngine paymentEngine, Logger logger) {
      // Java never assigns paymentEngine, logger or paymentResult. They hold only what the native
      // calls store.
      Object[] os = $ipp_pttp$B51eb001a(paymentEngine, logger);
      // A non-String at index 2 or a non-ChildMode at index 0 fails the cast before the state
      // exists.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$E51eb001a(this, os);
   }

   @Override
   public final native void handleTxDslResult(TxDSLResult txDSLResult);

   @Override
   public final native void handleCommands(List transactions);

   @Override
   public final native TransactionRequest getTransactionRequest();

   @Override
   public final native SharedFlow getTrackCommandExecutionFlow();

   @Override
   public final native boolean isCommandExecuting();

   /**
    * Like the other suspending callbacks, this one takes a Continuation and returns Object. Under
    * Kotlin's convention it may return COROUTINE_SUSPENDED instead of a finished result.
    */
   @Override
   public final native Object onStateEnterSuspendingMachine(TapToPayEvent event, TransitionParams transitionParams, Continuation completion);

   @Override
   public final native Object onStateExitSuspendingMachine(TransitionParams transitionParams, Continuation completion);

   @Override
   public final native Object onStopped(Continuation completion);
}
