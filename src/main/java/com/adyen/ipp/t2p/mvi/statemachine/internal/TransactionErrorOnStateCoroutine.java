/*
 * The coroutine body named in its metadata as the onState lambda of DefaultTransactionErrorState.
 * It holds an AdyenEvent and a TapToPayTransactionErrorState. Five Object slots (state, event,
 * flow, result, job) keep values between its two listed suspension points. create, invoke and
 * invokeSuspend are native, and label selects where invokeSuspend resumes.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.t2p.TapToPayTransactionErrorState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultTransactionErrorState$onState$1", f = "DefaultTransactionErrorState.kt", l = {52,
        59}, m = "invokeSuspend", v = 2)
public final class TransactionErrorOnStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdyenEvent event;
    public final TapToPayTransactionErrorState transactionState;

    // Untyped slots that survive from one resume to the next; their contents are set only by
    // native code.
    public Object pendingState;
    public Object pendingEvent;
    public Object pendingFlow;
    public Object pendingResult;
    public int label;
    public Object pendingJob;

    @Override
    public final native Continuation create(Object o, Continuation continuation);
    static {
        Loader.l(-1789851164);
    }


    private static native Object[] $ipp_pttp$B416f1428(AdyenEvent event, TapToPayTransactionErrorState state,
                                                  Continuation continuation);


    private static native void $ipp_pttp$E416f1428(Object self, Object superArgs);
    // Unlike the sibling coroutines, the event comes before the state here, and the native helper
    // takes the same order. SuspendLambda gets the int i of the Value at index 1 as arity and the
    // Continuation at index 3 as completion.
    public TransactionErrorOnStateCoroutine( final AdyenEvent event, final TapToPayTransactionErrorState transactionState, Continuation continuation) {
        this.event = event;
        this.transactionState = transactionState;
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$B416f1428(event, transactionState, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pttp$E416f1428(this, os);
    }

    // The two arguments are the lambda input and a Continuation, as Kotlin passes them to suspend
    // lambdas.
    @Override
    public final native Object invoke(Object o, Object o2);

    @Override
    public final native Object invokeSuspend(Object o);

}
