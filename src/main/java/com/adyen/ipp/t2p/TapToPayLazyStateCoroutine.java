/*
 * Suspending lambda inside the tap-to-pay state machine setup that captures a Lazy value and
 * nothing else. The constructor stores the Lazy first, lets the native B call supply the arity and
 * completion for SuspendLambda, and then hands the instance and the array to the native E call.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$6", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayLazyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // This is the captured Lazy. No Java code here reads it, so any get happens inside the native
    // methods.
    public final Lazy $lazy;

    static {
        Loader.l(2019746721);
    }

    private static native Object[] $ipp_pttp$B4010ece8(Lazy p0, Continuation p1);

    private static native void $ipp_pttp$E4010ece8(Object p0, Object p1);

    public TapToPayLazyStateCoroutine(Lazy lazy, Continuation continuation) {
        $lazy = lazy;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$B4010ece8(lazy, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$E4010ece8(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
