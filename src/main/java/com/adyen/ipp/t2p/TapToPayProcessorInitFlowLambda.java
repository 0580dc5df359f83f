/*
 * Coroutine started by the processor's initialisation; it carries an enabled flag and the
 * processor as this$0. The metadata records two suspension points, and label marks which one a
 * resume continues from. A native prologue feeds SuspendLambda's constructor, a native epilogue
 * follows, and create, invoke and invokeSuspend are native.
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
        c = "com.adyen.ipp.t2p.mvi.TapToPayProcessor$initialize$1",
        f = "TapToPayProcessor.kt",
        l = {63, 70},
        m = "invokeSuspend",
        v = 2
)
public final class TapToPayProcessorInitFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume index across the two suspension points.
    public int label;
    // Flag captured at launch; its use is in the native body.
    public final boolean $enabled;
    public final TapToPayProcessor this$0;

    static {
        // Runs once at class initialisation, ahead of every native method here.
        Loader.l(1131466359);
    }

    private static native Object[] $ipp_pttp$B8b7d6997(boolean enabled, TapToPayProcessor processor, Continuation continuation);

    private static native void $ipp_pttp$E8b7d6997(Object target, Object state);

    public TapToPayProcessorInitFlowLambda(boolean enabled, TapToPayProcessor processor, Continuation continuation) {
        $enabled = enabled;
        this$0 = processor;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B8b7d6997(enabled, processor, continuation);
        // Slot 3 is the completion continuation and slot 1 holds the arity as a Value.
        super(((Value) base[1]).i, (Continuation) base[3]);
        // Called after super, with the object and the prologue's array.
        $ipp_pttp$E8b7d6997(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
