/*
 * Holds the Container and a Lazy captured by a suspendable two-argument Kotlin lambda, plus an int
 * and eight Object slots; its body, creation and invocation are native methods. Loading the class
 * calls Loader.l before the native static initializer, so both have run before any constructor
 * call.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import com.adyen.ipp.core.api.di.Container;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

@DebugMetadata(f = "TapToPayStateMachine.kt", l = {266, 273, 385, 387, 389}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3", v = 2)
public final class TapToPayStateMachineCoroutine3
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // All nine slots start at 0 or null, and no Java code in this class assigns them.
    public int stepIndex;
    public Object savedState;
    public Object savedItem;
    public Object savedValue;
    public Object savedSession;
    public Object savedTail;
    public Object savedContext;
    public Object savedResult;
    public Object savedOther;
    public final Container container;
    public final Lazy lazyValue;
    public static KProperty[] delegatedProperties;
    static {
        Loader.l(116358499);
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$B42db246d(Container container, Lazy lazyValue, Continuation continuation);

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$E42db246d(Object target, Object values);

    public TapToPayStateMachineCoroutine3(Container container, Lazy lazyValue, Continuation continuation) {
        Object[] values;
        this.container = container;
        this.lazyValue = lazyValue;
        // The helper's array carries the arity as the Value at element 1 and the completion at
        // element 3. The same array is then passed to the native call after super.
        values = $ipp_pttp$B42db246d(container, lazyValue, continuation);
        super(((Value) values[1]).i, (Continuation) values[3]);
        $ipp_pttp$E42db246d(this, values);
    }

    // Under the SuspendLambda contract, this is called on each resume with the previous step's
    // result or failure.
    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
