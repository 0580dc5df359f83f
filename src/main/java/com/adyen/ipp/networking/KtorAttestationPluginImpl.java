/*
 * Ktor HttpClient plugin whose plugin object is an AttestationCheckInterceptor. Under Ktor's
 * plugin contract, prepare turns the configuration block into that object, install attaches it to
 * a client, and getKey gives the AttributeKey it is stored under. All three methods are native.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.security.api.attestation.AttestationCheckInterceptor;
import com.adyen.ipp.security.api.attestation.KtorAttestationCheckPlugin;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;

import ipp_n.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KtorAttestationPluginImpl implements KtorAttestationCheckPlugin {
    public AttestationCheckInterceptor interceptor;
    public AttributeKey pluginKey;

    static {
        Loader.l(-211598303);
    }

    public KtorAttestationPluginImpl(AttestationCheckInterceptor interceptor) {
        Object[] os = $ipp_n$Bb844cc02(interceptor);
        $ipp_n$Eb844cc02(this, os);
    }

    private static native Object[] $ipp_n$Bb844cc02(AttestationCheckInterceptor interceptor);

    private static native void $ipp_n$Eb844cc02(Object self, Object state);

    @Override
    public final native AttestationCheckInterceptor prepare(Function1<? super KtorAttestationCheckPlugin.Configuration, Unit> block);

    /**
     * Ktor calls this after prepare, passing prepare's result and the client being configured.
     */
    @Override
    public final native void install(AttestationCheckInterceptor plugin, HttpClient scope);

    @Override
    public final native AttributeKey<AttestationCheckInterceptor> getKey();
}
