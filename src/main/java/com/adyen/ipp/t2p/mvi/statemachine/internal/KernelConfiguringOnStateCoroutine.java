/*
 * The coroutine body named in its metadata as the onState lambda of DefaultKernelConfiguringState,
 * holding that state and its KernelTransactionStartedEvent. Its metadata lists three suspension
 * points. The Object slots, the key list and nextState keep values alive between them, because
 * nothing on the Java stack survives a suspension. create, invoke and invokeSuspend are native,
 * and label picks where invokeSuspend resumes.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelConfiguringState$onState$1", f = "DefaultKernelConfiguringState.kt", l = {39,
        42, 38}, m = "invokeSuspend", v = 2)
public final class KernelConfiguringOnStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultKernelConfiguringState state;
    public final TapToPayInternalEvent.KernelTransactionStartedEvent event;

    // Untyped slots that carry intermediate values from one resume of invokeSuspend to the next.
    public Object pendingConfig;
    public Object pendingKeys;
    public List keys;
    // Holds an AdyenState value between resumes.
    public AdyenState nextState;
    // Resume index: 0 before the first run, advanced at each suspension point.
    public int label;

    @Override
    public final native Continuation create(Object o, Continuation continuation);
    static {
        Loader.l(89758449);
    }


    private static native Object[] $ipp_pttp$B7d070d85(DefaultKernelConfiguringState state,
                                                  TapToPayInternalEvent.KernelTransactionStartedEvent event,
                                                  Continuation continuation);


    private static native void $ipp_pttp$E7d070d85(Object self, Object superArgs);
    // The final fields are set before the native helper runs. SuspendLambda then receives the int
    // i of the Value at index 1 as arity, and the Continuation at index 3 as completion.
    public KernelConfiguringOnStateCoroutine( final DefaultKernelConfiguringState state, final TapToPayInternalEvent.KernelTransactionStartedEvent event, Continuation continuation) {
        this.state = state;
        this.event = event;
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$B7d070d85(state, event, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pttp$E7d070d85(this, os);
    }

    // Starts a run with the lambda's input and a Continuation, per Kotlin's suspend-lambda
    // convention.
    @Override
    public final native Object invoke(Object o, Object o2);

    @Override
    public final native Object invokeSuspend(Object o);

}
