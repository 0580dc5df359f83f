/*
 * Kotlin suspend lambda taking three arguments, whose invoke and invokeSuspend are native. It
 * holds the plugin and interceptor it was created with. One native builder array drives both the
 * superclass constructor and the native state set by a second call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.security.api.channel.SecureChannelInterceptor;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.channel.KtorSecureChannelPlugin$install$3", f = "KtorSecureChannelPlugin.kt", l = {40,
		47}, m = "invokeSuspend", v = 2)
public final class SecureChannelResponseHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
	@Override
	public final native Object invokeSuspend(Object result);

	@Override
	public final native Object invoke(Object p1, Object p2, Object p3);

	static {
		Loader.l(2016600944);
	}

	private static native Object[] $ipp_n$Be45611d9(
			final SecureChannelPluginImpl interceptor,
			final SecureChannelInterceptor channel,
			Continuation continuation
	);

	private static native void $ipp_n$Ee45611d9(Object param1, Object param2);

	public SecureChannelResponseHandler(SecureChannelPluginImpl request, SecureChannelInterceptor interceptor, Continuation continuation) {
		// The builder receives request, interceptor and continuation in that order; evaluating it
		// as a this(...) argument is the only way to run it before super().
		this(request, interceptor, $ipp_n$Be45611d9(request, interceptor, continuation));
	}

	// The native state is created once and passed on to the superclass and the native side.
	private SecureChannelResponseHandler(SecureChannelPluginImpl request, SecureChannelInterceptor interceptor, Object[] args) {
		// Reads the arity from the Value in args[1] and the completion from args[3]; a missing or
		// wrongly typed slot throws before any field is set.
		super(((Value) args[1]).i, (Continuation) args[3]);
		this.request = request;
		this.interceptor = interceptor;
		// Applied last, once request and interceptor are set, so neither final field is seen unset
		// from the native side.
		$ipp_n$Ee45611d9(this, args);
	}

	public Object firstSpill;
	public Object secondSpill;
	public Object thirdSpill;
	public Object fourthSpill;
	public int label;
	public Object fifthSpill;
	public Object sixthSpill;
	public final SecureChannelPluginImpl request;
	public final SecureChannelInterceptor interceptor;
}
