/*
 * Runs a coroutine body for a DefaultSyncOrchestrator; its debug metadata names a lambda nested
 * inside synchronize. The invoke, invokeSuspend and create methods are native. The Java side keeps
 * only the orchestrator and builds the SuspendLambda base from values that a native helper
 * prepares.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.sync.DefaultSyncOrchestrator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.sync.DefaultSyncOrchestrator$synchronize$2$1", f = "SyncOrchestrator.kt", l = {69}, m = "invokeSuspend", v = 2)
public final class SyncOrchestratorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultSyncOrchestrator orchestrator;
    // The constructor never sets this, so it starts at zero.
    public int label;

    static {
        Loader.l(-434749003);
    }

    private static native Object[] $ipp_pm$Beb88b2f4(DefaultSyncOrchestrator defaultSyncOrchestrator, Continuation continuation);

    private static native void $ipp_pm$Eeb88b2f4(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public SyncOrchestratorSuspendLambda(DefaultSyncOrchestrator defaultSyncOrchestrator, Continuation continuation) {
        this.orchestrator = defaultSyncOrchestrator;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$Beb88b2f4(defaultSyncOrchestrator, continuation);
        // Element 1 of the prepared array is unwrapped from its Value as the arity, and element 2
        // is used as the completion continuation. The same array is then given to the finishing
        // call along with this instance.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[2]);
        $ipp_pm$Eeb88b2f4(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
