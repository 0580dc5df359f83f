/*
 * Wraps a three-argument suspending lambda with no captured values; it has a native invoke and
 * invokeSuspend but no create override. The metadata lists no suspension lines. Construction
 * passes only the continuation to the prologue, calls SuspendLambda from the returned array, then
 * runs the epilogue with the instance.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$uiState$1", f = "TapToPayViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UiStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Typed slots for a TapToPayUiState and a LocaleSelectionState.
    public TapToPayUiState L$0;
    public LocaleSelectionState L$1;

    static {
        Loader.l(-1275177886);
    }

    private static native Object[] $ipp_pttp$B073f0e60(Continuation continuation);

    private static native void $ipp_pttp$E073f0e60(Object instance, Object ctx);

    public UiStateCombiner(Continuation continuation) {
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$B073f0e60(continuation);
        // Unlike the other prologue-based constructors here, the arity is read from slot 0; the
        // completion still comes from slot 2.
        super(((Value) superArgs[0]).i, (Continuation) superArgs[2]);
        $ipp_pttp$E073f0e60(this, superArgs);
    }

    @Override
    public final native Object invoke(Object p, Object p2, Object p3);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
