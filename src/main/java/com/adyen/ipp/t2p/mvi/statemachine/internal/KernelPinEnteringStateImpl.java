/*
 * A state typed on KernelPinEnteringEvent that holds a PinCommandData and a pinBypassed flag.
 * Every query it answers is native: whether it is cancellable, whether a PIN is required, and the
 * current command data. onEventData is the native entry that receives each KernelPinEnteringEvent.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.PinCommandData;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

public final class KernelPinEnteringStateImpl extends DefaultAdyenState<TapToPayInternalEvent.KernelPinEnteringEvent>
      implements TapToPayState.KernelPinEnteringState {
   /**
    * This field is null by Java default unless the native construction or onEventData stores a
    * value.
    */
   public PinCommandData pinCommandData;
   /**
    * This flag is false by Java default until native code sets it.
    */
   public boolean pinBypassed;

   static {
      Loader.l(224675972);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$Bced3e240();

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$Eced3e240(Object instance, Object values);

   public KernelPinEnteringStateImpl() {
      Object[] os = $ipp_pttp$Bced3e240();
      // A non-String at index 2 or a non-ChildMode at index 0 throws ClassCastException before the
      // super constructor runs.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$Eced3e240(this, os);
   }

   @Override
   public final native boolean isCancellable();

   @Override
   public final native boolean isPinRequired();

   @Override
   public final native void onEventData(TapToPayInternalEvent.KernelPinEnteringEvent event);

   @Override
   public final native PinCommandData getPinCommandData();
}
