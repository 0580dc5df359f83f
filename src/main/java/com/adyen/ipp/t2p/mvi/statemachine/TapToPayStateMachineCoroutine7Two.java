/*
 * Holds one Lazy and one Object slot for a suspendable two-argument Kotlin lambda whose body,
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

@DebugMetadata(f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$7$2", v = 2)
public final class TapToPayStateMachineCoroutine7Two
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object savedState;
    public final Lazy lazyValue;
    static {
        // Only Loader.l runs when the class loads; there is no native static initializer and no
        // delegated-property array here.
        Loader.l(-1066803741);
    }

    private static native Object[] $ipp_pttp$Bcb55ec7e(Lazy lazyValue, Continuation continuation);

    private static native void $ipp_pttp$Ecb55ec7e(Object target, Object values);

    public TapToPayStateMachineCoroutine7Two(Lazy lazyValue, Continuation continuation) {
        Object[] values;
        this.lazyValue = lazyValue;
        // With one captured argument, the completion is element 2, and the arity comes from the
        // Value at element 1.
        values = $ipp_pttp$Bcb55ec7e(lazyValue, continuation);
        super(((Value) values[1]).i, (Continuation) values[2]);
        $ipp_pttp$Ecb55ec7e(this, values);
    }

    // Called on each resume with the previous result, as SuspendLambda requires.
    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
