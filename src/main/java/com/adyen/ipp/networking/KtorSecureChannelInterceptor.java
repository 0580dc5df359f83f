/*
 * Secure-channel interceptor for a Ktor client, built from an AuthenticationCoordinator, a
 * ResponseDecoder, an HttpClientConfig2, a logger and an enabled flag. Its request, response,
 * authentication and initialization hooks are native. handleRequest and handleResponse are suspend
 * functions that receive the request builder, or the response with its URL and type info.
 * initialize takes a map, and the class keeps three maps of its own as public state.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.security.api.channel.ChannelPurpose;
import com.adyen.ipp.security.api.channel.SecureChannelInterceptor;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Url;
import io.ktor.util.Attributes;
import io.ktor.util.reflect.TypeInfo;

import ipp_n.Loader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

import kotlin.coroutines.Continuation;

public final class KtorSecureChannelInterceptor implements SecureChannelInterceptor {

    public AuthenticationCoordinator config;
    public ResponseDecoder cipherProvider;
    public HttpClientConfig2 keyStoreHolder;
    public Logger logger;
    public boolean enabled;
    /**
     * A SortedMap iterates in key order, unlike the two LinkedHashMaps below.
     */
    public SortedMap purposeMap;
    /**
     * A LinkedHashMap, so iteration follows insertion order, not key order.
     */
    public LinkedHashMap sortedHeaders;
    public LinkedHashMap channelMap;

    static {
        Loader.l(-1154035157);
    }

    private static native Object[] $ipp_n$Bab994ac9(AuthenticationCoordinator config, ResponseDecoder cipherProvider, HttpClientConfig2 keyStoreHolder, Logger logger, boolean enabled);

    private static native void $ipp_n$Eab994ac9(Object target, Object values);

    /**
     * All five arguments go to native code in one call. enabled is a primitive, so it cannot be
     * null.
     */
    public KtorSecureChannelInterceptor(AuthenticationCoordinator config, ResponseDecoder cipherProvider, HttpClientConfig2 keyStoreHolder, Logger logger, boolean enabled) {
        Object[] os = $ipp_n$Bab994ac9(config, cipherProvider, keyStoreHolder, logger, enabled);
        $ipp_n$Eab994ac9(this, os);
    }

    public final native ChannelPurpose a(String path);

    /**
     * Suspend function; the Object result is the value or the coroutine suspension marker.
     */
    @Override
    public final native Object authenticate(Attributes attributes, Continuation cont);

    @Override
    public final native Object handleRequest(HttpRequestBuilder builder, Object o, HttpClient client, Continuation cont);

    @Override
    public final native Object handleResponse(Url url, TypeInfo info, HttpResponse response, Object o, Continuation cont);

    @Override
    public final native void initialize(Map map);
}
