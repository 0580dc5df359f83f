/*
 * Holds the captures of a suspendable two-argument Kotlin lambda: a Container, a Function2 block
 * and three Lazy values, plus an int and six Object slots. Loading the class calls Loader.l and
 * then the native static initializer. The constructor stores all five captures, gets the
 * superclass arguments from a native helper, calls super, and passes that array to a second native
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

@DebugMetadata(f = "TapToPayStateMachine.kt", l = {290, 294, 298, 304, 382}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4", v = 2)
public final class TapToPayStateMachineCoroutine4
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public static KProperty[] delegatedProperties;
    public int stepIndex;
    public Object savedState;
    public Object savedItem;
    public Object savedValue;
    public Object savedSession;
    public Object savedContext;
    public Object savedResult;
    public final Container container;
    // The caller's Function2 is stored as given, and no Java code in this class calls it.
    public final Function2 block;
    public final Lazy firstLazyValue;
    public final Lazy secondLazyValue;
    public final Lazy thirdLazyValue;
    static {
        Loader.l(1549603158);
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$B0982bc51(Container container, Function2 block, Lazy firstLazyValue, Lazy secondLazyValue, Lazy thirdLazyValue, Continuation continuation);

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$E0982bc51(Object target, Object values);

    public TapToPayStateMachineCoroutine4(Container container, Function2 block, Lazy firstLazyValue, Lazy secondLazyValue, Lazy thirdLazyValue, Continuation continuation) {
        Object[] values;
        this.container = container;
        this.block = block;
        this.firstLazyValue = firstLazyValue;
        this.secondLazyValue = secondLazyValue;
        this.thirdLazyValue = thirdLazyValue;
        // With five captured arguments, the completion is element 6, one past the argument count;
        // the other coroutine classes follow the same rule, so two arguments put it at 3. The
        // arity still comes from the Value at element 1.
        values = $ipp_pttp$B0982bc51(container, block, firstLazyValue, secondLazyValue, thirdLazyValue, continuation);
        super(((Value) values[1]).i, (Continuation) values[6]);
        $ipp_pttp$E0982bc51(this, values);
    }

    @Override
    public final native Object invokeSuspend(Object result);

    // Returns a new instance bound to the given completion; under the SuspendLambda contract,
    // invoke needs such an instance before a run can start.
    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
