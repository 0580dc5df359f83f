/*
 * Wraps a two-argument suspending lambda that captures a TapToPayViewModel; its create, invoke and
 * invokeSuspend have no Java body and are bound natively. The constructor works in a fixed order:
 * store the view model, pass the constructor arguments to the static prologue, give two slots of
 * its returned array to SuspendLambda, then pass the new instance and that same array to the
 * epilogue.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$waitForTheAnimationIfNeeded$2", f = "TapToPayViewModel.kt", l = {221}, m = "invokeSuspend", v = 2)
public final class AnimationWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The debug metadata lists one suspension line, so this public int is where the coroutine's
    // resume point can be kept between runs.
    public int label;
    public final TapToPayViewModel this$0;

    static {
        Loader.l(-1971936415);
    }

    private static native Object[] $ipp_pttp$B3ce2e370(TapToPayViewModel tapToPayViewModel, Continuation continuation);

    private static native void $ipp_pttp$E3ce2e370(Object instance, Object ctx);

    public AnimationWaitCoroutine(TapToPayViewModel tapToPayViewModel, Continuation continuation) {
        this.this$0 = tapToPayViewModel;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$B3ce2e370(tapToPayViewModel, continuation);
        // Slot 1 must hold a Value, whose int becomes the arity, and slot 2 must hold a
        // Continuation; any other type fails with ClassCastException.
        super(((Value) superArgs[1]).i, (Continuation) superArgs[2]);
        $ipp_pttp$E3ce2e370(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
