/*
 * The coroutine body named in its metadata as the onState lambda of
 * DefaultTransactionCancellingState. It holds that state, the CancellationEvent, and a savedState
 * slot of the same state type kept across its two listed suspension points. create, invoke and
 * invokeSuspend are native, and label tells invokeSuspend which suspension point to resume after.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionCancellingState$onState$1", f = "DefaultTransactionCancellingState.kt", l = {
        37,
        34}, m = "invokeSuspend", v = 2)
public final class TransactionCancellingOnStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DefaultTransactionCancellingState state;
    public final CancellationEvent event;
    // Mutable slot, separate from the final state field, that keeps a state reference between
    // resumes.
    public DefaultTransactionCancellingState savedState;

    @Override
    public final native Continuation create(Object o, Continuation continuation);
    static {
        Loader.l(1206320724);
    }


    private static native Object[] $ipp_pttp$B3d2b1d6d(DefaultTransactionCancellingState state,
                                                  CancellationEvent event, Continuation continuation);


    private static native void $ipp_pttp$E3d2b1d6d(Object self, Object superArgs);
    // state and event are stored before the native helper receives them with the continuation.
    // SuspendLambda gets the int i of the Value at index 1 as arity and the Continuation at index
    // 3 as completion.
    public TransactionCancellingOnStateCoroutine( final DefaultTransactionCancellingState state, final CancellationEvent event, Continuation continuation) {
        this.state = state;
        this.event = event;
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$B3d2b1d6d(state, event, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pttp$E3d2b1d6d(this, os);
    }

    // Per Kotlin's suspend-lambda convention, the two arguments are the lambda input and a
    // Continuation.
    @Override
    public final native Object invoke(Object o, Object o2);

    @Override
    public final native Object invokeSuspend(Object o);

}
