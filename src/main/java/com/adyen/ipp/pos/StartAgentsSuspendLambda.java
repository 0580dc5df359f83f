/*
 * Runs a coroutine body for a DefaultStartupCoordinator; its debug metadata names the
 * coordinator's startAgents lambda as the source. The invoke, invokeSuspend and create methods are
 * native. The Java side keeps only the coordinator and builds the SuspendLambda base from values
 * that a native helper prepares.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.startup.DefaultStartupCoordinator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.startup.DefaultStartupCoordinator$startAgents$1$1", f = "StartupCoordinator.kt", l = {74}, m = "invokeSuspend", v = 2)
public final class StartAgentsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultStartupCoordinator coordinator;
    // The constructor never sets this, so it starts at zero.
    public int label;

    static {
        Loader.l(490722894);
    }

    private static native Object[] $ipp_pm$B89a3c563(DefaultStartupCoordinator defaultStartupCoordinator, Continuation continuation);

    private static native void $ipp_pm$E89a3c563(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public StartAgentsSuspendLambda(DefaultStartupCoordinator defaultStartupCoordinator, Continuation continuation) {
        this.coordinator = defaultStartupCoordinator;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$B89a3c563(defaultStartupCoordinator, continuation);
        // Element 1 of the prepared array is unwrapped from its Value as the arity, and element 2
        // is used as the completion continuation. The same array is then given to the finishing
        // call along with this instance.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[2]);
        $ipp_pm$E89a3c563(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
