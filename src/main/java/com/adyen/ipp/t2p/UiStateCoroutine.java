/*
 * Wraps a two-argument suspending lambda that captures a TapToPayViewModel, with create, invoke
 * and invokeSuspend bound natively. Its metadata lists one suspension line, so label can hold the
 * resume point while L$0 and L$1 hold untyped values across runs. The constructor stores the view
 * model, runs the prologue, feeds slot 1 arity and slot 2 completion to SuspendLambda, then runs
 * the epilogue.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$uiState$2", f = "TapToPayViewModel.kt", l = {105}, m = "invokeSuspend", v = 2)
public final class UiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    // Untyped like L$0, so any reader must cast it back to its real type.
    public Object L$1;
    public final TapToPayViewModel this$0;

    static {
        Loader.l(235882260);
    }

    private static native Object[] $ipp_pttp$B39793232(TapToPayViewModel tapToPayViewModel, Continuation continuation);

    private static native void $ipp_pttp$E39793232(Object instance, Object ctx);

    public UiStateCoroutine(TapToPayViewModel tapToPayViewModel, Continuation continuation) {
        this.this$0 = tapToPayViewModel;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$B39793232(tapToPayViewModel, continuation);
        super(((Value) superArgs[1]).i, (Continuation) superArgs[2]);
        $ipp_pttp$E39793232(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
