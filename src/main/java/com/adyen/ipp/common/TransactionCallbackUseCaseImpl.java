package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.api.internal.payment.model.TransactionCallback;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

/**
 * TransactionCallbackUseCase backed by a TransactionOrchestrator, whose instance is its only
 * field.
 */
public final class TransactionCallbackUseCaseImpl implements TransactionCallbackUseCase {
	static {
		Loader.l(504890404);
	}

	native private static Object[] $ipp_pc$Bfeccb6b8(TransactionOrchestrator orchestrator);

	native private static void $ipp_pc$Efeccb6b8(Object thiz, Object objs);

	public TransactionCallbackUseCaseImpl(TransactionOrchestrator orchestrator) {
		// The orchestrator field is never assigned in Java here, so construction depends on both
		// native steps completing.
		Object[] objs = $ipp_pc$Bfeccb6b8(orchestrator);
		$ipp_pc$Efeccb6b8(this, objs);
	}

	public TransactionOrchestrator orchestrator;

	@Override
	native public final Object invoke_T3BZVFY(TransactionCallback callback, Continuation continuation);
}
