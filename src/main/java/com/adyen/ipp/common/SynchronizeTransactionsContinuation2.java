/*
 * Suspend lambda of two arguments with one suspension point listed in its debug metadata; create,
 * invoke and invokeSuspend are native. The constructor records the coordinator and lets a native
 * helper build an Object array from it and the continuation. It then passes element 1 (unwrapped
 * from Value as an int arity) and element 2 to SuspendLambda, and finally hands the instance and
 * array to a second native helper.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.sync.DefaultTransactionSyncCoordinator$synchronizeTransactions$2", f = "DefaultTransactionSyncCoordinator.kt", l = 56, m = "invokeSuspend", v = 2)
public final class SynchronizeTransactionsContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private static native Object[] $ipp_pc$Bb2b1129a(final TransactionSyncCoordinatorImpl coordinator, final Continuation continuation);

    private static native void $ipp_pc$Eb2b1129a(final Object o, final Object o2);

    @Override
    public final native Continuation create(final Object o, final Continuation continuation);

    @Override
    public final native Object invoke(final Object o, final Object o2);

    @Override
    public final native Object invokeSuspend(final Object o);

    static {
        Loader.l(777278205);
    }

    public int label;
    public Object lambdaArgument;
    /**
     * Set once, before the superclass constructor runs.
     */
    public final TransactionSyncCoordinatorImpl coordinator;

    public SynchronizeTransactionsContinuation2(final TransactionSyncCoordinatorImpl coordinator, final Continuation continuation) {
        this.coordinator = coordinator;
        final Object[] os = $ipp_pc$Bb2b1129a(coordinator, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pc$Eb2b1129a(this, os);
    }
}
