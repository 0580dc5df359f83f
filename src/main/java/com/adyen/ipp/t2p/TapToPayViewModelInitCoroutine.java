/*
 * Suspending lambda from the view model's first startup block, holding the view model as this$0
 * and one suspension point tracked by label. Construction reads the arity from the int i of the
 * Value in slot 1 and the completion from slot 2, and then native E finishes setup.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$1", f = "TapToPayViewModel.kt", l = 121, m = "invokeSuspend", v = 2)
public final class TapToPayViewModelInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TapToPayViewModel this$0;

    static {
        Loader.l(-12175762);
    }

    private static native Object[] $ipp_pttp$B2bd26d3a(TapToPayViewModel p0, Continuation p1);

    private static native void $ipp_pttp$E2bd26d3a(Object p0, Object p1);

    public TapToPayViewModelInitCoroutine(TapToPayViewModel tapToPayViewModel, Continuation continuation) {
        this$0 = tapToPayViewModel;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$B2bd26d3a(tapToPayViewModel, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$E2bd26d3a(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
