/*
 * Suspending lambda that runs the view model's auto-dismiss step as a resumable SuspendLambda,
 * holding the view model and the add-delay flag it was launched with. A native call builds an
 * argument array, the superclass is built from two of its slots, and a second native call finishes
 * setup with that same array. The annotation lists three suspension points.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$launchAutoDismiss$1", f = "TapToPayViewModel.kt", l = {233, 204,
        207}, m = "invokeSuspend", v = 2)
public final class TapToPayAutoDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // L$0, L$1, Z$0 and J$0 keep a Mutex, a view model, a boolean and a long alive between
    // suspensions, and label records where the body resumes.
    public Mutex L$0;
    public TapToPayViewModel L$1;
    public boolean Z$0;
    public long J$0;
    public int label;
    public final TapToPayViewModel this$0;
    public final boolean $addDelayForAutoDismiss;

    static {
        Loader.l(-972045199);
    }

    private static native Object[] $ipp_pttp$Be08fd599(TapToPayViewModel p0, boolean p1, Continuation p2);

    private static native void $ipp_pttp$Ee08fd599(Object p0, Object p1);

    public TapToPayAutoDismissCoroutine(TapToPayViewModel tapToPayViewModel, boolean z, Continuation continuation) {
        this$0 = tapToPayViewModel;
        $addDelayForAutoDismiss = z;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$Be08fd599(tapToPayViewModel, z, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pttp$Ee08fd599(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
