/*
 * Suspending lambda started when a DefaultTransactionParentState enters its suspending machine,
 * keeping that state as this$0. Its annotation records one suspension point, and the public label
 * field tracks progress past it. Construction and all three coroutine methods go through native
 * calls.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionParentState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionParentState$onStateEnterSuspendingMachine$2", f = "DefaultTransactionParentState.kt", l = 73, m = "invokeSuspend", v = 2)
public final class TapToPaySuspendingMachineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label starts at zero for a fresh instance and holds the resume point after the single
     * suspension.
     */
    public int label;
    public final DefaultTransactionParentState this$0;

    static {
        Loader.l(437034676);
    }

    private static native Object[] $ipp_pttp$B91890064(DefaultTransactionParentState p0, Continuation p1);

    private static native void $ipp_pttp$E91890064(Object p0, Object p1);

    public TapToPaySuspendingMachineCoroutine(DefaultTransactionParentState defaultTransactionParentState, Continuation continuation) {
        this$0 = defaultTransactionParentState;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$B91890064(defaultTransactionParentState, continuation);
        // Order is fixed here: the B call must return before super can read its slots, and E needs
        // the built object, so E runs last.
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$E91890064(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
