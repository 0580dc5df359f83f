/*
 * A state typed on KernelPinRequestedEvent that holds a SetDukptPinStateUseCase, a Logger and a
 * PinCommandData. onEventData receives each KernelPinRequestedEvent, and onState returns a Job for
 * work in the given CoroutineScope, both natively. KernelPinRequestedOnStateContinuation is built
 * around an instance of this class.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.keymanagement.domain.usecases.pin.SetDukptPinStateUseCase;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.mvi.statemachine.PinCommandData;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KernelPinRequestedStateImpl extends DefaultAdyenState<TapToPayInternalEvent.KernelPinRequestedEvent>
      implements TapToPayState.KernelPinRequestedState {
   /**
    * No Java code assigns these three fields. The constructor arguments go only to the native
    * calls, so the fields hold whatever those calls store.
    */
   public SetDukptPinStateUseCase setDukptPinStateUseCase;
   public Logger logger;
   public PinCommandData pinCommandData;

   static {
      Loader.l(877415992);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B0a51d69a(SetDukptPinStateUseCase setDukptPinStateUseCase, Logger logger);

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E0a51d69a(Object instance, Object values);

   public KernelPinRequestedStateImpl(SetDukptPinStateUseCase setDukptPinStateUseCase, Logger logger) {
      Object[] os = $ipp_pttp$B0a51d69a(setDukptPinStateUseCase, logger);
      // The cast to String at index 2 and to ChildMode at index 0 must succeed, or construction
      // fails before the state exists.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$E0a51d69a(this, os);
   }

   @Override
   public final native void onEventData(TapToPayInternalEvent.KernelPinRequestedEvent event);

   /**
    * The returned Job belongs to the supplied scope's coroutine machinery, so cancelling that
    * scope also affects this job under the usual structured-concurrency rules.
    */
   @Override
   public final native Job onState(CoroutineScope scope, TapToPayInternalEvent.KernelPinRequestedEvent event);
}
