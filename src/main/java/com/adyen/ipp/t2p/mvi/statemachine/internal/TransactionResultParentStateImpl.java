/*
 * A parent state typed on TransactionPaymentResultEvent that holds a TransactionCompleteUseCase, a
 * TransactionRequest and a PaymentResult. Its methods are native: it reports the request and the
 * result, receives each TransactionPaymentResultEvent through onEventData, and returns a Job from
 * onState. TransactionResultParentOnStateContinuation is built around an instance of this class.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.usecase.TransactionCompleteUseCase;
import com.adyen.ipp.api.payment.PaymentResult;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TransactionResultParentStateImpl extends DefaultAdyenState<TapToPayInternalEvent.TransactionPaymentResultEvent>
      implements TapToPayInternalState.TransactionResultParentState {
   /**
    * Java never assigns these fields. The use case passed to the constructor goes only to the
    * native call, and the other two start as null.
    */
   public TransactionCompleteUseCase transactionCompleteUseCase;
   public TransactionRequest transactionRequest;
   public PaymentResult paymentResult;

   static {
      Loader.l(717694468);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B20ee7421(TransactionCompleteUseCase transactionCompleteUseCase);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E20ee7421(Object instance, Object values);

   public TransactionResultParentStateImpl(TransactionCompleteUseCase transactionCompleteUseCase) {
      Object[] os = $ipp_pttp$B20ee7421(transactionCompleteUseCase);
      // The casts need a String at index 2 and a ChildMode at index 0, or construction fails
      // before the state exists.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$E20ee7421(this, os);
   }

   @Override
   public final native TransactionRequest getTransactionRequest();

   @Override
   public final native PaymentResult getPaymentResult();

   @Override
   public final native void onEventData(TapToPayInternalEvent.TransactionPaymentResultEvent event);

   /**
    * The returned Job belongs to the supplied scope, so cancelling the scope also cancels it under
    * structured concurrency.
    */
   @Override
   public final native Job onState(CoroutineScope scope, TapToPayInternalEvent.TransactionPaymentResultEvent event);
}
