/*
 * Coroutine of Function3 shape, the form a Ktor pipeline interceptor takes: a PipelineContext, a
 * subject, and a continuation. It captures a KtorAttestationPluginImpl and keeps a PipelineContext
 * and an HttpResponseContainer in public mutable fields. invokeSuspend and invoke are native.
 */
package com.adyen.ipp.networking;

import io.ktor.client.statement.HttpResponseContainer;
import io.ktor.util.pipeline.PipelineContext;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.adyen.ipp.networking.attestation.DeviceDataAttestationCheckPlugin$install$1", f = "DeviceDataAttestationCheckPlugin.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeviceDataAttestationResponseHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public HttpResponseContainer response;
    public PipelineContext context;
    public final KtorAttestationPluginImpl plugin;

    static {
        Loader.l(1086090096);
    }

    public DeviceDataAttestationResponseHandler(KtorAttestationPluginImpl plugin, Continuation completion) {
        this.plugin = plugin;
        Object[] os = $ipp_n$B753b6bc4(plugin, completion);
        // Unlike the two-capture coroutines, the continuation here sits at index 2. The arity is
        // again taken from the Value at index 1.
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_n$E753b6bc4(this, os);
    }

    private static native Object[] $ipp_n$B753b6bc4(KtorAttestationPluginImpl plugin, Continuation completion);

    private static native void $ipp_n$E753b6bc4(Object self, Object state);

    @Override
    public final native Object invokeSuspend(Object arg0);

    @Override
    public final native Object invoke(Object arg0, Object arg1, Object arg2);
}
