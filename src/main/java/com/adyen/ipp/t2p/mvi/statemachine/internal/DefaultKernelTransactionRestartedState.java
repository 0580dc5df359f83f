/*
 * A machine state typed on KernelTransactionRestartedEvent that reports a restart mode. It reads
 * the event data, runs onState and answers getRestartMode, all in native methods. Its no-argument
 * constructor gets the superclass name and child mode from a native helper. Because the class
 * holds a static instance slot and a static restart mode, every instance reads one shared value.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ru.nsk.kstatemachine.state.ChildMode;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DefaultKernelTransactionRestartedState
extends DefaultAdyenState<TapToPayInternalEvent.KernelTransactionRestartedEvent>
implements TapToPayInternalState.KernelTransactionRestartedState {
    /**
     * Being static, this is shared across all instances; it starts null, and no Java code in this
     * class assigns it.
     */
    public static TapToPayState.TransactionRestartedState.RestartMode restartMode;
    /**
     * This starts null, and no Java code in this class assigns it.
     */
    public static DefaultKernelTransactionRestartedState instance;
    static {
        Loader.l(-2044253423);
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$Be9585f06();

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$Ee9585f06(Object target, Object values);

    public DefaultKernelTransactionRestartedState() {
        Object[] values;
        // The helper takes no inputs, so the name and child mode given to super come entirely from
        // it.
        values = $ipp_pttp$Be9585f06();
        // State constructors use their own layout: the String at values[2], the
        // ChildMode at values[0].
        super((String) values[2], (ChildMode) values[0]);
        $ipp_pttp$Ee9585f06(this, values);
    }

    /**
     * Receives the data of the restart event; the body is native.
     */
    @Override
    public final native void onEventData(TapToPayInternalEvent.KernelTransactionRestartedEvent event);

    /**
     * Returns the current restart mode; the body is native.
     */
    @Override
    public final native TapToPayState.TransactionRestartedState.RestartMode getRestartMode();

    /**
     * Takes the scope and the restart event and returns a Job; the body is native.
     */
    @Override
    public final native Job onState(CoroutineScope scope, TapToPayInternalEvent.KernelTransactionRestartedEvent event);

}
