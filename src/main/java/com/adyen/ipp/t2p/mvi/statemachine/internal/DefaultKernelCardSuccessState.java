/*
 * A state machine state entered with a KernelCardSuccessEvent. It offers a public static INSTANCE
 * field that no Java line assigns. The static block loads native code and then calls the native
 * COI method, in that order.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultKernelCardSuccessState extends DefaultAdyenState<TapToPayInternalEvent.KernelCardSuccessEvent>
        implements TapToPayInternalState.KernelCardSuccessState {
    public static DefaultKernelCardSuccessState INSTANCE;
    static {
        Loader.l(2119933400);
        // Runs during class initialization, so its effects exist before any outside read of
        // INSTANCE.
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$Bce632638();

    private static native void $ipp_pttp$COI();
    private static native void $ipp_pttp$Ece632638(Object self, Object superArgs);

    /**
     * The String at index 2 and the ChildMode at index 0 of the native array go to super. The
     * finishing call receives this instance and the same array.
     */
    public DefaultKernelCardSuccessState() {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bce632638();
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ece632638(this, os);
    }


}
