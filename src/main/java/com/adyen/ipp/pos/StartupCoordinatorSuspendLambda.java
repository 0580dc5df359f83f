/*
 * Runs a coroutine body for a DefaultStartupCoordinator; its debug metadata names it as a lambda
 * within startAgents. The invoke, invokeSuspend and create methods are native. The Java side
 * stores the coordinator and builds the SuspendLambda base from values that a native helper
 * prepares. This class has no label field; it carries a result slot instead.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.startup.DefaultStartupCoordinator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.startup.DefaultStartupCoordinator$startAgents$1$1$2", f = "StartupCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartupCoordinatorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultStartupCoordinator coordinator;
    // The constructor never assigns this, so it stays null until something else sets it.
    public Object result;

    static {
        Loader.l(272702839);
    }

    private static native Object[] $ipp_pm$B8995ade2(DefaultStartupCoordinator defaultStartupCoordinator, Continuation continuation);

    private static native void $ipp_pm$E8995ade2(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public StartupCoordinatorSuspendLambda(DefaultStartupCoordinator defaultStartupCoordinator, Continuation continuation) {
        this.coordinator = defaultStartupCoordinator;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$B8995ade2(defaultStartupCoordinator, continuation);
        // Element 1 of the prepared array is unwrapped from its Value as the arity, and element 2
        // is used as the completion continuation. The same array then goes to the finishing call.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[2]);
        $ipp_pm$E8995ade2(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
