package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.api.internal.payment.model.PaymentInterface;
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

/**
 * Suspending start use case; the constructor leaves all field setup, including orchestrator, to
 * the native prologue and epilogue pair.
 */
public final class TransactionStartUseCaseImpl implements TransactionStartUseCase {
    public TransactionOrchestrator orchestrator;

    static {
        Loader.l(1774675887);
    }

    private static native Object[] $ipp_pc$Bd602ae53(TransactionOrchestrator orchestrator);

    private static native void $ipp_pc$Ed602ae53(Object target, Object receipt);

    public TransactionStartUseCaseImpl(TransactionOrchestrator orchestrator) {
        Object[] receipt = $ipp_pc$Bd602ae53(orchestrator);
        $ipp_pc$Ed602ae53(this, receipt);
    }

    @Override
    public final native Object invoke_ta8aW1Q(String uid, PaymentInterface paymentInterface, Continuation continuation);
}
