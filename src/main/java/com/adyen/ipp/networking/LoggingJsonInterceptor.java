/*
 * An OkHttp Interceptor that holds a Logger and a kotlinx Json instance, both set only through the
 * native constructor helpers. Its intercept method is native. OkHttp requires it to return a
 * Response for the given chain or to throw.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LoggingJsonInterceptor implements Interceptor


{
    static {
        Loader.l(-1788878427);
    }
    public Logger logger;
    public Json json;

    public LoggingJsonInterceptor(Logger logger, Json json) {
        Object[] fields = $ipp_n$B7061e225(logger, json);
        $ipp_n$E7061e225(this, fields);
    }

    @Override
    public final native Response intercept(Interceptor.Chain chain);

    private static native Object[] $ipp_n$B7061e225(Logger logger, Json json);

    private static native void $ipp_n$E7061e225(Object who, Object fields);
}
