/*
 * Holds the Container and Logger captured by a suspendable two-argument Kotlin lambda whose body,
 * creation and invocation are native methods. Loading the class calls Loader.l and then the native
 * static initializer. The constructor stores the two captures, gets the superclass arguments from
 * one native helper, calls super, and passes the same array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import logging.CompletionLogHandler;

@DebugMetadata(f = "TapToPayStateMachine.kt", l = {232, 236, 402}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2", v = 2)
public final class TapToPayStateMachineCoroutine2
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // These start at 0 and null when the object is built, and no Java code in this class assigns
    // them.
    public int stepIndex;
    public Object savedState;
    public Object savedItem;
    public Object savedValue;
    public final Container container;
    public final Logger logger;
    public static KProperty[] delegatedProperties;
    static {
        Loader.l(1467790024);
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$B5b89948d(Container container, Logger logger, Continuation continuation);

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$E5b89948d(Object target, Object values);

    public TapToPayStateMachineCoroutine2(Container container, Logger logger, Continuation continuation) {
        Object[] values;
        this.container = container;
        this.logger = logger;
        // Element 1 must be a Value whose int is the lambda arity, and element 3 must be the
        // completion Continuation; a wrong type at either throws ClassCastException before super
        // runs.
        values = $ipp_pttp$B5b89948d(container, logger, continuation);
        super(((Value) values[1]).i, (Continuation) values[3]);
        $ipp_pttp$E5b89948d(this, values);
    }

    // Builds a CompletionLogHandler over the given logger with the int 2 and returns it typed as
    // Function1.
    private static Function1 $ipp_pttp$Ca2c8f36a(Logger logger) {
        return new CompletionLogHandler(logger, 2);
    }

    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

    public static final native Unit a(Logger logger, String message);

}
