/*
 * Suspending lambda that probes the NFC tap position for the view model, using the
 * InitialConfiguration it was given. It keeps the view model as this$0 and the configuration as
 * $configuration, and it builds itself through the B and E native pair like the other coroutines
 * in the package. The empty l list means no suspension points are recorded.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel$probeNfcTapPosition$1", f = "TapToPayViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayNfcProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TapToPayViewModel this$0;
    // This is the configuration captured when the probe was launched. It is final, so every run
    // created from this instance sees the same value.
    public final TapToPayUiState.InitialConfiguration $configuration;

    static {
        Loader.l(1389912820);
    }

    private static native Object[] $ipp_pttp$Bfb2cf535(TapToPayViewModel p0, TapToPayUiState.InitialConfiguration p1,
            Continuation p2);

    private static native void $ipp_pttp$Efb2cf535(Object p0, Object p1);

    public TapToPayNfcProbeCoroutine(TapToPayViewModel tapToPayViewModel, TapToPayUiState.InitialConfiguration initialConfiguration, Continuation continuation) {
        this$0 = tapToPayViewModel;
        $configuration = initialConfiguration;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$Bfb2cf535(tapToPayViewModel, initialConfiguration, continuation);
        // With three constructor inputs, the continuation comes from slot 3 rather than slot 2,
        // and the arity still comes from slot 1.
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pttp$Efb2cf535(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
