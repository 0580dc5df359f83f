/*
 * A state typed on TapToPayEvent that exposes a public static instance field and a native onState
 * returning a Job. Class initialisation calls Loader.l and then $ipp_pttp$COI. Construction takes
 * its super arguments from one native call and completes through a second native call with the
 * same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TransactionResultConfirmedStateImpl extends DefaultAdyenState<TapToPayEvent>
      implements TapToPayInternalState.TransactionResultConfirmedState {
   /**
    * The field is public and non-final, so any code can replace it after class initialisation.
    */
   public static TransactionResultConfirmedStateImpl instance;

   static {
      Loader.l(-1296308688);
      $ipp_pttp$COI();
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B013c37b8();

   // Initialises the static state natively.
   private static native void $ipp_pttp$COI();

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E013c37b8(Object instance, Object values);

   public TransactionResultConfirmedStateImpl() {
      Object[] os = $ipp_pttp$B013c37b8();
      // A String is needed at index 2 and a ChildMode at index 0, or a cast fails before
      // DefaultAdyenState is built.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$E013c37b8(this, os);
   }

   /**
    * The returned Job runs within the given CoroutineScope, so cancelling that scope reaches it.
    */
   @Override
   public final native Job onState(CoroutineScope scope, TapToPayEvent event);
}
