/*
 * A state typed on TransactionResultEvent that holds display data: a title, a subtitle, a message,
 * a success flag and a ResultSound. Its getters, isSuccessful and isCancellable are all native.
 * onEventData receives each TransactionResultEvent. Construction takes its super arguments from
 * one native call and completes through a second native call with the same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.ui.ResultSound;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ru.nsk.kstatemachine.state.ChildMode;
import ipp_pttp.Value;

public final class TransactionResultStateImpl extends DefaultAdyenState<TapToPayInternalEvent.TransactionResultEvent>
      implements TapToPayState.TransactionResultState {
   /**
    * The UiString and ResultSound fields are null and success is false by Java default until
    * native code stores values.
    */
   public UiString message;
   public UiString title;
   public boolean success;
   public ResultSound resultSound;
   public UiString subtitle;

   static {
      Loader.l(-1519784176);
   }

   // Supplies the arguments for the super constructor.
   private static native Object[] $ipp_pttp$B065ac195();

   // Finishes construction with the values prepared natively.
   private static native void $ipp_pttp$E065ac195(Object instance, Object values);

   public TransactionResultStateImpl() {
      Object[] os = $ipp_pttp$B065ac195();
      // If index 2 is not a String or index 0 is not a ChildMode, a ClassCastException stops
      // construction before the state exists.
      super((String) os[2], (ChildMode) os[0]);
      $ipp_pttp$E065ac195(this, os);
   }

   @Override
   public final native boolean isCancellable();

   @Override
   public final native UiString getMessage();

   @Override
   public final native UiString getTitle();

   @Override
   public final native UiString getSubtitle();

   @Override
   public final native ResultSound getSound();

   @Override
   public final native void onEventData(TapToPayInternalEvent.TransactionResultEvent event);

   /**
    * The native isSuccessful and getSound are not tied in Java to the success and resultSound
    * fields, so no Java code links them.
    */
   @Override
   public final native boolean isSuccessful();
}
