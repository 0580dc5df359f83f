/*
 * Runs a coroutine body for a DefaultSyncOrchestrator; its debug metadata names the orchestrator's
 * synchronize lambda, which encloses the one handled by SyncOrchestratorSuspendLambda. The invoke,
 * invokeSuspend and create methods are native. The Java side keeps the orchestrator and builds the
 * SuspendLambda base from values that a native helper prepares.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.sync.DefaultSyncOrchestrator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.sync.DefaultSyncOrchestrator$synchronize$2", f = "SyncOrchestrator.kt", l = {73}, m = "invokeSuspend", v = 2)
public final class SynchronizeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultSyncOrchestrator orchestrator;
    public int label;
    // The constructor never assigns either this field or label, so this starts null and label
    // starts at zero.
    public Object result;

    static {
        Loader.l(1294250747);
    }

    private static native Object[] $ipp_pm$Beb96ca75(DefaultSyncOrchestrator defaultSyncOrchestrator, Continuation continuation);

    private static native void $ipp_pm$Eeb96ca75(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public SynchronizeSuspendLambda(DefaultSyncOrchestrator defaultSyncOrchestrator, Continuation continuation) {
        this.orchestrator = defaultSyncOrchestrator;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$Beb96ca75(defaultSyncOrchestrator, continuation);
        // Element 1 of the prepared array is unwrapped from its Value as the arity, and element 2
        // is used as the completion continuation. The same array then goes to the finishing call.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[2]);
        $ipp_pm$Eeb96ca75(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
