/*
 * Coroutine launched by the processor, captured as this$0, to set up a listener. It has one
 * recorded suspension point, so label plus the spill slots L$0 and L$1 carry its progress across a
 * resume. The constructor brackets SuspendLambda's construction with a native prologue and
 * epilogue, and all coroutine entry points are native.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.mvi.TapToPayProcessor;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.adyen.ipp.t2p.mvi.TapToPayProcessor$setUpRobotsListenerIfNeeded$1",
        f = "TapToPayProcessor.kt",
        l = {81},
        m = "invokeSuspend",
        v = 2
)
public final class RobotsListenerSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // L$0 and L$1 are Kotlin spill slots that hold values while the coroutine is suspended.
    public Object L$0;
    public int label;
    public Object L$1;
    public final TapToPayProcessor this$0;

    static {
        // Class initialiser: runs once, before any constructor or native method here.
        Loader.l(1209498048);
    }

    private static native Object[] $ipp_pttp$B8ee5585d(TapToPayProcessor processor, Continuation continuation);

    private static native void $ipp_pttp$E8ee5585d(Object target, Object state);

    public RobotsListenerSetupLambda(TapToPayProcessor processor, Continuation continuation) {
        this.this$0 = processor;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B8ee5585d(processor, continuation);
        // Value slot 1 gives the arity and slot 2 the completion continuation.
        super(((Value) base[1]).i, (Continuation) base[2]);
        $ipp_pttp$E8ee5585d(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
