/*
 * A state machine state typed on the broad TapToPayEvent rather than on one internal event. It
 * exposes a public static INSTANCE field that no Java line assigns. Its static block loads the
 * class's native code, then calls the native COI method.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultKernelCardParentState extends DefaultAdyenState<TapToPayEvent>
        implements TapToPayInternalState.KernelCardParentState {
    public static DefaultKernelCardParentState INSTANCE;

    static {
        Loader.l(1612728032);
        // Runs once during class initialization, after Loader.l, so COI's work is done before any
        // caller can read INSTANCE.
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$Bce38dfb5();
    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$Ece38dfb5(Object self, Object superArgs);

    /**
     * The native helper's array feeds super with the String at index 2 and the ChildMode at index
     * 0. The finishing call then gets the built object and that array.
     */
    public DefaultKernelCardParentState() {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bce38dfb5();
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ece38dfb5(this, os);
    }


}
