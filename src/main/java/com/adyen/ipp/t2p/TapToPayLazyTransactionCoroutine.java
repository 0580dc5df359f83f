/*
 * Suspending lambda from a shallower level of the state machine setup than
 * TapToPayLazyStateCoroutine, also capturing a single Lazy. Construction runs in a fixed order:
 * store the Lazy, call B for the array, build SuspendLambda from slots 1 and 2, then call E with
 * the new object.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$6", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayLazyTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Lazy $lazy;

    static {
        // The static block runs once when the class initialises, so it always comes before the
        // constructor or any native method here.
        Loader.l(1771544230);
    }

    private static native Object[] $ipp_pttp$B41c5c587(Lazy p0, Continuation p1);

    private static native void $ipp_pttp$E41c5c587(Object p0, Object p1);

    public TapToPayLazyTransactionCoroutine(Lazy lazy, Continuation continuation) {
        $lazy = lazy;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$B41c5c587(lazy, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$E41c5c587(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
