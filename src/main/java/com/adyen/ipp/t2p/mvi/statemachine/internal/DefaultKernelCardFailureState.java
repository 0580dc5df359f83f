/*
 * A tap-to-pay state machine state entered with a KernelCardFailureEvent. Its onState body is
 * native and returns a coroutine Job. KernelCardFailureOnStateCoroutine keeps this state together
 * with that event.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultKernelCardFailureState extends DefaultAdyenState<TapToPayInternalEvent.KernelCardFailureEvent>
        implements TapToPayInternalState.KernelCardFailureState {
    /**
     * Public mutable flag; no Java code in this class reads or assigns it.
     */
    public boolean handled;

    static {
        Loader.l(-1327737495);
    }

    @Override
    public final native Job onState(CoroutineScope coroutineScope, TapToPayInternalEvent.KernelCardFailureEvent adyenEvent);
    private static native Object[] $ipp_pttp$Bce2ac834();

    private static native void $ipp_pttp$Ece2ac834(Object self, Object superArgs);

    /**
     * Two native steps wrap the superclass call. The first builds an argument array: the String at
     * index 2 and the ChildMode at index 0 go to super, and a wrong type in either slot throws
     * ClassCastException. The second receives the new instance and that same array.
     */
    public DefaultKernelCardFailureState() {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bce2ac834();
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ece2ac834(this, os);
    }


}
