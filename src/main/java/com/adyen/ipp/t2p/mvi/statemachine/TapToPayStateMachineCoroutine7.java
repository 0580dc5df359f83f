/*
 * Holds a Container and two Lazy values for a suspendable two-argument Kotlin lambda, plus an int
 * and two Object slots; its body, creation and invocation are native methods. Loading the class
 * calls Loader.l and then the native static initializer. The constructor stores the captures, asks
 * a native helper for the superclass arguments, and passes that array to a second native call
 * after super.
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

@DebugMetadata(f = "TapToPayStateMachine.kt", l = {392, 396}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$7", v = 2)
public final class TapToPayStateMachineCoroutine7
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public static KProperty[] delegatedProperties;
    // These start at 0 and null, and no Java code in this class assigns them.
    public int stepIndex;
    public Object savedState;
    public Object savedItem;
    public final Container container;
    public final Lazy firstLazyValue;
    public final Lazy secondLazyValue;
    static {
        Loader.l(1011622696);
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$B686a96f5(Container container, Lazy firstLazyValue, Lazy secondLazyValue, Continuation continuation);

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$E686a96f5(Object target, Object values);

    public TapToPayStateMachineCoroutine7(Container container, Lazy firstLazyValue, Lazy secondLazyValue, Continuation continuation) {
        Object[] values;
        this.container = container;
        this.firstLazyValue = firstLazyValue;
        this.secondLazyValue = secondLazyValue;
        // Three captures put the completion at element 4, and element 1 must be a Value that
        // carries the arity.
        values = $ipp_pttp$B686a96f5(container, firstLazyValue, secondLazyValue, continuation);
        super(((Value) values[1]).i, (Continuation) values[4]);
        $ipp_pttp$E686a96f5(this, values);
    }

    // Under the SuspendLambda contract, this is called on each resume with the result of the step
    // before.
    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
