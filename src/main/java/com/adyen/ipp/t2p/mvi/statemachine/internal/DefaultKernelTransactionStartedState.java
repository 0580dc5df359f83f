/*
 * A state for KernelTransactionStartedEvent that inherits its behavior from
 * KernelTxDslResultToParentDelegateState and adds only a static instance slot.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import ipp_pttp.Loader;

public final class DefaultKernelTransactionStartedState
extends TapToPayInternalState.KernelTxDslResultToParentDelegateState<TapToPayInternalEvent.KernelTransactionStartedEvent>
implements TapToPayInternalState.KernelTransactionStartedState {
    /**
     * This starts null, and no Java code in this class assigns it.
     */
    public static DefaultKernelTransactionStartedState instance;
    static {
        Loader.l(306227135);
        $ipp_pttp$COI();
    }

    private static native void $ipp_pttp$COI();

}
