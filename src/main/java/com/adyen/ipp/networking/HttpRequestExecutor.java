/*
 * Request handler holding only a RequestEncoder. handleRequest takes a ktor HttpRequestBuilder, a
 * payload and the HttpClient as a native suspend-style call. Unlike AttestationRequestExecutor, it
 * has no Json, logger, keystore or token provider.
 */
package com.adyen.ipp.networking;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;

import com.adyen.ipp.security.impl.channel.request.RequestEncoder;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class HttpRequestExecutor implements RequestHandler2 {
    public RequestEncoder signer;

    static {
        Loader.l(-1960571947);
    }

    @Override
    public final native Object handleRequest(HttpRequestBuilder request, Object payload, HttpClient client, Continuation continuation);

    private static native Object[] $ipp_n$Bdc788336(RequestEncoder signer);

    private static native void $ipp_n$Edc788336(Object target, Object values);

    public HttpRequestExecutor(RequestEncoder signer) {
        Object[] values = $ipp_n$Bdc788336(signer);
        $ipp_n$Edc788336(this, values);
    }
}
