/*
 * Kotlin suspend lambda taking three arguments, with native invoke and resume logic. It keeps the
 * plugin, interceptor and HttpClient it was built with. Construction routes through one native
 * builder whose array feeds both the superclass constructor and a native call that applies it.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.security.api.channel.SecureChannelInterceptor;

import io.ktor.client.HttpClient;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.channel.KtorSecureChannelPlugin$install$2", f = "KtorSecureChannelPlugin.kt", l = {31,
		33, 34}, m = "invokeSuspend", v = 2)
public final class SecureChannelInstallHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
	@Override
	public final native Object invokeSuspend(Object result);

	static {
		Loader.l(-1800719008);
	}

	@Override
	public final native Object invoke(Object p1, Object p2, Object p3);

	private static native Object[] $ipp_n$Bc7a391f8(
			final SecureChannelPluginImpl interceptor,
			final SecureChannelInterceptor channel,
			final HttpClient config,
			Continuation continuation
	);

	private static native void $ipp_n$Ec7a391f8(Object param1, Object param2);

	public SecureChannelInstallHandler(SecureChannelPluginImpl request, SecureChannelInterceptor interceptor, HttpClient client, Continuation completion) {
		// The builder runs inside this(...) because no code may precede super(). It receives all
		// four constructor arguments, in order, and returns one array.
		this(request, interceptor, client, $ipp_n$Bc7a391f8(request, interceptor, client, completion));
	}

	// The native state is created once and passed on to the superclass and the native side.
	private SecureChannelInstallHandler(SecureChannelPluginImpl request, SecureChannelInterceptor interceptor, HttpClient client, Object[] args) {
		// args[1] supplies the arity through the Value's i field, and args[4] the completion; a
		// wrong type in either slot fails here with ClassCastException.
		super(((Value) args[1]).i, (Continuation) args[4]);
		this.request = request;
		this.interceptor = interceptor;
		this.client = client;
		// Runs only after all three final fields are assigned, so native code reading them sees
		// the constructor's values.
		$ipp_n$Ec7a391f8(this, args);
	}

	public Object firstSpill;
	public Object secondSpill;
	public int label;
	public Object thirdSpill;
	public final SecureChannelInterceptor interceptor;
	public final HttpClient client;
	public final SecureChannelPluginImpl request;
}
