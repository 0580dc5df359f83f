/*
 * Bundles what an HTTP client setup uses: Json, a ContentConverter, an interceptor, a token
 * provider, a RequestEncoder, a retry policy, an httpEngine session manager, a request handler
 * store and a Logger. The constructor forwards its nine arguments, in order, to one native call. A
 * second native call receives that array with the new instance, and Java code writes no field.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import io.ktor.serialization.ContentConverter;

import com.adyen.ipp.security.impl.channel.request.RequestEncoder;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

public final class HttpClientConfig2 {
    public Json json;

    public ConnectionObserver2 interceptor;

    public NetworkEventListener tokenProvider;

    public Logger logger;

    public RequestEncoder signer;

    public DeviceInfoCollector retryPolicy;

    public ContentConverter contentConverter;

    public SecureSessionManager httpEngine;

    public RequestHandler store;

    public HttpClientConfig2(RequestEncoder signer, RequestHandler store, NetworkEventListener tokenProvider, SecureSessionManager config, DeviceInfoCollector retryPolicy, Logger logger, Json json,
            ContentConverter contentConverter, ConnectionObserver2 interceptor) {
        // The SecureSessionManager parameter is named config, while the field of that type is
        // httpEngine.
        Object[] values = $ipp_n$B38162c22(signer, store, tokenProvider, config, retryPolicy, logger, json, contentConverter, interceptor);
        $ipp_n$E38162c22(this, values);
    }

    static {
        Loader.l(-1584775957);
    }

    private static native Object[] $ipp_n$B38162c22(RequestEncoder signer, RequestHandler store, NetworkEventListener tokenProvider, SecureSessionManager config, DeviceInfoCollector retryPolicy,
            Logger logger, Json json, ContentConverter contentConverter, ConnectionObserver2 interceptor);

    private static native void $ipp_n$E38162c22(Object target, Object values);
}
