/*
 * Suspending guard lambda for cancelling a transaction in the tap-to-pay state machine, holding
 * the AdyenStateBuilder it was created with. Its constructor and its create, invoke and
 * invokeSuspend methods all depend on native calls.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.core.api.machine.AdyenStateBuilder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The empty l list records no suspension points, which fits the absence of a label field in this
 * class.
 */
@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$cancelTransactionGuard$1", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayCancelTransactionGuard extends SuspendLambda implements Function2<Object, Object, Object> {
    // L$0 keeps one untyped value for the lambda's run.
    public Object L$0;
    public final AdyenStateBuilder $builder;

    static {
        Loader.l(-12058541);
    }

    private static native Object[] $ipp_pttp$Ba15ed7bc(AdyenStateBuilder p0, Continuation p1);

    private static native void $ipp_pttp$Ea15ed7bc(Object p0, Object p1);

    public TapToPayCancelTransactionGuard(AdyenStateBuilder adyenStateBuilder, Continuation continuation) {
        $builder = adyenStateBuilder;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$Ba15ed7bc(adyenStateBuilder, continuation);
        // Slot 1 must hold a Value whose int i becomes the arity, and slot 2 must hold a
        // Continuation. Any other type fails the cast with ClassCastException before the object
        // exists.
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$Ea15ed7bc(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
