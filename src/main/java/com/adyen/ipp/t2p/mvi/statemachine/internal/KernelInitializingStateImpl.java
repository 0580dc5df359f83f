/*
 * A state typed on TapToPayEvent that exposes a public static instance field and is set up
 * natively. Class initialisation calls Loader.l and then $ipp_pttp$COI. Each construction takes
 * its super arguments from one native call and then passes the same array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

public final class KernelInitializingStateImpl extends DefaultAdyenState<TapToPayEvent> implements TapToPayInternalState.KernelInitializingState {
   public static KernelInitializingStateImpl instance;

   static {
      Loader.l(-440609182);
      $ipp_pttp$COI();
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$Bce8d6cbb();

   // Initialises the static state natively.
   private static native void $ipp_pttp$COI();

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$Ece8d6cbb(Object instance, Object values);

   public KernelInitializingStateImpl() {
      Object[] os = $ipp_pttp$Bce8d6cbb();
      // The array must hold a String at index 2 and a ChildMode at index 0, or a cast throws
      // ClassCastException before DefaultAdyenState runs.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$Ece8d6cbb(this, os);
   }
}
