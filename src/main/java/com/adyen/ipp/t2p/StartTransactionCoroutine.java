/*
 * Wraps a two-argument suspending lambda that captures a TapToPayViewModel and an Android
 * Activity; create, invoke and invokeSuspend are bound natively. The metadata lists one suspension
 * line, so label can hold the resume point. The constructor stores both captures, passes them and
 * the continuation to the prologue, builds SuspendLambda from the returned array, then calls the
 * epilogue.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Activity;

import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$startTransactionForActivity$1", f = "TapToPayViewModel.kt", l = {153}, m = "invokeSuspend", v = 2)
public final class StartTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // A strong reference: the Activity cannot be collected while this coroutine object is
    // reachable.
    public final Activity $activity;
    public int label;
    public final TapToPayViewModel this$0;

    static {
        Loader.l(-645840091);
    }

    private static native Object[] $ipp_pttp$Be0134abe(TapToPayViewModel tapToPayViewModel, Activity activity, Continuation continuation);

    private static native void $ipp_pttp$Ee0134abe(Object instance, Object ctx);

    public StartTransactionCoroutine(TapToPayViewModel tapToPayViewModel, Activity activity, Continuation continuation) {
        this.this$0 = tapToPayViewModel;
        this.$activity = activity;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$Be0134abe(tapToPayViewModel, activity, continuation);
        // The prologue receives three arguments here and the completion is read from slot 3, one
        // further on than in the coroutines whose prologue receives two; slot 1 still gives the
        // arity.
        super(((Value) superArgs[1]).i, (Continuation) superArgs[3]);
        $ipp_pttp$Ee0134abe(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
