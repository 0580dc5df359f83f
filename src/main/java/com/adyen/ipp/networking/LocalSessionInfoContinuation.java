/*
 * Kotlin suspend lambda taking one argument, whose resume logic, creation and invocation are all
 * native. One native builder call supplies both the superclass arguments and the state that a
 * second native call applies to the new object.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.session.SecureSessionRepositoryImpl$getLocalSessionInfo$2", f = "SecureSessionRepositoryImpl.kt", l = {72,
		75, 80}, m = "invokeSuspend", v = 2)
public final class LocalSessionInfoContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
	@Override
	public final native Object invokeSuspend(Object result);

	@Override
	public final native Continuation create(Continuation continuation);

	@Override
	public final native Object invoke(Object completion);

	private static native Object[] $ipp_n$B634858b0(
			final SecureSessionManager repository,
			Continuation continuation
	);

	private static native void $ipp_n$E634858b0(Object param1, Object param2);

	static {
		Loader.l(1339423782);
	}

	public LocalSessionInfoContinuation(SecureSessionManager repository, Continuation continuation) {
		// Java allows no statement before super(), so the builder runs inside the this(...)
		// argument list, and its single array is passed on to the private constructor.
		this(repository, $ipp_n$B634858b0(repository, continuation));
	}

	// The native state is created once and passed on to the superclass and the native side.
	private LocalSessionInfoContinuation(SecureSessionManager repository, Object[] args) {
		// args[1] must be a Value whose i field becomes the SuspendLambda arity, and args[2] the
		// completion Continuation; a different type in either slot throws ClassCastException here.
		super(((Value) args[1]).i, (Continuation) args[2]);
		this.repository = repository;
		// Called last, after repository is assigned, so the native side never sees that final
		// field unset.
		$ipp_n$E634858b0(this, args);
	}

	public Object firstSpill;
	public Object secondSpill;
	public int label;
	public final SecureSessionManager repository;
}
