/*
 * A state machine state entered with any CancellationEvent. It holds a sensitive-data clearing use
 * case, a logger and a trace-parent PSP reference helper for its native onState Job.
 * TransactionCancellingOnStateCoroutine keeps this state, the event and a second slot of this
 * state's type across two suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.attestation.ClearSensitiveDataUseCase;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;
import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultTransactionCancellingState extends DefaultAdyenState<CancellationEvent>
        implements TapToPayInternalState.TransactionCancellingState {
    public ClearSensitiveDataUseCase clearSensitiveDataUseCase;
    public Logger logger;
    public TraceParentPspReferenceRepositoryHelper referenceHelper;

    static {
        Loader.l(318846554);
    }

    /**
     * Accepts the general CancellationEvent type, so every cancellation event subtype enters
     * through this one method.
     */
    @Override
    public final native Job onState(CoroutineScope coroutineScope, CancellationEvent adyenEvent);
    private static native Object[] $ipp_pttp$Bf01caf9c(TraceParentPspReferenceRepositoryHelper referenceHelper_0, ClearSensitiveDataUseCase clearSensitiveDataUseCase_0, Logger logger_0);

    private static native void $ipp_pttp$Ef01caf9c(Object self, Object superArgs);

    /**
     * The parameter order here (reference helper, clearing use case, logger) differs from the
     * field order, and the native helper takes the same order. Super then gets the array's String
     * at index 2 and ChildMode at index 0.
     */
    public DefaultTransactionCancellingState(TraceParentPspReferenceRepositoryHelper referenceHelper, ClearSensitiveDataUseCase clearSensitiveDataUseCase, Logger logger) {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bf01caf9c(referenceHelper, clearSensitiveDataUseCase, logger);
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$Ef01caf9c(this, os);
    }


}
