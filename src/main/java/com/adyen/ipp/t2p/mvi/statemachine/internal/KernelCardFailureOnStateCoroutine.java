/*
 * The coroutine body named in its metadata as the onState lambda of DefaultKernelCardFailureState.
 * It holds that state and the KernelCardFailureEvent. Kotlin's coroutine machinery calls create to
 * get a fresh instance for a run, invoke to start it, and invokeSuspend on each resume. label
 * records the suspension point to continue from. All three methods are native, and the metadata
 * lists one suspension point.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelCardFailureState$onState$1", f = "DefaultKernelCardFailureState.kt", l = {22}, m = "invokeSuspend", v = 2)
public final class KernelCardFailureOnStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Kotlin coroutine resume index; 0 means not yet started, and invokeSuspend advances it at
    // each suspension.
    public int label;
    public final DefaultKernelCardFailureState state;
    public final TapToPayInternalEvent.KernelCardFailureEvent event;

    // Builds a new coroutine instance from the argument and the completion Continuation, so each
    // run starts with its own label and fields.
    @Override
    public final native Continuation create(Object o, Continuation continuation);
    static {
        Loader.l(454870350);
    }


    private static native Object[] $ipp_pttp$Ba86e8834(DefaultKernelCardFailureState state,
                                                  TapToPayInternalEvent.KernelCardFailureEvent event, Continuation continuation);


    private static native void $ipp_pttp$Ea86e8834(Object self, Object superArgs);
    // The fields are assigned first. The native helper then receives the same state, event and
    // continuation. Super is SuspendLambda: the int field i of the Value at index 1 becomes its
    // arity, and the Continuation at index 3 becomes its completion.
    public KernelCardFailureOnStateCoroutine( final DefaultKernelCardFailureState state, final TapToPayInternalEvent.KernelCardFailureEvent event, Continuation continuation) {
        this.state = state;
        this.event = event;
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$Ba86e8834(state, event, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pttp$Ea86e8834(this, os);
    }

    // In Kotlin's convention for a one-parameter suspend lambda, the two arguments are that
    // parameter and the Continuation.
    @Override
    public final native Object invoke(Object o, Object o2);

    @Override
    public final native Object invokeSuspend(Object o);

}
