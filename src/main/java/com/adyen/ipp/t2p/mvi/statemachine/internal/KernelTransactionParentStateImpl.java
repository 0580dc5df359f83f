/*
 * A parent state typed on KernelConfiguredEvent that keeps a Logger, a LocaleProvider, a restarted
 * flag, an amount, a transaction type and a currency code. Its methods are native. They take
 * TxDSLResult values, report cancellability, the amount and the transaction type, receive each
 * KernelConfiguredEvent through onEventData, and run a suspending enter callback.
 * KernelTransactionParentOnStateEnterContinuation is built around an instance of this class.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.model.AdyenAmount;
import com.adyen.ipp.api.internal.payment.model.TransactionType;
import com.adyen.ipp.api.internal.payment.model.TxDSLResult;
import com.adyen.ipp.core.api.android.system.LocaleProvider;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;

import ru.nsk.kstatemachine.transition.TransitionParams;

public final class KernelTransactionParentStateImpl extends DefaultAdyenState<TapToPayInternalEvent.KernelConfiguredEvent>
      implements TapToPayInternalState.KernelTransactionParentState {
   /**
    * The public static count is shared by all instances. Nothing in Java changes it.
    */
   public static int count;
   public Logger logger;
   public LocaleProvider localeProvider;
   /**
    * restarted is false and the object fields are null by Java default until native code stores
    * values.
    */
   public boolean restarted;
   public AdyenAmount amount;
   public TransactionType transactionType;
   public String currencyCode;

   static {
      Loader.l(-1504112208);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$Bf1413b45(Logger logger, LocaleProvider localeProvider);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$Ef1413b45(Object instance, Object values);

   public KernelTransactionParentStateImpl(Logger logger, LocaleProvider localeProvider) {
      Object[] os = $ipp_pttp$Bf1413b45(logger, localeProvider);
      // The array must hold a String at index 2 and a ChildMode at index 0, or a cast throws
      // ClassCastException first.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$Ef1413b45(this, os);
   }

   @Override
   public final native void handleTxDslResult(TxDSLResult txDSLResult);

   @Override
   public final native boolean isCancellable();

   @Override
   public final native AdyenAmount getAmount();

   @Override
   public final native TransactionType getTransactionType();

   @Override
   public final native void onEventData(TapToPayInternalEvent.KernelConfiguredEvent event);

   /**
    * The Continuation parameter and Object return follow Kotlin's suspending convention, so the
    * call may return COROUTINE_SUSPENDED.
    */
   @Override
   public final native Object onStateEnterSuspendingMachine(TapToPayInternalEvent.KernelConfiguredEvent event, TransitionParams transitionParams, Continuation completion);
}
