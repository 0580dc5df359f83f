/*
 * Inner coroutine of the processor's initialisation that captures the processor as this$0. No
 * suspension point is recorded, and L$0 holds a value for the native body. The constructor sends
 * its arguments to a native prologue, builds SuspendLambda from the returned array, then finishes
 * in a native epilogue, and all coroutine entry points are native.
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
        c = "com.adyen.ipp.t2p.mvi.TapToPayProcessor$initialize$1$2",
        f = "TapToPayProcessor.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class TapToPayProcessorInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TapToPayProcessor this$0;

    static {
        // Runs once when the class is first initialised, before any native member.
        Loader.l(-1152223210);
    }

    private static native Object[] $ipp_pttp$B89c6ce80(TapToPayProcessor processor, Continuation continuation);

    private static native void $ipp_pttp$E89c6ce80(Object target, Object state);

    public TapToPayProcessorInitLambda(TapToPayProcessor processor, Continuation continuation) {
        this$0 = processor;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B89c6ce80(processor, continuation);
        // Arity from the Value in slot 1 and completion continuation from slot 2.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // Runs after super has returned, so the epilogue sees a complete object.
        $ipp_pttp$E89c6ce80(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
