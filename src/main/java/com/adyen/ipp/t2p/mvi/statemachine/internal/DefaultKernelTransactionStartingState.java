/*
 * A machine state typed on KernelInitializedEvent that keeps a TapToPayStartTransactionUseCase and
 * a Logger. Its onState body is native. Construction passes both to a native helper, feeds the
 * returned name and child mode to DefaultAdyenState, and then passes the array to a second native
 * call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCase;

import ru.nsk.kstatemachine.state.ChildMode;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Default implementation of {@link TapToPayInternalState.KernelTransactionStartingState} that starts the transaction.
 */
public final class DefaultKernelTransactionStartingState
extends DefaultAdyenState<TapToPayInternalEvent.KernelInitializedEvent>
implements TapToPayInternalState.KernelTransactionStartingState {
    /**
     * These are public and not final. The constructor does not assign them in Java, so they stay
     * null unless the finishing native call sets them.
     */
    public TapToPayStartTransactionUseCase startTransactionUseCase;
    public Logger logger;
    static {
        Loader.l(-187953933);
    }

    private static native Object[] $ipp_pttp$B9553ed89(TapToPayStartTransactionUseCase startTransactionUseCase, Logger logger);

    private static native void $ipp_pttp$E9553ed89(Object target, Object values);

    public DefaultKernelTransactionStartingState(TapToPayStartTransactionUseCase startTransactionUseCase, Logger logger) {
        Object[] values;
        // The helper receives both dependencies and returns the arguments for super.
        values = $ipp_pttp$B9553ed89(startTransactionUseCase, logger);
        // Same layout as the other states: the String at values[2], the ChildMode at values[0].
        super((String) values[2], (ChildMode) values[0]);
        $ipp_pttp$E9553ed89(this, values);
    }

    /**
     * Takes the scope and the KernelInitializedEvent and returns a Job; the body is native.
     */
    @Override
    public final native Job onState(CoroutineScope scope, TapToPayInternalEvent.KernelInitializedEvent event);

}
