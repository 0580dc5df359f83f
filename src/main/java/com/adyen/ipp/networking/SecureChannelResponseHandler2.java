/*
 * Suspend lambda with three parameters, the shape Ktor pipeline intercept blocks take on the JVM:
 * a PipelineContext receiver, the subject and a continuation. It is bound to one
 * SecureChannelPluginImpl at construction, and its debug metadata records no suspension points.
 */
package com.adyen.ipp.networking;

import io.ktor.util.pipeline.PipelineContext;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.channel.KtorSecureChannelPlugin$install$4", f = "KtorSecureChannelPlugin.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SecureChannelResponseHandler2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PipelineContext pipelineContext;
    public final SecureChannelPluginImpl plugin;

    static {
        Loader.l(-1058987732);
    }

    private static native Object[] $ipp_n$B6668c76a(SecureChannelPluginImpl plugin, Continuation $completion);

    private static native void $ipp_n$E6668c76a(Object instance, Object state);

    public SecureChannelResponseHandler2(SecureChannelPluginImpl channelPlugin, Continuation $completion) {
        // Set before super, so the final plugin field is already assigned while the superclass
        // constructor runs.
        plugin = channelPlugin;
        // Native code supplies the superclass arguments and the initial state.
        Object[] os = $ipp_n$B6668c76a(channelPlugin, $completion);
        // Arity comes from os[1] and completion from os[2]; the other suspend lambdas here read
        // completion from different slots, so the indices are specific to each class.
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_n$E6668c76a(this, os);
    }

    @Override
    public final native Object invoke(Object context, Object container, Object completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
