/*
 * Runs one sync iteration for a SyncServiceDelegate in a coroutine; its debug metadata names
 * startSyncIteration. The constructor captures the delegate and a Function1, and the invoke,
 * invokeSuspend and create methods are native. The other public fields hold working values across
 * the body. The constructor never sets them, so the object fields start null and startTime starts
 * at zero.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.sync.SyncServiceDelegate;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.sync.SyncServiceDelegate$startSyncIteration$1", f = "SyncServiceDelegate.kt", l = {107}, m = "invokeSuspend", v = 2)
public final class SyncIterationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncServiceDelegate delegate;
    // This is the function captured at construction and passed to the native preparation step
    // along with the delegate.
    public final Function1 function;
    public Object savedState;
    public SyncServiceDelegate savedDelegate;
    // This starts at zero, because no Java code shown assigns it.
    public long startTime;
    public Object syncTarget;
    public Object tempValue;
    public int label;
    public Object pendingValue;
    public Object pendingError;

    static {
        Loader.l(-1225520335);
    }

    private static native Object[] $ipp_pm$B1b80fdd7(SyncServiceDelegate syncServiceDelegate, Function1 function1, Continuation continuation);

    private static native void $ipp_pm$E1b80fdd7(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public SyncIterationSuspendLambda(SyncServiceDelegate syncServiceDelegate, Function1 function1, Continuation continuation) {
        this.delegate = syncServiceDelegate;
        this.function = function1;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$B1b80fdd7(syncServiceDelegate, function1, continuation);
        // Unlike the sibling lambdas, this one takes the continuation from element 3 of the
        // prepared array. The arity comes from element 1, as in the others.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[3]);
        $ipp_pm$E1b80fdd7(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
