/*
 * SecureChannelPlugin built from a SecureChannelInterceptor and a JsonLogger, with getKey, install
 * and prepare in native code. These match the three roles a Ktor client plugin has: a key, a
 * prepare step that turns a config block into an instance, and an install step that attaches that
 * instance to an HttpClient.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.security.api.channel.SecureChannelInterceptor;
import com.adyen.ipp.security.api.channel.SecureChannelPlugin;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;

import ipp_n.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecureChannelPluginImpl implements SecureChannelPlugin {
    public SecureChannelInterceptor interceptor;
    public JsonLogger config;

    public AttributeKey key;

    static {
        Loader.l(-900031426);
    }

    private static native Object[] $ipp_n$B936d9185(SecureChannelInterceptor interceptor, JsonLogger config);

    private static native void $ipp_n$E936d9185(Object instance, Object state);

    public SecureChannelPluginImpl(SecureChannelInterceptor interceptor, JsonLogger config) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$B936d9185(interceptor, config);
        $ipp_n$E936d9185(this, os);
    }

    @Override
    public final native AttributeKey<SecureChannelInterceptor> getKey();

    /**
     * The first parameter has the type prepare returns, so in Ktor's prepare-then-install order,
     * install receives the interceptor that prepare built.
     */
    @Override
    public final native void install(SecureChannelInterceptor pipeline, HttpClient client);

    /**
     * Takes a configuration block and returns the prepared interceptor.
     */
    @Override
    public final native SecureChannelInterceptor prepare(Function1<? super SecureChannelPlugin.Configuration, Unit> block);
}
