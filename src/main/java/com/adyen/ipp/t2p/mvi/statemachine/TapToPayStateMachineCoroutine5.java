/*
 * Holds a single Lazy and one Object slot for a suspendable two-argument Kotlin lambda whose body,
 * creation and invocation are native methods.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$5", v = 2)
public final class TapToPayStateMachineCoroutine5
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object savedState;
    public final Lazy lazyValue;
    static {
        // Only Loader.l runs when the class loads. Unlike the larger coroutine classes, this one
        // declares no native static initializer and no delegated-property array.
        Loader.l(-468515775);
    }

    private static native Object[] $ipp_pttp$Bcb39bd7c(Lazy lazyValue, Continuation continuation);

    private static native void $ipp_pttp$Ecb39bd7c(Object target, Object values);

    public TapToPayStateMachineCoroutine5(Lazy lazyValue, Continuation continuation) {
        Object[] values;
        this.lazyValue = lazyValue;
        // With one captured argument, the completion Continuation is element 2, and the arity is
        // the Value at element 1.
        values = $ipp_pttp$Bcb39bd7c(lazyValue, continuation);
        super(((Value) values[1]).i, (Continuation) values[2]);
        $ipp_pttp$Ecb39bd7c(this, values);
    }

    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    // The Function2 entry point, which takes a receiver and a completion; its body is native.
    @Override
    public final native Object invoke(Object receiver, Object completion);

}
