/*
 * Runs a coroutine body for a single StartupAgent; its debug metadata names it as a lambda nested
 * inside startAgents. The invoke, invokeSuspend and create methods are native. The Java side keeps
 * only the agent and builds the SuspendLambda base from values that a native helper prepares.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.core.api.startup.StartupAgent;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.startup.DefaultStartupCoordinator$startAgents$1$1$2$1", f = "StartupCoordinator.kt", l = {82}, m = "invokeSuspend", v = 2)
public final class StartupAgentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartupAgent agent;
    // The constructor never sets this, so it starts at zero.
    public int label;

    static {
        Loader.l(-1386480086);
    }

    private static native Object[] $ipp_pm$Bb35511fe(StartupAgent startupAgent, Continuation continuation);

    private static native void $ipp_pm$Eb35511fe(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public StartupAgentSuspendLambda(StartupAgent startupAgent, Continuation continuation) {
        this.agent = startupAgent;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$Bb35511fe(startupAgent, continuation);
        // Element 1 of the prepared array is unwrapped from its Value as the arity, and element 2
        // is used as the completion continuation. The same array then goes to the finishing call.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[2]);
        $ipp_pm$Eb35511fe(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
