/*
 * Runs a coroutine body for a SyncServiceStartupAgent; its debug metadata names the agent's
 * onProcessing lambda. The invoke, invokeSuspend and create methods are native. Alongside them
 * sits a Java factory that wraps the agent in a failure callback, and that callback routes each
 * throwable into the native static method a. The constructor builds the SuspendLambda base from
 * values that a native helper prepares.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.sync.SyncServiceStartupAgent;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.sync.SyncServiceStartupAgent$onProcessing$3", f = "SyncServiceStartupAgent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SyncServiceProcessingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncServiceStartupAgent agent;
    // Unlike the int labels in the sibling lambdas, this one is an Object and starts null.
    public Object label;

    static {
        Loader.l(1135606852);
    }

    // Called from native code: the failure handler, which hands the throwable to a(agent, th).
    private static Function1<Throwable, Unit> $ipp_pm$C3a9571d2(SyncServiceStartupAgent syncServiceStartupAgent) {
        // Each call builds a new Function1 that captures this agent. Invoking it passes the
        // throwable straight to a and returns a's Unit result.
        return th -> a(syncServiceStartupAgent, th);
    }

    private static native Object[] $ipp_pm$Bc5129adf(SyncServiceStartupAgent syncServiceStartupAgent, Continuation continuation);

    // This is public and static, so the Java lambda above can reach it without an instance.
    public static final native Unit a(SyncServiceStartupAgent syncServiceStartupAgent, Throwable th);

    private static native void $ipp_pm$Ec5129adf(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public SyncServiceProcessingSuspendLambda(SyncServiceStartupAgent syncServiceStartupAgent, Continuation continuation) {
        this.agent = syncServiceStartupAgent;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$Bc5129adf(syncServiceStartupAgent, continuation);
        // Element 1 of the prepared array is unwrapped from its Value as the arity, and element 2
        // is used as the completion continuation. The same array then goes to the finishing call.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[2]);
        $ipp_pm$Ec5129adf(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
