/*
 * Suspend lambda of two arguments whose create, invoke and invokeSuspend bodies are all native;
 * its debug metadata lists four suspension points in invokeSuspend. Construction runs in three
 * steps. First, a native helper turns the storage and continuation into an Object array. Next, the
 * SuspendLambda superclass takes its arity from element 1 and its completion from element 2. Last,
 * a second native helper receives the new instance and that array.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage$produceRecords$1", f = "DatabaseTransactionStorage.kt", l = {240, 246, 253, 269}, m = "invokeSuspend", v = 2)
public final class ProduceRecordsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private static native Object[] $ipp_pc$Bb25099a7(final TransactionStorageImpl storage, final Continuation continuation);

    private static native void $ipp_pc$Eb25099a7(final Object o, final Object o2);

    @Override
    public final native Continuation create(final Object o, final Continuation continuation);

    @Override
    public final native Object invoke(final Object o, final Object o2);

    @Override
    public final native Object invokeSuspend(final Object o);

    static {
        Loader.l(1875042440);
    }

    public Object spilledLocal0;
    public RecordProducerState producerState;
    public Object spilledLocal1;
    public Object spilledLocal2;
    public Object spilledLocal3;
    public Object spilledLocal4;
    public Object spilledLocal5;
    public Object spilledLocal6;
    public int spilledInt;
    public int label;
    public Object lambdaArgument;
    // Assigned at construction before the superclass constructor runs, and also passed to the
    // first native helper.
    public final TransactionStorageImpl storage;

    public ProduceRecordsContinuation(final TransactionStorageImpl storage, final Continuation continuation) {
        this.storage = storage;
        final Object[] os = $ipp_pc$Bb25099a7(storage, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pc$Eb25099a7(this, os);
    }
}
