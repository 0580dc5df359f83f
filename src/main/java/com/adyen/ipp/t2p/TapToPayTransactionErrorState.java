/*
 * Error state of the tap-to-pay transaction state machine, a DefaultAdyenState over AdyenEvent
 * that implements TapToPayState.TransactionErrorState. Construction hands the resource manager,
 * the error callback use case and the logger to native code. onState, which returns a Job for a
 * given scope and event, is native as well.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase;
import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class TapToPayTransactionErrorState extends DefaultAdyenState<AdyenEvent> implements TapToPayState.TransactionErrorState {
    /**
     * These three fields are public and non-final, and the Java constructor does not assign them
     * itself.
     */
    public ResourceManager resourceManager;
    public ErrorCallbackUseCase errorCallbackUseCase;
    public Logger logger;

    static {
        Loader.l(787004751);
    }

    private static native Object[] $ipp_pttp$Bc6b64d7d(ResourceManager p0, ErrorCallbackUseCase p1, Logger p2);

    private static native void $ipp_pttp$Ec6b64d7d(Object p0, Object p1);

    public TapToPayTransactionErrorState(ResourceManager resourceManager, ErrorCallbackUseCase ecu, Logger logger) {
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$Bc6b64d7d(resourceManager, ecu, logger);
        // This slot order differs from the coroutine classes: os[2] is cast to String, os[0] to
        // ChildMode.
        super((String) os[2], (ChildMode) os[0]);
        // E receives the constructed state and the same array only after the superclass exists.
        $ipp_pttp$Ec6b64d7d(this, os);
    }

    /**
     * This returns a Job, so a caller can wait on or cancel the work started for this event in the
     * given scope.
     */
    @Override
    public final native Job onState(CoroutineScope coroutineScope, AdyenEvent adyenEvent);
}
