/*
 * Request handler for attestation calls. handleRequest takes a ktor HttpRequestBuilder, an untyped
 * payload and the HttpClient. The typed a overload takes an AttestationRequestBody in the
 * payload's place. Both are native suspend-style calls. The five collaborators pass through one
 * native call, and a second native call receives its array together with the instance.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.attestation.AttestationRequestBody;
import com.adyen.ipp.security.impl.channel.request.RequestEncoder;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class AttestationRequestExecutor implements RequestHandler2 {
    public RequestEncoder signer;
    public RequestHandler keyStore;
    public NetworkEventListener tokenProvider;
    public Json json;
    public Logger logger;

    static {
        Loader.l(-1231147966);
    }

    /**
     * The trailing Continuation makes this a suspend call for Kotlin callers, so the returned
     * Object may be the coroutine suspension marker rather than a finished result.
     */
    @Override
    public final native Object handleRequest(HttpRequestBuilder request, Object payload, HttpClient client, Continuation continuation);

    /**
     * Same shape as handleRequest, but the payload is already typed as an AttestationRequestBody.
     */
    public final native Object a(HttpRequestBuilder request, AttestationRequestBody attestationRequest, HttpClient client, Continuation continuation);

    private static native Object[] $ipp_n$B7931be20(RequestEncoder signer, RequestHandler keyStore, NetworkEventListener tokenProvider, Json json, Logger logger);

    private static native void $ipp_n$E7931be20(Object target, Object values);

    // Field values are computed and assigned by native code.
    public AttestationRequestExecutor(RequestEncoder signer, RequestHandler keyStore, NetworkEventListener tokenProvider, Json json, Logger logger) {
        Object[] values = $ipp_n$B7931be20(signer, keyStore, tokenProvider, json, logger);
        $ipp_n$E7931be20(this, values);
    }
}
