/*
 * Coroutine body for a two-argument suspend lambda that captures a repository, an attestation
 * token lease and a block. The constructor first stores the three captured values. It then asks
 * the native B method for an array: entry 1 wraps the arity and entry 4 holds the completion, and
 * both go to SuspendLambda. Finally it hands this object and the array to the E method. create,
 * invoke and invokeSuspend are native, and result and state are public fields beside them.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.maa.api.AttestationTokenLease;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository$withLeasedToken$3$1", f = "DefaultCheckoutPosRepository.kt", l = {175}, m = "invokeSuspend", v = 2)
public final class LeasedTokenSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
	implements Function2<Object, Object, Object> {
	static {
		Loader.l(-226618070);
	}

	native private static Object[] $ipp_pc$B4776fff9(CheckoutPosRepositoryImpl repository, AttestationTokenLease tokenLease, Function2 block, Continuation completion);

	native private static void $ipp_pc$E4776fff9(Object thiz, Object objs);

	public LeasedTokenSuspendLambda(CheckoutPosRepositoryImpl repository, AttestationTokenLease tokenLease, Function2 block, Continuation $completion) {
		this.repository = repository;
		this.tokenLease = tokenLease;
		this.block = block;
		Object[] objs = $ipp_pc$B4776fff9(repository, tokenLease, block, $completion);
		super(((Value) objs[1]).i, (Continuation) objs[4]);
		$ipp_pc$E4776fff9(this, objs);
	}

	public final CheckoutPosRepositoryImpl repository;
	public final AttestationTokenLease tokenLease;
	public final Function2 block;
	public Object result;
	public int state;

	@Override
	native public final Continuation create(Object value, Continuation completion);

	@Override
	native public final Object invoke(Object p0, Object p1);

	@Override
	native public final Object invokeSuspend(Object result);
}
