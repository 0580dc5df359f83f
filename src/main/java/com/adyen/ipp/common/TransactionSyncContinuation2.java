/*
 * Suspend lambda of two arguments that captures a TransactionSyncHandler and the coordinator;
 * create, invoke and invokeSuspend are native, and the debug metadata lists one suspension point.
 * The constructor stores both captured values and gets an Object array from a native helper given
 * them and the continuation. After the superclass is built, it passes the instance and the array
 * to a second native helper.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncHandler;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.sync.DefaultTransactionSyncCoordinator$synchronizeTransactions$2$1$1", f = "DefaultTransactionSyncCoordinator.kt", l = 51, m = "invokeSuspend", v = 2)
public final class TransactionSyncContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private static native Object[] $ipp_pc$B5e530c45(final TransactionSyncHandler syncHandler, final TransactionSyncCoordinatorImpl coordinator, final Continuation continuation);

    private static native void $ipp_pc$E5e530c45(final Object o, final Object o2);

    @Override
    public final native Continuation create(final Object o, final Continuation continuation);

    @Override
    public final native Object invoke(final Object o, final Object o2);

    @Override
    public final native Object invokeSuspend(final Object o);

    static {
        Loader.l(-657167364);
    }

    public Object spilledLocal0;
    public Object spilledLocal1;
    public Object spilledLocal2;
    public int label;
    public Object lambdaArgument;
    public final TransactionSyncHandler syncHandler;
    public final TransactionSyncCoordinatorImpl coordinator;

    public TransactionSyncContinuation2(final TransactionSyncHandler syncHandler, final TransactionSyncCoordinatorImpl coordinator, final Continuation continuation) {
        this.syncHandler = syncHandler;
        this.coordinator = coordinator;
        final Object[] os = $ipp_pc$B5e530c45(syncHandler, coordinator, continuation);
        // The arity comes from element 1, unwrapped through Value, and the completion is read from
        // element 3 of the array, not from element 2 as in the other suspend lambdas in this
        // package.
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pc$E5e530c45(this, os);
    }
}
