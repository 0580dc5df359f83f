/*
 * Two-argument suspend lambda that captures a TransactionOrchestratorImpl for use as a coroutine
 * body. The constructor first saves the orchestrator. It then takes from the native B method an
 * array whose entry 1 wraps the arity and entry 2 holds the completion, and passes both to
 * SuspendLambda. Finally it hands this object and the array to the E method. create, invoke and
 * invokeSuspend are native; state is a public int. Unlike TransactionStateTimerSuspendLambda, this
 * class implements Function2 and its create takes a value as well.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator$updateTransactionStateTimer$1", f = "DefaultTransactionOrchestrator.kt", l = {319, 320}, m = "invokeSuspend", v = 2)
final public class UpdateTransactionStateTimerJob extends kotlin.coroutines.jvm.internal.SuspendLambda
	implements Function2<Object, Object, Object> {
	static {
		Loader.l(-1851000163);
	}

	native private static Object[] $ipp_pc$Bca661191(TransactionOrchestratorImpl orchestrator, Continuation completion);

	native private static void $ipp_pc$Eca661191(Object thiz, Object objs);

	public UpdateTransactionStateTimerJob(TransactionOrchestratorImpl orchestrator, Continuation $completion) {
		this.orchestrator = orchestrator;
		Object[] objs = $ipp_pc$Bca661191(orchestrator, $completion);
		super(((Value) objs[1]).i, (Continuation) objs[2]);
		$ipp_pc$Eca661191(this, objs);
	}

	public final TransactionOrchestratorImpl orchestrator;
	public int state;

	@Override
	native public final Continuation create(Object value, Continuation completion);

	@Override
	native public final Object invoke(Object p0, Object p1);

	@Override
	native public final Object invokeSuspend(Object result);
}
