/*
 * Suspending lambda run from a transaction result parent state while it is active, keeping a
 * TransactionResultParentStateImpl as this$0. One suspension point is recorded and tracked by
 * label. All coroutine methods are native, and the constructor follows the same B, super, E order
 * as the other lambdas here.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.mvi.statemachine.internal.TransactionResultParentStateImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionResultParentState$onState$1$1", f = "DefaultTransactionResultParentState.kt", l = 36, m = "invokeSuspend", v = 2)
public final class TransactionResultStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TransactionResultParentStateImpl this$0;

    static {
        Loader.l(1342938853);
    }

    private static native Object[] $ipp_pttp$B9340933d(TransactionResultParentStateImpl p0, Continuation p1);

    private static native void $ipp_pttp$E9340933d(Object p0, Object p1);

    public TransactionResultStateCoroutine(TransactionResultParentStateImpl transactionResultParentStateImpl, Continuation continuation) {
        this$0 = transactionResultParentStateImpl;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$B9340933d(transactionResultParentStateImpl, continuation);
        // If slot 1 does not hold a Value or slot 2 does not hold a Continuation, the cast throws
        // and the object is never built.
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$E9340933d(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
