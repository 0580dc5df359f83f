/*
 * Suspend lambda with no parameters besides its continuation, holding a SecureSessionManager and a
 * Ktor HttpClient fixed at construction. Its work runs in native invokeSuspend, and its debug
 * metadata records four suspension points. The five Object fields and label are mutable, unlike
 * repository and client.
 */
package com.adyen.ipp.networking;

import io.ktor.client.HttpClient;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.session.SecureSessionRepositoryImpl$getRemoteSessionInfo$2", f = "SecureSessionRepositoryImpl.kt", l = {57,
        59, 62, 63}, m = "invokeSuspend", v = 2)
public final class RemoteSessionInfoFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public Object remote;
    public Object session;
    public Object keyInfo;
    public Object result;
    public Object response;
    public int label;
    public final SecureSessionManager repository;
    public final HttpClient client;

    static {
        Loader.l(-2137094088);
    }

    private static native Object[] $ipp_n$B57084cea(SecureSessionManager repository, HttpClient client,
            Continuation $completion);

    private static native void $ipp_n$E57084cea(Object instance, Object state);

    public RemoteSessionInfoFetcher(SecureSessionManager sessionManager, HttpClient httpClient,
            Continuation $completion) {
        // Assigned before super, so both final fields are already set while the SuspendLambda
        // constructor runs.
        repository = sessionManager;
        client = httpClient;
        // Native code supplies the superclass arguments and the initial state.
        Object[] os = $ipp_n$B57084cea(sessionManager, httpClient, $completion);
        // SuspendLambda takes an arity and a completion; here they are the int in os[1] and the
        // Continuation in os[3], and the array's layout belongs to this class's builder.
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_n$E57084cea(this, os);
    }

    // Overriding create lets the coroutine library start this lambda as a fresh instance per call;
    // the library's default create throws UnsupportedOperationException.
    @Override
    public final native Continuation create(Continuation $completion);

    @Override
    public final native Object invoke(Object completion);

    @Override
    public final native Object invokeSuspend(Object outcome);
}
