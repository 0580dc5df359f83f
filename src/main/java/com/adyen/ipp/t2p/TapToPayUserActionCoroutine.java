/*
 * Suspending lambda that delivers one TapToPayUserAction to the view model. It keeps the action
 * and the view model as final fields and records one suspension point, tracked by label. Like its
 * siblings, it gets its SuspendLambda arguments from the native B call and finishes setup in E.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.mvi.TapToPayUserAction;
import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$onUserAction$1", f = "TapToPayViewModel.kt", l = 184, m = "invokeSuspend", v = 2)
public final class TapToPayUserActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Each instance carries exactly one action, and create can build more instances for later
     * runs.
     */
    public final TapToPayUserAction $userAction;
    public final TapToPayViewModel this$0;

    static {
        Loader.l(-661394794);
    }

    private static native Object[] $ipp_pttp$B17eb7348(TapToPayUserAction p0, TapToPayViewModel p1, Continuation p2);

    private static native void $ipp_pttp$E17eb7348(Object p0, Object p1);

    public TapToPayUserActionCoroutine(TapToPayUserAction tapToPayUserAction, TapToPayViewModel tapToPayViewModel, Continuation continuation) {
        $userAction = tapToPayUserAction;
        this$0 = tapToPayViewModel;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$B17eb7348(tapToPayUserAction, tapToPayViewModel, continuation);
        // Here three inputs put the continuation in slot 3, as in the auto-dismiss and NFC probe
        // lambdas.
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pttp$E17eb7348(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
