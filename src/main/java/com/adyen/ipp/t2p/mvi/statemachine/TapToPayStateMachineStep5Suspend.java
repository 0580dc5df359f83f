/*
 * Holds the largest state-machine coroutine body shown here, which captures a DI Container and a
 * kotlin Lazy and lists nine suspension points, built as a two-argument SuspendLambda with native
 * invokeSuspend, create and invoke. Class setup calls Loader.l and then $ipp_pttp$COI. The
 * constructor stores both captures, builds the base from elements 1 and 3 of the array from
 * $ipp_pttp$B42787fe6, then calls $ipp_pttp$E42787fe6. Twelve spilledLocal slots, label and
 * argument are mutable state that only native code sets.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.core.api.di.Container;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5", f = "TapToPayStateMachine.kt", l = {318, 322, 326, 345, 350, 357, 361, 365, 374}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep5Suspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Public static array that no Java statement here assigns, so it stays null unless native code
    // sets it.
    public static KProperty[] delegatedProperties;
    // Locals saved across suspension points
    public Object spilledLocal0;
    public Object spilledLocal1;
    public Object spilledLocal2;
    public Object spilledLocal3;
    public Object spilledLocal4;
    public Object spilledLocal5;
    public Object spilledLocal6;
    public Object spilledLocal7;
    public Object spilledLocal8;
    public Object spilledLocal9;
    public Object spilledLocal10;
    public Object spilledLocal11;
    // Resume counter field; the annotation lists nine suspension points for this body, more than
    // any other class shown.
    public int label;
    public Object argument;
    public final Container capturedContainer;
    // Captured Lazy, stored but not read by the Java constructor; it sits next to
    // capturedContainer, and the two are the only final instance fields.
    public final Lazy capturedLazy;

    private static native void $ipp_pttp$COI();

    private static native Object[] $ipp_pttp$B42787fe6(Container container, Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E42787fe6(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    static {
        Loader.l(237730226);
        // The order matters: Loader.l runs first, then $ipp_pttp$COI, and both run before any
        // instance is built.
        $ipp_pttp$COI();
    }

    public TapToPayStateMachineStep5Suspend(Container container, Lazy lazy, Continuation continuation) {
        final Container container2 = container;
        final Lazy lazy2 = lazy;
        capturedContainer = container2;
        capturedLazy = lazy2;

        Object[] nativeObjs = $ipp_pttp$B42787fe6(container2, lazy2, continuation);
        // Element 1 must be an ipp_pttp.Value and element 3 a Continuation, so the array needs at
        // least four elements or this line throws.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$E42787fe6(this, nativeObjs);
    }
}
