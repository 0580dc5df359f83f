/*
 * The coroutine body named in its metadata as the onState lambda of
 * DefaultTransactionPreparingState. It holds only that state, with no event, across two listed
 * suspension points. create, invoke and invokeSuspend are native, and label records the resume
 * point.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionPreparingState$onState$1", f = "DefaultTransactionPreparingState.kt", l = {22,
        23}, m = "invokeSuspend", v = 2)
public final class TransactionPreparingOnStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultTransactionPreparingState state;
    // Resume index, 0 before the first run.
    public int label;

    @Override
    public final native Continuation create(Object o, Continuation continuation);
    static {
        Loader.l(1711960366);
    }

    private static native Object[] $ipp_pttp$Bcd01c8ca(DefaultTransactionPreparingState state, Continuation continuation);
    private static native void $ipp_pttp$Ecd01c8ca(Object self, Object superArgs);
    // No event is taken, so the native helper gets only the state and continuation. The completion
    // Continuation is read from index 2, not 3 as in the sibling coroutines, and the arity from
    // the int i of the Value at index 1.
    public TransactionPreparingOnStateCoroutine( final DefaultTransactionPreparingState state, Continuation continuation) {
        this.state = state;
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Bcd01c8ca(state, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$Ecd01c8ca(this, os);
    }

    // Starts a run with the lambda input and a Continuation, per Kotlin's suspend-lambda
    // convention.
    @Override
    public final native Object invoke(Object o, Object o2);

    @Override
    public final native Object invokeSuspend(Object o);

}
