/*
 * One-argument suspend lambda that captures a TransactionOrchestratorImpl for use as a coroutine
 * body. The constructor first stores the orchestrator. It then takes from the native B method an
 * array whose entry 1 wraps the arity and entry 2 holds the completion, and passes both to
 * SuspendLambda. Finally it gives this object and the array to the E method. create takes only a
 * completion, matching Function1, while invoke and invokeSuspend are native; state is a public
 * int.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator$updateTransactionStateTimer$1$1", f = "DefaultTransactionOrchestrator.kt", l = {321}, m = "invokeSuspend", v = 2)
public final class TransactionStateTimerSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
	implements Function1<Object, Object> {
	static {
		Loader.l(240697100);
	}

	native private static Object[] $ipp_pc$Bc8b138f2(TransactionOrchestratorImpl orchestrator, Continuation completion);

	native private static void $ipp_pc$Ec8b138f2(Object thiz, Object objs);

	public TransactionStateTimerSuspendLambda(TransactionOrchestratorImpl orchestrator, Continuation $completion) {
		this.orchestrator = orchestrator;
		Object[] objs = $ipp_pc$Bc8b138f2(orchestrator, $completion);
		super(((Value) objs[1]).i, (Continuation) objs[2]);
		$ipp_pc$Ec8b138f2(this, objs);
	}

	public final TransactionOrchestratorImpl orchestrator;
	public int state;

	@Override
	native public final Continuation create(Continuation completion);

	@Override
	native public final Object invoke(Object value);

	@Override
	native public final Object invokeSuspend(Object result);
}
