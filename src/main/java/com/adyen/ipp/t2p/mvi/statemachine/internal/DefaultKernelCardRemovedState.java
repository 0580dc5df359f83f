/*
 * A state machine state entered with a KernelCardRemovedEvent. It offers a public static INSTANCE
 * field with no Java assignment. Class initialization loads native code and then runs the native
 * COI method.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultKernelCardRemovedState extends DefaultAdyenState<TapToPayInternalEvent.KernelCardRemovedEvent>
        implements TapToPayInternalState.KernelCardRemovedState {
    public static DefaultKernelCardRemovedState INSTANCE;

    static {
        Loader.l(1641714508);
        // Called inside the static block, so it completes before INSTANCE or the constructor can
        // be reached from outside.
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$Bce46f736();
    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$Ece46f736(Object self, Object superArgs);

    /**
     * Super gets the String at index 2 and the ChildMode at index 0 of the native array. The same
     * array then goes to the finishing native call with this instance.
     */
    public DefaultKernelCardRemovedState() {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bce46f736();
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ece46f736(this, os);
    }


}
