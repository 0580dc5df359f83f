package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;

import ipp_pc.Loader;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The warm-up status repository: remembers whether a warm up has finished successfully, and shows
 * the wrapped handler's transaction state.
 */
public final class TransactionStateHandlerWrapper implements StateHandlerMarker {
    public TransactionStateHandler handler;
    private volatile boolean finished;

    static {
        Loader.l(1870940250);
    }

    private static native Object[] $ipp_pc$B8fba3034(TransactionStateHandler handler);

    private static native void $ipp_pc$E8fba3034(Object instance, Object args);

    // The constructor state is computed and applied by native code.
    public TransactionStateHandlerWrapper(TransactionStateHandler handler) {
        // Compute first, then apply. The apply call needs the array returned by the first call.
        Object[] args = $ipp_pc$B8fba3034(handler);
        $ipp_pc$E8fba3034(this, args);
    }

    @Override
    public StateFlow<TransactionStateHandler.TransactionState> getState() {
        return handler.getState();
    }

    @Override
    public boolean wasFinished() {
        return finished;
    }

    @Override
    public void wasFinished(boolean value) {
        finished = value;
    }
}
