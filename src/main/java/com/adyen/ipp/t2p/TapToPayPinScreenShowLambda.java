/*
 * Coroutine body that shows the PIN screen using a PinUiConfig and a timeout in milliseconds. The
 * screen is captured as this$0. With no suspension point recorded and no spill slot, all of its
 * state is the three captured values. Construction runs a native prologue, SuspendLambda's
 * constructor and a native epilogue, and the coroutine entry points are native.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.api.internal.ui.PinUiConfig;
import com.adyen.ipp.t2p.ui.TapToPayPinScreen;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.adyen.ipp.t2p.ui.TapToPayPinScreen$show$2",
        f = "TapToPayPinScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class TapToPayPinScreenShowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinUiConfig $config;
    public final TapToPayPinScreen this$0;
    // Timeout in milliseconds, passed through unchanged to the native prologue.
    public final long $timeoutMillis;

    static {
        // Runs once at class initialisation, before the first native call.
        Loader.l(-1212315821);
    }

    private static native Object[] $ipp_pttp$Ba99a1c7b(PinUiConfig config, TapToPayPinScreen screen, long timeoutMillis, Continuation continuation);

    private static native void $ipp_pttp$Ea99a1c7b(Object target, Object state);

    public TapToPayPinScreenShowLambda(PinUiConfig config, TapToPayPinScreen screen, long timeoutMillis, Continuation continuation) {
        $config = config;
        this$0 = screen;
        $timeoutMillis = timeoutMillis;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$Ba99a1c7b(config, screen, timeoutMillis, continuation);
        // Here the completion continuation is read from slot 5, and slot 1 again gives the arity.
        super(((Value) base[1]).i, (Continuation) base[5]);
        // The epilogue sees the object only after super has finished.
        $ipp_pttp$Ea99a1c7b(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
