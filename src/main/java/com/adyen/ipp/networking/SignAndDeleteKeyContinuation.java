/*
 * Kotlin suspend lambda taking two arguments, whose invoke, create and invokeSuspend are native.
 * It carries the AttestationKeyManager and EncryptedRecord it was built with. Its constructor
 * chain computes the superclass arguments and native state from a single builder array.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager$signAndDeleteKey$4", f = "AttestationKeyManager.kt", l = 194, m = "invokeSuspend", v = 2)
public final class SignAndDeleteKeyContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
	@Override
	public final native Object invokeSuspend(Object result);

	@Override
	public final native Object invoke(Object p1, Object p2);

	@Override
	public final native Continuation create(Object value, Continuation completion);

	private static native Object[] $ipp_n$Bd97253ab(
			final AttestationKeyManager scope,
			final EncryptedRecord session,
			Continuation continuation
	);

	private static native void $ipp_n$Ed97253ab(Object param1, Object param2);

	static {
		Loader.l(-2100225245);
	}

	public SignAndDeleteKeyContinuation(AttestationKeyManager scope, EncryptedRecord session, Continuation continuation) {
		// The builder call sits inside this(...) so that it runs before super(). It sees scope,
		// session and continuation, in that order.
		this(scope, session, $ipp_n$Bd97253ab(scope, session, continuation));
	}

	// The native state is created once and passed on to the superclass and the native side.
	private SignAndDeleteKeyContinuation(AttestationKeyManager scope, EncryptedRecord session, Object[] args) {
		// args[1] is cast to Value, and its i field becomes the arity; args[3] is cast to the
		// completion Continuation. Either cast fails with ClassCastException on an unexpected
		// type.
		super(((Value) args[1]).i, (Continuation) args[3]);
		this.scope = scope;
		this.session = session;
		// Comes after both final fields are assigned, so native code applying the array sees scope
		// and session already set.
		$ipp_n$Ed97253ab(this, args);
	}

	public int label;
	public final EncryptedRecord session;
	public final AttestationKeyManager scope;
}
