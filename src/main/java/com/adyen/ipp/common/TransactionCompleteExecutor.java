package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCompleteUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

/**
 * Use case whose constructor and suspending invoke run in native code, which is loaded by the
 * static block first.
 */
public final class TransactionCompleteExecutor implements TransactionCompleteUseCase {
    static {
        Loader.l(1988824533);
    }

    private native static Object[] $ipp_pc$Bd5e67f51(TransactionOrchestrator orchestrator);
    private native static void $ipp_pc$Ed5e67f51(Object _this, Object hidden);

    public TransactionOrchestrator orchestrator;

    public TransactionCompleteExecutor(TransactionOrchestrator transactionOrchestrator) {
        // The array from the first native call is passed with this to the second, so the order
        // must stay.
        Object[] hidden = $ipp_pc$Bd5e67f51(transactionOrchestrator);
        $ipp_pc$Ed5e67f51(this, hidden);
    }

    @Override
    public final native Object invoke_Zyo9ksc(Continuation $completion);
}
