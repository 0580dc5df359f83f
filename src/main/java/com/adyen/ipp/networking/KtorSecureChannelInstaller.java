/*
 * Runs a suspend lambda with three parameters, the shape Ktor uses for a pipeline interceptor,
 * that captures a SecureChannelPluginImpl. invoke receives the pipeline scope, the subject and a
 * continuation. invokeSuspend runs the body natively.
 */
package com.adyen.ipp.networking;

import io.ktor.util.pipeline.PipelineContext;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The annotation's empty line list records no suspension points, and this class declares no label
 * field.
 */
@DebugMetadata(c = "com.adyen.ipp.networking.channel.KtorSecureChannelPlugin$install$1", f = "KtorSecureChannelPlugin.kt", l = {}, m = "invokeSuspend", v = 2)
public final class KtorSecureChannelInstaller extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {

    // Not final and not set in Java, so its value comes only from the native calls.
    public PipelineContext pipelineContext;

    public final SecureChannelPluginImpl plugin;

    static {
        Loader.l(1988771056);
    }

    private static native Object[] $ipp_n$B8b74918b(SecureChannelPluginImpl plugin, Continuation continuation);

    private static native void $ipp_n$E8b74918b(Object target, Object values);

    // plugin is assigned before the superclass constructor runs. The arity comes from element 1 of
    // the native array and the completion continuation from element 2.
    public KtorSecureChannelInstaller(SecureChannelPluginImpl plugin, Continuation continuation) {
        this.plugin = plugin;
        Object[] os = $ipp_n$B8b74918b(plugin, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_n$E8b74918b(this, os);
    }

    @Override
    public final native Object invoke(Object scope, Object reponse, Object continuation);

    @Override
    public final native Object invokeSuspend(Object result);
}
